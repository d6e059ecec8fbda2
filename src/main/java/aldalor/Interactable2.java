package aldalor;

/**
 * A widget that can hold the keyboard focus (NavigationNode.owner).
 */
public interface Interactable2 {
    /** The widget got the focus. */
    void onAttach(NavigationNode context);

    /** The widget lost the focus. */
    void onDetach(NavigationNode context);

    /** The focus came by Tab traversal (or was refreshed). */
    void onUpdate(NavigationNode context);

    /** The focus left by Tab traversal. */
    void onRemove(NavigationNode context);

    /** Whether the widget holds the focus now. */
    boolean isReady();
}
