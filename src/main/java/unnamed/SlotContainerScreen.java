/*
 * Handles a mouse press in the superclass first, then on button 1 hit-tests the slots in field n.
 * A hit slot with flag l set gets a(soundHandler) and then onSlotUpdate, which subclasses override
 * since the base version is empty.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import net.minecraft.client.ff;
import net.minecraft.client.gB;
import net.minecraft.client.gL;

public class SlotContainerScreen extends gL {

	protected void onSlotUpdate(ff slot) throws IOException {
	}

	@Override
	protected void b(int mouseX, int mouseY, int button) throws IOException {
		super.b(mouseX, mouseY, button);
		if (button == 1) {
			ff slot = findSlotAt(mouseX, mouseY, n);
			if (slot != null && slot.l) {
				slot.a(this.t.getSoundHandler());
				this.onSlotUpdate(slot);
			}
		}
	}

	public static ff findSlotAt(int x, int y, List<ff> slots) {
		// Returns the first match in list order, so overlapping slots resolve to the earlier one.
		for (int b = 0; b < slots.size(); b++) {
			ff slot = slots.get(b);
			if (slot.f) {
				int slotX = gB.a_6(slot);
				int slotY = gB.b_6(slot);
				// The bounds are half-open: a slot at n=10 with width 16 covers x from 10 to 25,
				// so x=26 misses.
				if (x >= slot.n && x < slot.n + slotX
						&& y >= slot.o && y < slot.o + slotY) {
					return slot;
				}
			}
		}
		return null;
	}
}
