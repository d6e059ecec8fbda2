/*
 * Holds at most one child SceneNode and forwards each query and action to it, returning fixed
 * defaults when the slot is empty. The child's parent link is set by the constructor and setChild
 * and cleared by removeChild. Bulk child operations throw IllegalStateException, so the slot
 * changes only through those members.
 */
package aldalor;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.dw;

public class SingleSlotContainer<T extends SceneNode> extends SceneNode {
	public T child;
	private static final String UNSUPPORTED_MESSAGE;

	static {
		// the message is stored encoded and decoded once at class load
		char[] chars = "".toCharArray();
		int index = 0;
		do {
			int key;
			switch (index % 7) {
				case 0:
					key = 2;
					break;
				case 1:
					key = 1;
					break;
				case 2:
					key = 100;
					break;
				case 3:
					key = 45;
					break;
				case 4:
					key = 43;
					break;
				case 5:
					key = 126;
					break;
				default:
					key = 7;
					break;
			}
			chars[index] = (char) (chars[index] ^ (4 ^ key));
			index++;
		} while (index < chars.length);
		UNSUPPORTED_MESSAGE = new String(chars).intern();
	}

	public SingleSlotContainer(dw display, T child) {
		super(display);
		this.child = child;

		if (this.child != null) {
			this.child.parent = this;
		}
	}

	/**
	 * Unlike the constructor, this calls reset, so the new child picks up this node's handler and
	 * renderer state.
	 */
	public void setChild(T value) {
		child = value;
		if (child != null) child.parent = this;
		reset();
	}

	private void unsupported() {
		throw new IllegalStateException(UNSUPPORTED_MESSAGE);
	}

	@Override
	public List<Controller> getChildren() {
		return child == null ? Collections.emptyList()
			: Arrays.asList((Controller) child);
	}

	@Override
	public void clearChildren() {
		unsupported();
	}

	@Override
	public void insertChild(Controller child) {
		unsupported();
	}

	@Override
	public void addChildren(Controller... children) {
		unsupported();
	}

	/**
	 * Only the current child is detached. Any other node, or an empty slot, leaves state
	 * unchanged.
	 */
	@Override
	public void removeChild(SceneNode node) {
		if (child == null) {
			return;
		}

		if (child == node) {
			child.parent = null;
			child = null;
		}
	}

	/**
	 * An empty container reports invalid but done.
	 */
	@Override
	public boolean isValid() {
		return child == null ? false : child.isValid();
	}

	@Override
	public boolean isDone() {
		return child == null ? true : child.isDone();
	}

	/**
	 * Layout is detached from the handler while the child is given this node's handler. The child
	 * then has its renderer updated by copyFrom and is reset, after which layout is reattached.
	 * With no handler, only the child is updated.
	 */
	@Override
	public void reset() {
		if (handler != null) handler.detach(layout);
		if (child != null) {
			child.handler = handler;
			child.getRenderer().copyFrom(getRenderer());
			child.reset();
		}
		if (handler != null) handler.attach(layout);
	}

	@Override
	public boolean canAccept(NavigationNode node) {
		return child == null ? false : child.canAccept(node);
	}

	@Override
	public AbstractOverlay createElement(NavigationNode node) {
		return child == null ? super.createElement(node)
			: child.createElement(node);
	}

	@Override
	public boolean canStart(NavigationNode node) {
		return child == null ? false : child.canStart(node);
	}

	@Override
	public void process(NavigationNode node) {
		if (child == null) return;
		child.process(node);
	}

	@Override
	public boolean canFinish(NavigationNode node) {
		return child == null ? false : child.canFinish(node);
	}

	@Override
	public void handle(NavigationNode node) {
		if (child == null) return;
		child.handle(node);
	}

}
