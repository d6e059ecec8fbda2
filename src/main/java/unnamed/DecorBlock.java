/*
 * Configures a plain jf block with a decoded name and three inherited settings, and overrides
 * nothing.
 */
package unnamed;

public class DecorBlock extends net.minecraft.jf {

	private static final String UNLOCALIZED_NAME = decode("");

	public DecorBlock() {
		super(net.minecraft.U.e);

		b(UNLOCALIZED_NAME);
		b(1.0F);
		a(net.minecraft.jf.s);
		a(net.minecraft.a.n);
	}

	// Decodes the encrypted string constant.
	private static String decode(String text) {
		char[] chars = text.toCharArray();
		int i = 0;
		do {
			// XORs each character with 24 ^ keyAt(i % 7); applying the same mask again restores
			// the input.
			chars[i] = (char) (chars[i] ^ (24 ^ keyAt(i % 7)));
			i++;
		} while (i < chars.length);
		return new String(chars).intern();
	}

	private static int keyAt(int index) {
		switch (index) {
		case 0:
			return 121;
		case 1:
			return 18;
		case 2:
			return 100;
		case 3:
			return 15;
		case 4:
			return 123;
		case 5:
			return 103;
		default:
			return 90;
		}
	}
}
