package aldalor;

/** How a LayoutValue is measured: in pixels, or as a fraction of the parent element. */
public enum Unit {
    PIXELS,
    RELATIVE
}
