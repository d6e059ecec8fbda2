/*
 * Wraps a SlotInventory, calling its c with the player on construction and its b after the
 * superclass a_4, and adds one di at index 0, position 120, 95. b returns false and both q_
 * overrides return null.
 */
package unnamed;

import net.minecraft.di;
import net.minecraft.nn;
import net.minecraft.q_;
import net.minecraft.vY;

public class InventoryContainer extends vY {
    private SlotInventory inventory;

    public InventoryContainer(SlotInventory inventory, nn player) {
        this.inventory = inventory;
        this.inventory.c(player);
        a(new di(inventory, 0, 120, 95));
    }

    @Override
    public boolean b(nn player) {
        return false;
    }

    @Override
    public q_ a_3(nn player, int par2) {
        return null;
    }

    @Override
    public void a_4(nn par1EntityPlayer) {
        super.a_4(par1EntityPlayer);
        this.inventory.b(par1EntityPlayer);
    }
    
    @Override
    public q_ a(int i, int j, int flag, nn entityplayer) {
        return null;
    }
}
