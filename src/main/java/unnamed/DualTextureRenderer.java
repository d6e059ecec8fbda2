/*
 * Renders a WingedEntity with a WolfModel and a 0.5 shadow size, choosing one of two textures for
 * each entity. The static block splits one length-prefixed literal into segments and passes each
 * to decode. It then builds both textures from the first two results before any instance exists.
 * a_3 picks the texture from entity.X_2(), and b blends two pairs of entity fields by
 * partialTicks.
 */
package unnamed;

import net.minecraft.client.hJ;
import net.minecraft.client.kr;
import net.minecraft.no;
import net.minecraft.vx;

public class DualTextureRenderer extends hJ<WingedEntity> {
	private static vx normalTexture;
	private static vx alternateTexture;

	static {
		// The literal holds several encoded strings, each preceded by its length
		String[] decoded = new String[2];
		int count = 0;
		String packed = "";
		int packedLength = packed.length();
		// The first segment's length comes from this initial char value, and index starts at -1 so
		// the first increment lands on 0.
		char segmentLength = '%';
		int index = -1;

		while (true) {
			index++;
			// A segment whose length char is 3 at position p covers positions p+1 to p+3, and the
			// next length char is then read at p+4.
			decoded[count++] = decode(packed.substring(index, index + segmentLength));

			if ((index += segmentLength) < packedLength) {
				segmentLength = packed.charAt(index);
			} else {
				break;
			}
		}

		// Segment order matters: the first result becomes the normal texture and the second
		// becomes the alternate.
		normalTexture = new vx(decoded[0]);
		alternateTexture = new vx(decoded[1]);
	}

	// Reverses the XOR encoding of one string segment
	private static String decode(String encoded) {
		char[] chars = encoded.toCharArray();
		int i = 0;

		do {
			int mask;

			// The key repeats every seven characters, so position 9 uses the same mask as position
			// 2.
			switch (i % 7) {
				case 0:
					mask = 40;
					break;
				case 1:
					mask = 111;
					break;
				case 2:
					mask = 78;
					break;
				case 3:
					mask = 106;
					break;
				case 4:
					mask = 14;
					break;
				case 5:
					mask = 127;
					break;
				default:
					mask = 126;
					break;
			}

			chars[i] = (char) (chars[i] ^ (83 ^ mask));
			i++;
		} while (i < chars.length);

		// Interning returns the canonical String instance for equal contents.
		return new String(chars).intern();
	}

	public DualTextureRenderer(kr renderManagerIn) {
		super(renderManagerIn, new WolfModel(), 0.5F);
	}

	@Override
	protected vx a_3(WingedEntity entity) {
		if (entity.X_2()) {
			return alternateTexture;
		} else {
			return normalTexture;
		}
	}

	@Override
	protected float b(WingedEntity entitylivingbaseIn, float partialTicks) {
		// Both values are interpolated by partialTicks; with ck = 2, ci = 4 and partialTicks =
		// 0.5, f is 3.
		float f = entitylivingbaseIn.ck + (entitylivingbaseIn.ci - entitylivingbaseIn.ck) * partialTicks;
		float f1 = entitylivingbaseIn.cf + (entitylivingbaseIn.cg - entitylivingbaseIn.cf) * partialTicks;
		return (no.c(f) + 1.0F) * f1;
	}
}
