/*
 * Renders a LivingEntity with QuadrupedModel(0F), picking one of four textures by getSkinType().
 * The static block decodes four strings with two decodeStrings calls, the second starting at the
 * index the first returns, then puts them into the array in a different order.
 */
package unnamed;

import net.minecraft.vx;
import net.minecraft.client.hJ;
import net.minecraft.client.kr;

public class VariantMobRenderer extends hJ<LivingEntity> {

	/**
	 * A skin type outside 0 to 3 throws ArrayIndexOutOfBoundsException.
	 */
	private static final vx[] textures;

	static {
		String[] values = new String[4];
		int count = decodeStrings("", '%', 95, values, 0);
		decodeStrings("", '%', 60, values, count);
		textures = new vx[] { new vx(values[3]), new vx(values[0]), new vx(values[2]), new vx(values[1]) };
	}

	public VariantMobRenderer(kr renderManager) {
		super(renderManager, new QuadrupedModel(0F), 0.7F);
	}

	@Override
	protected vx a_3(LivingEntity entity) {
		return textures[entity.getSkinType()];
	}

	// Reads length-prefixed, XOR-masked strings from data into out, starting at index.
	private static int decodeStrings(String data, int length, int key, String[] out, int index) {
		int[] mask = { 92, 8, 105, 116, 99, 33, 77 };
		int pos = -1;
		while (true) {
			pos++;
			char[] chars = data.substring(pos, pos + length).toCharArray();
			int j = 0;
			do {
				// The key is XORed with a seven-entry mask, so the pattern repeats every seven
				// characters.
				chars[j] = (char) (chars[j] ^ (key ^ mask[j % 7]));
				j++;
			} while (j < chars.length);
			out[index++] = new String(chars).intern();
			// Returning the next free slot is what lets the second static call continue after the
			// first.
			if ((pos += length) >= data.length()) {
				return index;
			}
			// Reads the next string's length from this character, which the pos++ at the top then
			// steps past.
			length = data.charAt(pos);
		}
	}

}
