package aldalor;

/**
 * A layout that places one child: it writes the child's area into layout.
 */
public interface Handler2 {
    void accept(DrawContext layout, Element2 element, ElementWrapper2 slot);
}
