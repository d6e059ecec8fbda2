/*
 * Four on/off switches and five colour settings for the coordinates box. Only showPosition and
 * showBiome start on. All five colours use one ColorValue form: four numbers and a false flag.
 */
package unnamed;

/** How the coordinates box is laid out and coloured. */
public class HudSettings2 {
    /**
     * horizontal starts false, so the box's default layout is the non-horizontal one.
     */
    public final Setting2<Boolean> horizontal = new Setting2<>("horizontal", "horizontal", false, SettingType.BOOLEAN);
    public final Setting2<Boolean> showPosition = new Setting2<>("showPosition", "showPosition", true, SettingType.BOOLEAN);
    public final Setting2<Boolean> formatNumbers = new Setting2<>("formatNumbers", "formatNumbers", false, SettingType.BOOLEAN);
    public final Setting2<Boolean> showBiome = new Setting2<>("showBiome", "showBiome", true, SettingType.BOOLEAN);
    /**
     * The background is the only colour whose default is not 255 in every number.
     */
    public final Setting2<ColorValue> backgroundColor = new Setting2<>("backgroundColor", "backgroundColor", new ColorValue(0, 0, 0, 100, false), SettingType.COLOR);
    /**
     * This and the three colours below share one default, so they look alike until one is changed.
     */
    public final Setting2<ColorValue> labelColor = new Setting2<>("labelColor", "labelColor", new ColorValue(255, 255, 255, 255, false), SettingType.COLOR);
    public final Setting2<ColorValue> textColor = new Setting2<>("textColor", "textColor", new ColorValue(255, 255, 255, 255, false), SettingType.COLOR);
    public final Setting2<ColorValue> facingColor = new Setting2<>("facingColor", "facingColor", new ColorValue(255, 255, 255, 255, false), SettingType.COLOR);
    public final Setting2<ColorValue> biomeColor = new Setting2<>("biomeColor", "biomeColor", new ColorValue(255, 255, 255, 255, false), SettingType.COLOR);
}
