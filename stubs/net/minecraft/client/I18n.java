// Stand-in for the game client's translations: a key stands for itself.
package net.minecraft.client;

public final class I18n {
    private I18n() {
    }

    public static String format(String key, Object... args) { return key; }
}
