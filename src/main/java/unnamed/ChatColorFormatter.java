/*
 * Implements B's a by appending formatKey and the value, scaled to 0–255, to the given text.
 */
package unnamed;

import net.minecraft.client.B;

class ChatColorFormatter implements B {
	private final static String formatKey = "";
	ChatColorFormatter(SettingsHost settingsGui) {
	this.owner = settingsGui;
	}
	@Override
	public String a(int index, String text, float value) {
		// The int cast truncates, so a value of 0.5 gives 127.5 and 127 is appended.
		return text + formatKey + ((int) (value * 255F / 1.0F));
	}
	final SettingsHost owner;
}
