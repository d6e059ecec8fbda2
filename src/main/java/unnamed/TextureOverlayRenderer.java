/*
 * Binds a texture named by a fixed prefix plus the constructor argument, then has an OverlayDrawer
 * draw it on the player using the same player condition the other renderers pass. The prefix is
 * built once, in the static initializer, from a character array.
 */
package unnamed;

import net.minecraft.nn;
import net.minecraft.vx;
import net.minecraft.client.dw;

/**
 * Renders a texture overlay on the player.
 */
public class TextureOverlayRenderer extends EffectRenderer {

	private final vx texture;

	private OverlayDrawer overlay;

	/**
	 * Set only by the static initializer and shared by every instance.
	 */
	private static final String texturePrefix;

	static {

		String tempString ="";
		char[] tempArray = tempString.toCharArray();
		{
			int tempLength = tempArray.length;
			char decodedChar;
			for (int charIndex = 0; tempLength > charIndex; charIndex++) {
				decodedChar = tempArray[charIndex];
				// Each character is XORed with 116 and with a second constant picked by its index
				// mod 7, so the pattern repeats every seven characters. Applying the same XORs
				// again restores the input.
				switch(charIndex%7){
					case 0: decodedChar = (char) (decodedChar^116^14);
						break;
					case 1: decodedChar = (char) (decodedChar^116^83);
						break;
					case 2: decodedChar = (char) (decodedChar^116^55);
						break;
					case 3: decodedChar = (char) (decodedChar^116^13);
						break;
					case 4: decodedChar = (char) (decodedChar^116^85);
						break;
					case 5: decodedChar = (char) (decodedChar^116^12);
						break;
					default: decodedChar = (char) (decodedChar^116^30);
				}
				tempArray[charIndex] = decodedChar;
			}
		}
		tempString = new String(tempArray);
		// Interning returns the canonical pooled instance of the resulting string.
		tempString = tempString.intern();
		texturePrefix = tempString;
	}

	/**
	 * Construct an overlay renderer with the given texture.
	 * @param texture the texture name, appended to the texture prefix
	 */
	public TextureOverlayRenderer(String texture) {
		// The resource location is the static prefix concatenated with the given name.
		this.texture = new vx(TextureOverlayRenderer.texturePrefix + texture);
		this.overlay = new OverlayDrawer();
	}

	@Override
	public void render(RenderContext context, nn player, int pass, float partialTicks, float pitch) {

		// The texture must be bound before the overlay draws, so the drawer renders with it.
		dw.a_8().a_19().b(this.texture);

		this.overlay.render(player, player.b7.f.a() & player.K, context);
	}

}
