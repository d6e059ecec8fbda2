package unnamed;

/**
 * The kind of tick or action that the empty event handlers are given.
 */
public class iW {
}
