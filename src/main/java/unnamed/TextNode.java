package unnamed;

/**
 * A node that holds text arguments; a NodeVisitor visits it.
 */
public class TextNode extends ArgumentHolder {
    public TextNode(Object... arguments) {
        super(arguments);
    }
}
