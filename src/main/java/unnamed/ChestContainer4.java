/*
 * Builds a container with one slot for index 0 of the given inventory, then the player's three
 * main rows and the hotbar, and moves stacks between the two sides on a quick transfer. The
 * constructor calls the inventory's c with the player and the close handler calls its b, so each
 * open is paired with a close. Use checks are passed on to the inventory.
 */
package unnamed;

import net.minecraft.vY;
import net.minecraft.wM;

public class ChestContainer4 extends vY {

    private final wM chestInventory;

    public ChestContainer4(net.minecraft.p9 playerInventory, wM inventory, net.minecraft.nn player) {
        chestInventory = inventory;
        inventory.c(player);
        a(new net.minecraft.di(inventory, 0, 80, 20));
        // The main rows sit at y 51, 69 and 87, and the hotbar sits at 58 + 51 = 109.
        int offsetY = 51;

        for (int row = 0; row < 3; row++)
        {
            for (int column = 0; column < 9; column++)
            {
                // Row 0, column 0 maps to player index 9 and row 2, column 8 maps to 35, so
                // indices 0 to 8 are left for the hotbar.
                a(new net.minecraft.di(playerInventory, column + row * 9 + 9, 8 + column * 18, row * 18 + offsetY));
            }
        }

        for (int column = 0; column < 9; column++)
        {
            a(new net.minecraft.di(playerInventory, column, 8 + column * 18, 58 + offsetY));
        }
    }

    /**
     * Determines whether supplied player can use this container
     */
    @Override
    public boolean b(net.minecraft.nn player)
    {
        return chestInventory.a(player);
    }

    /**
     * Called to transfer a stack from one inventory to the other eg. when shift clicking.
     */
    @Override
    public net.minecraft.q_ a_3(net.minecraft.nn player, int slotIndex)
    {
        net.minecraft.q_ result = null;
        net.minecraft.di slot = (net.minecraft.di)f.get(slotIndex);

        if (slot != null && slot.b())
        {
            net.minecraft.q_ stack = slot.a_4();
            // The result is taken from the stack before merging, so it reflects the contents
            // before the move.
            result = stack.a_7();
            boolean transferred = false;

            // Indices below the inventory's b_4() count as the inventory side and go to the player
            // slots. Other indices go to the front range, and the flag differs between the two
            // directions.
            if (slotIndex < chestInventory.b_4())
            {
                transferred = a(stack, chestInventory.b_4(), f.size(), true);
            }
            else
            {
                transferred = a(stack, 0, chestInventory.b_4(), false);
            }

            // When the merge moves nothing, null is returned instead of the result.
            if (!transferred)
            {
                return null;
            }

            // An emptied stack clears the slot. Otherwise the slot's a_5 is called.
            if (stack.l == 0)
            {
                slot.b((net.minecraft.q_) null);
            }
            else
            {
                slot.a_5();
            }
        }

        return result;
    }

    /**
     * Called when the container is closed.
     */
    @Override
    public void a_4(net.minecraft.nn player)
    {
        super.a_4(player);
        chestInventory.b(player);
    }

}
