/*
 * Pairs a tile wM, kept in inv, with a player wM. Construction calls c(player) on the tile and
 * adds one di for tile index 0 and 36 for player indices. a_4 ends by calling inv.b(player).
 */
package unnamed;

import net.minecraft.di;
import net.minecraft.nn;
import net.minecraft.q_;
import net.minecraft.vY;
import net.minecraft.wM;

public class TileInventoryContainer extends vY {

	private wM inv;
	
	public TileInventoryContainer(wM invPlayer, wM invTile, nn player) {
		
		super();
		
		this.inv = invTile;
		invTile.c(player);
		
		this.a(new di(invTile, 0, 2, 1));
		
		for(int j = 0; j < 3; j++) {
			
			for(int k = 0; k < 9; k++) {
				
				// Index k + j * 9 + 9 covers player indices 9 to 35 in three rows of nine; for
				// example, j = 1 and k = 2 gives index 20 at x 44, y 101.
				this.a(new di(invPlayer, k + j * 9 + 9, 8 + k * 18, 83 + j * 18));
				
			}
			
		}
		
		for(int j = 0; j < 9; j++) {
			
			this.a(new di(invPlayer, j, 8 + j * 18, 141));
			
		}
		
	}
	
	@Override
	public boolean b(nn player) {
		
		return this.inv.a(player);
		
	}
	
	@Override
	public q_ a_3(nn player, int index) {
		
		q_ itemStack = null;
		di slot = this.f.get(index);
		
		if(slot != null && slot.b()) {
			
			q_ stack = slot.a_4();
			itemStack = stack.a_7();
			boolean x;
			
			// An index below inv.b_4() sends the stack to the range from b_4() to f.size() with
			// true; any other index sends it to 0 to b_4() with false.
			if(index < this.inv.b_4()) {
				
				x = this.a(stack, this.inv.b_4(), this.f.size(), true);
				
			} else {
				
				x = this.a(stack, 0, this.inv.b_4(), false);
				
			}
			
			if(!x) {
				
				return null;
				
			}
			if(stack.l == 0) {
				
				slot.b((q_) null);
				
			} else {
				
				slot.a_5();
				
			}
			
		}
		
		return itemStack;
		
	}
	
	@Override
	public void a_4(nn player) {
		
		super.a_4(player);
		this.inv.b(player);
		
	}
	
	public wM getInventory() {
		
		return this.inv;
		
	}
	
}
