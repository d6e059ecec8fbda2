/*
 * Declares a block that returns false from q() and i() and ur.CUTOUT from a_11(). Its constructor
 * applies the inherited settings and a decoded name.
 */
package unnamed;

public class CutoutBlock extends BaseBlock {

	private static final String UNLOCALIZED_NAME = decode("");

	public CutoutBlock() {
		super(net.minecraft.U.b, net.minecraft.ju.u);

		a(net.minecraft.a.n);
		a(net.minecraft.jf.p_2);
		b(1.0F);
		b(UNLOCALIZED_NAME);
	}

	@Override
	public boolean q() {
		return false;
	}

	@Override
	public boolean i() {
		return false;
	}

	@Override
	public net.minecraft.ur a_11() {
		return net.minecraft.ur.CUTOUT;
	}

	// Decodes the encrypted string constant.
	private static String decode(String text) {
		char[] chars = text.toCharArray();
		int i = 0;
		do {
			// The mask for position i is 14 ^ keyAt(i % 7), so it repeats every seven characters.
			chars[i] = (char) (chars[i] ^ (14 ^ keyAt(i % 7)));
			i++;
		} while (i < chars.length);
		return new String(chars).intern();
	}

	private static int keyAt(int index) {
		switch (index) {
		case 0:
			return 25;
		case 1:
			return 103;
		case 2:
			return 33;
		case 3:
			return 101;
		case 4:
			return 98;
		case 5:
			return 116;
		default:
			return 104;
		}
	}
}
