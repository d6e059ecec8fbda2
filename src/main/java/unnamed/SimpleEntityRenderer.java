/*
 * Renders a SwayingEntity with a JointedModel, a 1.0 shadow size and one texture that the static
 * block builds once from a decoded literal. a_10 applies a fixed scale, translation and a bU.a
 * call with four arguments before it hands over to the base class.
 */
package unnamed;

import net.minecraft.client.bU;
import net.minecraft.client.hJ;
import net.minecraft.client.kr;
import net.minecraft.vx;

public class SimpleEntityRenderer extends hJ<SwayingEntity> {
	private static final vx texture;

	static {
		texture = new vx(decode(""));
	}

	// Reverses the XOR encoding of a string literal
	private static String decode(String encoded) {
		char[] chars = encoded.toCharArray();
		int i = 0;

		do {
			int mask;

			// The key repeats every seven characters and is combined with 125 before each char is
			// XORed.
			switch (i % 7) {
				case 0:
					mask = 39;
					break;
				case 1:
					mask = 56;
					break;
				case 2:
					mask = 46;
					break;
				case 3:
					mask = 70;
					break;
				case 4:
					mask = 99;
					break;
				case 5:
					mask = 53;
					break;
				default:
					mask = 49;
					break;
			}

			chars[i] = (char) (chars[i] ^ (125 ^ mask));
			i++;
		} while (i < chars.length);

		return new String(chars).intern();
	}

	public SimpleEntityRenderer(kr rendermanager) {
		super(rendermanager, new JointedModel(), 1.0F);
	}

	@Override
	protected vx a_3(SwayingEntity entity) {
		return texture;
	}

	@Override
	protected void a_10(SwayingEntity swimmingEntity, float partialTicks) {
		// These calls run before the base a_10, and the x and z scale is 0.85 of the y scale.
		bU.a(0.85F, 1.0F, 0.85F);
		bU.b(-0.2, 0.0, -0.66F);
		bU.a(180.0f, 90.0f, 0.0f, 140.0f);
		super.a_10(swimmingEntity, partialTicks);
	}
}
