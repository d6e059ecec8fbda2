package unnamed;

/**
 * Something that redraws its view when told to.
 */
public interface Presenter {
    void update();
}
