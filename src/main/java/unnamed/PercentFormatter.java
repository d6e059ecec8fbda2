/*
 * Formats a slider label as the given text, then a decoded suffix, then the slider value scaled by
 * 255 and truncated to an int.
 */
package unnamed;

import net.minecraft.client.B;

class PercentFormatter implements B {
	
	private static final String SUFFIX = decode("");
	
	final SettingsHost owner;

	PercentFormatter(final SettingsHost owner) {
		this.owner = owner;
	}

	@Override
	public String a(final int n, final String text, final float sliderValue) {
		// For example, a sliderValue of 0.5 gives 127.5, which is cast down to 127; dividing by 1
		// leaves the value unchanged.
		return text + PercentFormatter.SUFFIX + (int) (sliderValue * 255.0f / 1);
	}

	// Decodes the encrypted string constant.
	private static String decode(String text) {
		char[] chars = text.toCharArray();
		int i = 0;
		do {
			// XORs each character with 32 ^ keyAt(i % 7), so the mask repeats every seven
			// characters.
			chars[i] = (char) (chars[i] ^ (32 ^ keyAt(i % 7)));
			i++;
		} while (i < chars.length);
		return new String(chars).intern();
	}

	private static int keyAt(int index) {
		switch (index) {
		case 0:
			return 121;
		case 1:
			return 70;
		case 2:
			return 117;
		case 3:
			return 43;
		case 4:
			return 111;
		case 5:
			return 61;
		default:
			return 89;
		}
	}
}
