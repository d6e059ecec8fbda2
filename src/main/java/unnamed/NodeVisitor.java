package unnamed;

/**
 * There is one overload per node type. A new node type needs a visit method here, and every
 * implementation must then provide it.
 */
public interface NodeVisitor {

	/**
	 * Function called when a {@link TextNode} is visited.
	 * @param node: Node visited.
	 */
	void visit(TextNode node);
	
	/**
	 * Function called when a {@link NumberNode} is visited.
	 * @param node: Node visited.
	 */
	void visit(NumberNode node);
	
	/**
	 * Function called when a {@link VersionedComponent} is visited.
	 * @param node: Node visited.
	 */
	void visit(VersionedComponent node);
	
	/**
	 * Function called when a {@link ListArgument} is visited.
	 * @param node: Node visited.
	 */
	void visit(ListArgument node);
	
}
