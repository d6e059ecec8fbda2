/*
 * Draws a RenderableEntity with a HumanoidModel, translucent. The b override wraps the superclass
 * draw in a pushed matrix with alpha blending and a 0.8 grey colour at 0.6 alpha, then turns
 * blending off and pops. The texture depends only on whether the entity is an AggressiveMob. Both
 * textures come from one decodeStrings call into two slots.
 */
package unnamed;

import net.minecraft.vx;
import net.minecraft.client.hJ;
import net.minecraft.client.kr;

import org.lwjgl.opengl.GL11;

public class BlendedMobRenderer extends hJ<RenderableEntity> {

	private static final vx defaultTexture;
	private static final vx specialTexture;

	static {
		String[] values = new String[2];
		decodeStrings("", '&', 51, values, 0);
		defaultTexture = new vx(values[1]);
		specialTexture = new vx(values[0]);
	}

	public BlendedMobRenderer(kr renderManager) {
		super(renderManager, new HumanoidModel(), 0.5F);
	}

	@Override
	public void b(RenderableEntity entity, double x, double y, double z, float yaw, float partialTicks) {
		GL11.glPushMatrix();
		// SRC_ALPHA with ONE_MINUS_SRC_ALPHA mixes the 0.6 alpha over what is already drawn.
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glColor4f(0.8F, 0.8F, 0.8F, 0.6F);
		super.b(entity, x, y, z, yaw, partialTicks);
		// Blending is turned off again so the GL state does not carry into later drawing.
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();
	}

	@Override
	protected vx a_3(RenderableEntity entity) {
		// instanceof also matches subclasses of AggressiveMob.
		if (entity instanceof AggressiveMob) {
			return specialTexture;
		} else {
			return defaultTexture;
		}
	}

	// Reads length-prefixed, XOR-masked strings from data into out, starting at index.
	private static int decodeStrings(String data, int length, int key, String[] out, int index) {
		// The mask differs from the other renderers' masks, so the same data decodes differently
		// here.
		int[] mask = { 123, 108, 57, 98, 42, 41, 6 };
		int pos = -1;
		while (true) {
			pos++;
			char[] chars = data.substring(pos, pos + length).toCharArray();
			int j = 0;
			do {
				chars[j] = (char) (chars[j] ^ (key ^ mask[j % 7]));
				j++;
			} while (j < chars.length);
			out[index++] = new String(chars).intern();
			if ((pos += length) >= data.length()) {
				return index;
			}
			length = data.charAt(pos);
		}
	}

}
