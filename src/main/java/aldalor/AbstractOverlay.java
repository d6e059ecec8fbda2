/*
 * Abstract SceneNode that calls pin() on construction and leaves layoutContent to subclasses.
 * handle fills layout with -16777216, which is 0xFF000000, before passing the content on to the
 * parent's handle, and canAccept adds a detach step to the parent's check.
 */
package aldalor;

import net.minecraft.client.dw;
import net.minecraft.ka;
import net.minecraft.m7;

public abstract class AbstractOverlay extends SceneNode {

	public AbstractOverlay(dw client) {
		super(client);
		pin();
		if (m7.b_13() != null) {
			ka.b(new int[3]);
		}
	}

	@Override
	public boolean canAccept(NavigationNode child) {
		int[] flags = ka.a_3();
		boolean accepted = super.canAccept(child);
		// without the flags the parent's answer is used as is
		if (flags == null) {
			return accepted;
		}
		if (accepted) {
			return true;
		}
		// A refused child already held by layout leaves the overlay attached; any other refusal
		// removes the overlay from its parent before returning false.
		if (layout.contains(child)) {
			return false;
		}
		removeFromParent();
		return false;
	}

	public abstract void layoutContent(NavigationNode content);

	@Override
	public void handle(NavigationNode content) {
		int[] flags = ka.a_3();
		layout.fill(-16777216, 0);
		super.handle(content);
		if (flags == null) {
			m7.b(new int[3]);
		}
	}
}
