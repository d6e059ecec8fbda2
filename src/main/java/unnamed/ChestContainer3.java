/*
 * Builds a slot layout that pairs an inventory laid out in rows of seven with the player's 27 main
 * and 9 hotbar slots, and moves stacks between those two groups in a_3. Slots are added in a fixed
 * order (chest, then player main, then hotbar), so entries of this.f below b_4() / 7 * 7 are chest
 * slots and the rest belong to the player. a_3 relies on that order to choose its target range.
 */
package unnamed;

import net.minecraft.vY;
import net.minecraft.wM;

public class ChestContainer3 extends vY {
    private final wM inventory;

    public ChestContainer3(net.minecraft.p9 playerInventory, wM inventory, net.minecraft.nn player) {
        int[] stateCache = SlotInventory.getStateCache();
        this.inventory = inventory;
        inventory.c(player);
        int inventoryY = 87;
        int slotIndex = 0;
        // container slots, seven per row
        for (int row = 0; row < inventory.b_4() / 7 && (stateCache == null); ++row) {
            for (int column = 0; column < 7 && (stateCache == null); ++column) {
                this.a(new net.minecraft.di(inventory, slotIndex, 26 + column * 18, 20 + row * 18));
                ++slotIndex;
            }
        }

        // player inventory
        for (int rowIndex = 0; rowIndex < 3 && (stateCache == null); ++rowIndex) {
            for (int columnIndex = 0; columnIndex < 9 && (stateCache == null); ++columnIndex) {
                // Indices 9 to 35 fill three rows of nine; row 2, column 8 gives 8 + 18 + 9 = 35
                // at y 87 + 36 = 123.
                this.a(new net.minecraft.di(playerInventory, columnIndex + rowIndex * 9 + 9, 8 + columnIndex * 18, rowIndex * 18 + inventoryY));
            }
        }

        // player hotbar
        for (int columnIndex = 0; columnIndex < 9; ++columnIndex) {
            // Indices 0 to 8 sit 58 below inventoryY, at y 145.
            this.a(new net.minecraft.di(playerInventory, columnIndex, 8 + columnIndex * 18, 58 + inventoryY));
            if (stateCache != null) {
                break;
            }
        }
    }

    @Override
    public boolean b(net.minecraft.nn player) {
        return this.inventory.a(player);
    }

    @Override
    public net.minecraft.q_ a_3(net.minecraft.nn player, int index) {
        int[] stateCache = SlotInventory.getStateCache();
        net.minecraft.q_ result = null;
        net.minecraft.di slot = this.f.get(index);
        if (stateCache != null || null != slot && slot.b()) {
            net.minecraft.q_ stack = slot.a_4();
            // result is taken before this.a moves anything, and it is what the caller gets back on
            // success.
            result = stack.a_7();

            int value;
            if (stateCache != null) {
                value = index;
            } else if (index < this.inventory.b_4() / 7 * 7) {
                // Chest slots move into the player range [b_4() / 7 * 7, size), and player slots move into
                // the chest range [0, b_4() / 7 * 7). If nothing can move, null is returned.
                value = this.a(stack, this.inventory.b_4() / 7 * 7, this.f.size(), true) ? 1 : 0;
            } else {
                value = this.a(stack, 0, this.inventory.b_4() / 7 * 7, false) ? 1 : 0;
            }

            if (stateCache == null) {
                if (value != 0) {
                    // After a move, stack.l decides the outcome: zero empties the slot through
                    // slot.b(null), and anything else keeps the slot and calls slot.a_5().
                    value = stack.l;
                } else {
                    return null;
                }
            }

            if (value == 0) {
                slot.b((net.minecraft.q_) null);
                if (stateCache == null) {
                    return result;
                }
            }

            slot.a_5();
        }

        return result;
    }

    @Override
    public void a_4(net.minecraft.nn player) {
        super.a_4(player);
        // The constructor made the matching inventory.c(player) call before adding any slot.
        this.inventory.b(player);
    }
}
