package unnamed;

/**
 * A node that holds number arguments; a NodeVisitor visits it.
 */
public class NumberNode extends ArgumentHolder {
    public NumberNode(Object... arguments) {
        super(arguments);
    }
}
