/*
 * Appends marker and tintStrength times 255 to the text, ignoring style; for example, 0.5 gives
 * 127.5, which truncates to 127.
 */
package unnamed;

import net.minecraft.client.B;

class TextTinter implements B {
	final SettingsHost owner;

	TextTinter(final SettingsHost owner) {
		this.owner = owner;
	}

	@Override
	public String a(final int style, final String text, final float tintStrength) {
		return text + marker + (int) (tintStrength * 255.0f);
	}
	private static final String marker = "";
}
