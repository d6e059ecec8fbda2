/*
 * Holds three Setting2 values for the armour HUD, each built once with a key, a label, a default
 * and a SettingType, and hands out the same instances through its getters, so every caller reads
 * and changes one shared setting.
 */
package unnamed;

/** The armour HUD's colours and whether it shows durability. */
public class RecipeModel {
    /**
     * Defaults to ColorValue(0, 0, 0, 100, false); the text colour below defaults to 255 in each
     * of its four channels.
     */
    private final Setting2<ColorValue> backgroundColor = new Setting2<>("backgroundColor", "backgroundColor", new ColorValue(0, 0, 0, 100, false), SettingType.COLOR);
    private final Setting2<ColorValue> textColor = new Setting2<>("textColor", "textColor", new ColorValue(255, 255, 255, 255, false), SettingType.COLOR);
    /**
     * Defaults to true, so durability shows until the setting is switched off.
     */
    private final Setting2<Boolean> showDurability = new Setting2<>("showDurability", "showDurability", true, SettingType.BOOLEAN);

    public Setting2<ColorValue> getBackgroundColor() {
        return backgroundColor;
    }

    public Setting2<ColorValue> getTextColor() {
        return textColor;
    }

    public Setting2<Boolean> getShowDurability() {
        return showDurability;
    }
}
