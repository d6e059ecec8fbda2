/*
 * Builds a list of di entries: the second inventory in rows of 11, then 27 and 9 entries over the
 * first inventory, shifted down as rows grow. a_3 moves a stack across that boundary, and the
 * c(player) call made while building is paired with b(player) in a_4.
 */
package unnamed;

import net.minecraft.di;
import net.minecraft.nn;
import net.minecraft.q_;
import net.minecraft.vY;
import net.minecraft.wM;

public class ChestContainer extends vY
{
    private wM chest;
    private int rows;

    public ChestContainer(wM par1IInventory, wM par2IInventory, nn player)
    {
    	chest = par2IInventory;
    	
        // Integer division drops any remainder: a size of 66 gives 6 rows, and 70 also gives 6,
        // leaving 4 indices without an entry.
        rows = par2IInventory.b_4() / 11;
        int j;
        int k;
        par2IInventory.c(player);
        // Shift added below the grid: 6 rows give 36, and fewer than 4 rows give a negative shift.
        int i = (rows - 4) * 18;

        for (j = 0; j < rows; ++j)
        {
            for (k = 0; k < 11; ++k)
            {
                this.a(new di(par2IInventory, k + j * 11, 8 + k * 18, 17 + j * 18));
            }
        }

        for (j = 0; j < 3; ++j)
        {
            for (k = 0; k < 9; ++k)
            {
                this.a(new di(par1IInventory, k + j * 9 + 9, 26 + k * 18, 102 + j * 18 + i));
            }
        }

        for (j = 0; j < 9; ++j)
        {
            this.a(new di(par1IInventory, j, 26 + j * 18, 160 + i));
        }
    }

    @Override
    public boolean b(nn par1EntityPlayer)
    {
        return chest.a(par1EntityPlayer);
    }

    @Override
    public q_ a_3(nn player, int par2)
    {
    	q_ stackCopy = null;
    	di par2Slot = this.f.get(par2);
        if (par2Slot != null && par2Slot.b())
        {
            q_ stackInSlot = par2Slot.a_4();
            stackCopy = stackInSlot.a_7();

            // Chest entries were added first, so indices below rows * 11 go to the player range
            // and the rest go back into the chest range.
            if (par2 < rows * 11)
            {
                if (!this.a(stackInSlot, rows * 11, this.f.size(), true))
                {
                    return null;
                }
            }
            else if (!this.a(stackInSlot, 0, rows * 11, false))
            {
                return null;
            }

            // An emptied stack clears the entry; otherwise a_5 is called on it.
            if (stackInSlot.l == 0)
            {
                par2Slot.b((q_)null);
            }
            else
            {
                par2Slot.a_5();
            }
        }
        return stackCopy;
    }

    @Override
    public void a_4(nn player)
    {
        super.a_4(player);
        chest.b(player);
    }
    
    public wM getChest()
    {
    	return chest;
    }
}
