/*
 * Renders a FlappingAnimal with a ParrotModel, picking its texture by getVariant() and answering
 * the superclass's b hook with a wing-flap value. The static block fills five string slots with
 * two decodeStrings calls, the second starting at the count the first returns. It then builds the
 * texture array in a different order from the decode order.
 */
package unnamed;

import net.minecraft.vx;
import net.minecraft.client.hJ;
import net.minecraft.client.kr;

public class AnimatedMobRenderer extends hJ<FlappingAnimal> {

	/**
	 * Indexed directly by getVariant(), so a variant outside 0 to 4 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final vx[] textures;

	static {
		String[] values = new String[5];
		int count = decodeStrings("", '*', 109, values, 0);
		decodeStrings("", '&', 99, values, count);
		textures = new vx[] { new vx(values[0]), new vx(values[3]), new vx(values[1]), new vx(values[4]),
				new vx(values[2]) };
	}

	public AnimatedMobRenderer(kr renderManager) {
		super(renderManager, new ParrotModel(), 0.3F);
	}

	@Override
	protected vx a_3(FlappingAnimal entity) {
		return textures[entity.getVariant()];
	}

	@Override
	public float b(FlappingAnimal entity, float partialTicks) {
		return getAnimationProgress(entity, partialTicks);
	}

	private float getAnimationProgress(FlappingAnimal parrot, float partialTicks) {
		// Both values blend the previous and current tick by partialTicks, e.g. prev 0, current 1,
		// partialTicks 0.5 gives 0.5.
		float wingAngle = parrot.prevWingRotation + (parrot.wingRotation - parrot.prevWingRotation) * partialTicks;
		float flapAmount = parrot.prevFlapProgress + (parrot.flapProgress - parrot.prevFlapProgress) * partialTicks;
		// The sine term is raised by 1 before scaling, so a flapAmount of 0 gives 0 whatever the
		// angle.
		return (MathUtil.sinLookup(wingAngle) + 1.0F) * flapAmount;
	}

	// Reads length-prefixed, XOR-masked strings from data into out, starting at index.
	private static int decodeStrings(String data, int length, int key, String[] out, int index) {
		int[] mask = { 20, 54, 16, 69, 53, 20, 80 };
		// Starting at -1 makes the first pass read from index 0 with the caller's length; later
		// passes step past the length character.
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
			// Returns the next free index, letting a second call append after the first.
			if ((pos += length) >= data.length()) {
				return index;
			}
			// The next string's length is the numeric value of this character.
			length = data.charAt(pos);
		}
	}

}
