/*
 * A ChunkRebuildTask that takes a base value from dQ.a at construction, sized by the number of ur
 * constants, and maps each ur constant to an offset from that base.
 */
package unnamed;

import net.minecraft.BlockPos;

public class SlotOffsetContainer extends ChunkRebuildTask {
	private final int slotBase = net.minecraft.client.dQ.a(net.minecraft.ur.values().length);

	public SlotOffsetContainer(final net.minecraft.gO world, final net.minecraft.client.jD options, final BlockPos position, final int offset, final EntityTracker tracker) {
		super(world, options, position, offset, tracker);
	}

	// -1 when the inventory already reports the slot
	public int getSlotIndex(final net.minecraft.ur slot, final net.minecraft.client.c2 inventory) {
		if (!inventory.b(slot)) {
			// Example: a slotBase of 100 and a constant with ordinal 2 give 102.
			return this.slotBase + slot.ordinal();
		}
		return -1;
	}

	@Override
	public void b_4() {
		super.b_4();
		// After the superclass step, the same base and constant count are handed back to dQ.a.
		net.minecraft.client.dQ.a(this.slotBase, net.minecraft.ur.values().length);
	}
}
