/*
 * Lays out a container whose first rows hold the second inventory's entries 11 to a row, followed
 * by a 3x9 block and then a 9-wide row, both taken from the first inventory. It also moves a
 * clicked stack between those two ranges. The rows value set in the constructor bounds every range
 * used by a_3. Each layout loop stops early once SlotInventory.getStateCache() is non-null.
 */
package unnamed;

import net.minecraft.vY;
import net.minecraft.wM;

public class ChestContainer2 extends vY {
   private wM chest;
   private int rows;

   public ChestContainer2(wM par1ContainerChest, wM par2ContainerChest, net.minecraft.nn par3EntityPlayer) {
      int[] flags = SlotInventory.getStateCache();
      this.chest = par2ContainerChest;
      // Integer division drops any remainder, so a b_4() of 66 gives 6 rows and 65 gives 5, and
      // entries past rows*11 get no place in the grid.
      this.rows = par2ContainerChest.b_4() / 11;
      par2ContainerChest.c(par3EntityPlayer);
      // Shifts the lower blocks down 18 for each row beyond four: 6 rows gives 36, while 3 rows
      // gives -18.
      int yOffset = (this.rows - 4) * 18;

      int col;
      int row;
      // chest slots, 11 per row
      for(row = 0; row < this.rows; ++row) {
         col = 0;
         if (flags != null) {
            break;
         }

         for(col = 0; col < 11; ++col) {
            this.a(new net.minecraft.di(par2ContainerChest, col + row * 11, 8 + col * 18, 17 + row * 18));
            if (flags != null) {
               break;
            }
         }

         if (flags != null) {
            break;
         }
      }

      // player inventory slots
      for(row = 0; row < 3; ++row) {
         col = 0;
         if (flags != null) {
            break;
         }

         for(col = 0; col < 9; ++col) {
            // Indices start at 9, so this block covers 9 to 35 of the first inventory and leaves 0
            // to 8 for the bottom row; row 0 sits at y 120 plus yOffset.
            this.a(new net.minecraft.di(par1ContainerChest, col + row * 9 + 9, 26 + col * 18, 103 + row * 18 + 17 + yOffset));
            if (flags != null) {
               break;
            }
         }

         if (flags != null) {
            break;
         }
      }

      col = 0;

      // hotbar slots
      while(col < 9) {
         this.a(new net.minecraft.di(par1ContainerChest, col, 26 + col * 18, 178 + yOffset));
         ++col;
         if (flags != null) {
            break;
         }
      }

      if (net.minecraft.m7.b_13() != null) {
         SlotInventory.setStateCache(new int[3]);
      }

   }

   @Override
   public boolean b(net.minecraft.nn par1EntityPlayer) {
      return this.chest.a(par1EntityPlayer);
   }

   @Override
   public net.minecraft.q_ a_3(net.minecraft.nn par1EntityPlayer, int par2) {
      int[] flags = SlotInventory.getStateCache();
      net.minecraft.q_ result = null;
      net.minecraft.di slot = this.f.get(par2);
      if (flags == null) {
         if (slot == null || !slot.b()) {
            return result;
         }
      }

      net.minecraft.q_ stack = slot.a_4();
      result = stack.a_7();
      int remaining;
      if (flags != null) {
         remaining = par2;
      } else {
         boolean merged;
         // Indices below rows*11 come from the chest, so their stack is offered to the range from
         // rows*11 up to f.size(), and any other stack to 0 up to rows*11; with 6 rows, index 70
         // targets 0 up to 66.
         if (par2 < this.rows * 11) {
            merged = a(stack, this.rows * 11, this.f.size(), true);
         } else {
            merged = a(stack, 0, this.rows * 11, false);
         }

         if (!merged) {
            return null;
         }

         remaining = stack.l;
      }

      if (remaining == 0) {
         slot.b((net.minecraft.q_)null);
         if (flags == null) {
            return result;
         }
      }

      slot.a_5();
      return result;
   }

   @Override
   public void a_4(net.minecraft.nn par1EntityPlayer) {
      super.a_4(par1EntityPlayer);
      this.chest.b(par1EntityPlayer);
   }

   public wM getChest() {
      return this.chest;
   }
}
