/*
 * Draws a tile as a flat panel, with its texture taken from a table of 33 locations built once
 * when the class loads. render picks the texture and sets up the breaking overlay. It then calls
 * renderFace once for a tile in a world, or twice (front and back) for a tile without one.
 * renderFace turns and offsets the panel by direction and has the shared ShieldModel draw its
 * plates.
 */
package unnamed;

import net.minecraft.fI;
import net.minecraft.vx;
import net.minecraft.client.bU;

public class WallPanelRenderer extends net.minecraft.client.i8<TileState> {
	
	/**
	 * Shared with renderFace, and rebuilt in render when its getYOffset() no longer matches
	 * stateHash.
	 */
	private ShieldModel state = new ShieldModel();
	private int stateHash = this.state.getYOffset();
	private static final vx[] textures;

	@Override
	public void a(TileState tile, double x, double y, double z,
			float f, int breaking) {
		String[] strings = ShieldModel.getStrings();
		// A new model is built only when getStrings() is null, but the cached offset is refreshed
		// either way.
		if (strings != null || this.stateHash != this.state.getYOffset()) {
			if (strings == null) {
				this.state = new ShieldModel();
			}
			this.stateHash = this.state.getYOffset();
		}
		
		boolean isValidTile = (tile.getWorld() != null);
		boolean visibleInThisRender = strings != null ? isValidTile : !isValidTile || tile.isVisible();
		
		int state = tile == null ? 0 : tile.getTextureIndex();
		// Only the low two bits of orientation count, so orientation 6 gives direction 2.
		int direction = strings != null ? (isValidTile ? 1 : 0) : isValidTile ? tile.getOrientation() & 3 : 0;
		// textures has 33 slots, so any index above 32 falls back to 0.
		if (strings == null && state > 32) {
			state = 0;
		}
		
		// Overlay setup binds a[breaking], then scales by 4 with a 1/16 translate, and the
		// matching teardown runs after drawing.
		if (strings == null && breaking >= 0) {
			a(a[breaking]);
			bU.h(5890);
			bU.l();
			bU.a(4.0F, 4.0F, 1.0F);
			bU.b(0.0625F, 0.0625F, 0.0625F);
			bU.h(5888);
		} else {
			if (strings != null) {
				bU.h(state);
			}
			vx resourcelocation = textures[state];
			if (resourcelocation != null) {
				a(resourcelocation);
			}
		}
		
		float alpha = 1F;
		
		if (strings != null) {
			bU.d();
		} else if (isValidTile) {
			renderFace(visibleInThisRender, x, y, z, direction, alpha);
		} else {
			bU.l();
			renderFace(true, x, y, z, direction, alpha);
			renderFace(false, x, y, z - 1, direction, alpha);
			bU.d();
		}

		if (strings != null) {
			bU.h(breaking);
		} else if (breaking >= 0) {
			bU.h(5890);
			bU.d();
			bU.h(5888);
		}
	}
	
	/**
	 * For SOUTH, yaw 180 comes with offsets of 1 on x and z, which moves the pivot to the opposite
	 * corner.
	 */
	private void renderFace(boolean front, double x, double y, double z, int direction, float alpha) {
		this.state.showFace(front);
		String[] strings = ShieldModel.getStrings();
		bU.l();
		float yaw = 0.0F;
		float xOffset = 0.0F;
		float zOffset = 0.0F;
		if (strings != null) {
			if (direction == fI.NORTH.d()) {
				yaw = 90.0F;
				xOffset = 1.0F;
			}
		} else if (direction == fI.NORTH.d()) {
			yaw = 0.0F;
		} else if (direction == fI.SOUTH.d()) {
			yaw = 180.0F;
			xOffset = 1.0F;
			zOffset = 1.0F;
		} else if (direction == fI.WEST.d()) {
			yaw = -90.0F;
			zOffset = 1.0F;
		} else if (direction == fI.EAST.d()) {
			yaw = 90.0F;
			xOffset = 1.0F;
		}
		bU.b((float) x + xOffset,
				(float) y + 0.5625F,
				(float) z + zOffset);
		bU.a(90.0F, 1.0F, 0.0F, 0.0F);
		bU.a(yaw, 0.0F, 0.0F, 1.0F);
		bU.b_3();
		bU.l();
		this.state.scalePlates();
		bU.d();
		bU.c(1.0F, 1.0F, 1.0F, alpha); // transparency
		bU.d();
	}
	
	//// LOADS ALL TEXTURES NEEDED
	static {
		String[] split2 = new String[2];
		int count = 0;
		String packed = "";
	    int packedLength = packed.length();
	    int chunkLength = 23;
	    int position = -1;
	    // The first chunk spans 23 chars from index 0, then the char at 23 gives the next chunk's
	    // length and that chunk starts at 24.
	    while (true) {
	    	position++;
	    	char[] chunk = packed.substring(position, position + chunkLength).toCharArray();
	    	int index = 0;
	    	// Decode each char of the chunk with a rotating key
	    	do {
	    		int key;
	    		switch (index % 7) {
	    		case 0:
	    			key = 0x5b;
	    			break;
	    		case 1:
	    			key = 0x01;
	    			break;
	    		case 2:
	    			key = 0x09;
	    			break;
	    		case 3:
	    			key = 0x02;
	    			break;
	    		case 4:
	    			key = 0x34;
	    			break;
	    		case 5:
	    			key = 0x29;
	    			break;
	    		default:
	    			key = 0x7f;
	    			break;
	    		}
	    		// The key cycles every 7 chars and restarts for each chunk.
	    		chunk[index] = (char) (chunk[index] ^ (7 ^ key));
	    		index++;
	    	} while (index < chunk.length);
	    	// The two stored strings become the texture path prefix and suffix below.
	    	split2[count++] = new String(chunk).intern();
	    	if ((position += chunkLength) < packedLength) {
	    		// The next chunk's length is stored in front of it
	    		chunkLength = packed.charAt(position);
	    		continue;
	    	}
	    	break;
    	}
    	
	    // ALLOCATES SPACE
	    String[] words = split2;
	    textures = new vx[33];
	    int i = 0;

	     while (i <= 32) {
	       // Index 7 yields words[0] + "7" + words[1].
	       textures[i] = new vx(words[0] + i + words[1]);

	       i++;
	    }
	}
	
}
