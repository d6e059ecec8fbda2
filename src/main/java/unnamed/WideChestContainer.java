/*
 * Builds a container whose slots all come from a SlotInventory, laid out as getWidth() rows of 11,
 * with no player slots. Opening calls the inventory's c and closing calls its b. Quick transfer
 * splits at getWidth() * 11, and clicks in mode 2 are dropped.
 */
package unnamed;

import net.minecraft.vY;

public class WideChestContainer extends vY {
	private SlotInventory chestInventory;

	public WideChestContainer(SlotInventory slotInventory, net.minecraft.nn player) {
		this.chestInventory = slotInventory;
		this.chestInventory.c(player);

		for (int row = 0; row < this.chestInventory.getWidth(); ++row) {
			for (int column = 0; column < 11; ++column) {
				// Row 1, column 0 gives index 11 at position (8, 35).
				a(new net.minecraft.di(this.chestInventory, column + row * 11, 8 + column * 18, 17 + row * 18));
			}
		}
	}

	/**
	 * Determines whether supplied player can use this container
	 */
	@Override
	public boolean b(net.minecraft.nn player) {
		return this.chestInventory.a(player);
	}

	/**
	 * Called to transfer a stack from one inventory to the other eg. when
	 * shift clicking.
	 */
	@Override
	public net.minecraft.q_ a_3(net.minecraft.nn player, int slotIndex) {
		net.minecraft.q_ result = null;
		net.minecraft.di slot = (net.minecraft.di) f.get(slotIndex);

		if (slot != null && slot.b()) {
			net.minecraft.q_ stack = slot.a_4();
			result = stack.a_7();
			boolean transfered = false;

			// Indices below getWidth() * 11 merge into the range from there to f.size(). Others
			// merge into the range from zero.
			if (slotIndex < this.chestInventory.getWidth() * 11) {
				transfered = this.a(stack, this.chestInventory.getWidth() * 11, this.f.size(), true);
			} else {
				transfered = this.a(stack, 0, this.chestInventory.getWidth() * 11, false);
			}

			// When the merge fails, null is returned instead of the copy.
			if (!transfered) {
				return null;
			}

			if (stack.l == 0) {
				slot.b((net.minecraft.q_) null);
			} else {
				slot.a_5();
			}
		}

		return result;
	}

	/**
	 * Called when the container is closed.
	 */
	@Override
	public void a_4(net.minecraft.nn player) {
		super.a_4(player);
		this.chestInventory.b(player);
	}

	/**
	 * Clicks in mode 2 are ignored.
	 */
	@Override
	public net.minecraft.q_ a(int slotId, int clickedButton, int mode, net.minecraft.nn player) {
		// Returning early skips super, so the click has no effect.
		if (mode == 2) {
			return null;
		}

		return super.a(slotId, clickedButton, mode, player);
	}
}
