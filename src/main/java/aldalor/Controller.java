package aldalor;

/**
 * The input and draw hooks of a widget tree member. The screen calls them on its root with the
 * current NavigationNode: canAccept on a mouse press, canStart on a wheel turn, process on a mouse
 * release, canFinish on a key, handle to draw; a true answer means the event was used.
 */
public interface Controller {
    /** Lays the member out again. */
    void reset();

    /** Whether the member takes input (enabled and visible). */
    boolean isValid();

    /** Whether the member is drawn (visible). */
    boolean isDone();

    boolean canAccept(NavigationNode node);

    boolean canStart(NavigationNode node);

    void process(NavigationNode node);

    boolean canFinish(NavigationNode node);

    void handle(NavigationNode node);
}
