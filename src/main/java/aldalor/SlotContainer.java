package aldalor;

import net.minecraft.gO;
import net.minecraft.mH;
import net.minecraft.og;
import net.minecraft.q_;

/**
 * Fixed five-slot inventory; slot 0 can show the secondary item.
 */
public class SlotContainer extends mH {

    /**
     * Always five entries, so any slot index outside 0 to 4 throws ArrayIndexOutOfBoundsException.
     */
    private final q_[] slots;
    public q_ secondaryItem = new q_(og.ai);
    public q_ primaryItem = new q_(og.a4);

    public SlotContainer(gO provider) {
        super(provider);
        // q_.g marks an empty slot, the same value updateFirstSlot uses to clear slot 0.
        this.slots = new q_[] { q_.g, q_.g, q_.g, q_.g, q_.g };
    }

    public void setItems(q_ itemA, q_ itemB) {
        this.primaryItem = itemA;
        this.secondaryItem = itemB;
    }

    /**
     * Puts the secondary item into slot 0, or clears slot 0 when there is no
     * selector or the runtime flags are missing.
     */
    public void updateFirstSlot(boolean hasSelector) {
        String[] flags = RuntimeFlags.getFlags();
        // Both are required. Missing flags clear slot 0 even when a selector exists.
        if (flags != null && hasSelector) {
            this.slots[0] = secondaryItem;
        } else {
            this.slots[0] = q_.g;
        }
    }

    @Override
    public q_ a_49() {
        return slots[0];
    }

    @Override
    public q_ a_50(int slot) {
        return slots[slot];
    }

    @Override
    public q_ b_19(int slot) {
        return slots[slot];
    }

    @Override
    public void b_9(int slot, q_ itemStack) {
        slots[slot] = itemStack;
    }

    @Override
    public q_[] a_21() {
        // Returns the backing array itself, so writes to it change the slots directly.
        return slots;
    }
}
