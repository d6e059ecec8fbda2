package unnamed;

/**
 * A cosmetic model shown on the player; it has no parts of its own here.
 */
public class SliderModel extends ModelPartBase {
}
