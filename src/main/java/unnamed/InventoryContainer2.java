/*
 * Container that lays out two slots of a container inventory above the player's inventory and
 * moves a slot's stack into the opposite range. The container inventory gets c(player) on
 * construction and b(player) from a_4, after the superclass call. A static state switches both the
 * layout and the transfer path.
 */
package unnamed;

import net.minecraft.di;
import net.minecraft.nn;
import net.minecraft.q_;
import net.minecraft.vY;
import net.minecraft.wM;

public class InventoryContainer2 extends vY {
	
	private wM inventory;
	private static int state;

	
	static {
		if(computeStateCode()== 0)setState(108);
	}
	
	public InventoryContainer2(wM playerInventory, wM containerInventory, nn player) {
		// computeStateCode returns 38 when state is 0. So with the default state, all 27 player
		// slots are added (indices 9 to 35, x = 8 + 18k, y = 30 + 18j), followed by nine hotbar
		// slots at y 88.
		int stateCode=computeStateCode();
		inventory = containerInventory;
		containerInventory.c(player);
		
		super.a(new di(inventory, 0, 71 , 8));
		super.a(new di(inventory, 1, 89 , 8));

		// Player inventory rows, skipped when the state code is zero
		for (int j = 0; stateCode != 0 && j < 3; ++j) {
			for (int k = 0; k < 9; ++k) {
				this.a(new di(playerInventory, k + j * 9 + 9,
						8 + k * 18, j * 18 + 30));
			}
		}
	
		// Hotbar row; only its first slot when the state code is zero
		for (int i1 = 0; i1 < 9; ++i1) {
			this.a(new di(playerInventory, i1, 8 + i1 * 18, 88));
			if (stateCode == 0) {
				break;
			}
		}
	}

	@Override
	public boolean b(nn player) {
		return inventory.a(player);
	}

	@Override
	public q_ a_3(nn player, int index) {
		int stateCode=getState();
		
		q_ itemstack = null;
		di slot = (di) f
				.get(index);
		
		if ((stateCode != 0 || slot != null)
				&& (stateCode != 0 || slot.b())) {
			q_ itemstack1 = slot.a_4();
			itemstack = itemstack1.a_7();

			// With state 0, a slot below inventory.b_4() merges into the player range with flag
			// true, and any other slot merges into the container range. A failed merge returns
			// null and leaves the slot untouched.
			if (stateCode == 0) {
				if (index < inventory.b_4()) {
					if (!a(itemstack1, inventory.b_4(), f.size(), true)) {
						return null;
					}
				} else if (!a(itemstack1, 0, inventory.b_4(), false)) {
					return null;
				}
			}

			if ((stateCode != 0 ? index : itemstack1.l) == 0) {
				slot.b((q_) null);
				if (stateCode == 0) {
					return itemstack;
				}
			}
			slot.a_5();
		}
		else{
			return null;
		}
		return itemstack;
	}

	@Override
	public void a_4(nn player) {
		super.a_4(player);
		inventory.b(player);
	}

	public wM getInventory() {
		return inventory;
	}

	public static void setState(int state) {
		InventoryContainer2.state = state;
	}

	public static int getState() {
		return state;
	}

	public static int computeStateCode() {
		int x = getState();
		if (x == 0)
			return 38;
		return 0;
	}
}
