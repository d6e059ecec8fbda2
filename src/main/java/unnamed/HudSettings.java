/*
 * Seven on/off settings, one for each counted item kind the hotbar counter can show. All default
 * to true, so every kind is shown until one is switched off, and the final fields mean each
 * Setting2 object stays fixed for the life of the settings.
 */
package unnamed;

/** Which of the seven counted kinds of item the hotbar counter shows. */
public class HudSettings {
    /**
     * Each setting is built the same way: its name given twice, a Boolean default and the BOOLEAN
     * type to match.
     */
    public final Setting2<Boolean> showFirstItem = new Setting2<>("showFirstItem", "showFirstItem", true, SettingType.BOOLEAN);
    public final Setting2<Boolean> showSecondItem = new Setting2<>("showSecondItem", "showSecondItem", true, SettingType.BOOLEAN);
    public final Setting2<Boolean> showThirdItem = new Setting2<>("showThirdItem", "showThirdItem", true, SettingType.BOOLEAN);
    public final Setting2<Boolean> showFourthItem = new Setting2<>("showFourthItem", "showFourthItem", true, SettingType.BOOLEAN);
    public final Setting2<Boolean> showFifthItem = new Setting2<>("showFifthItem", "showFifthItem", true, SettingType.BOOLEAN);
    public final Setting2<Boolean> showSixthItem = new Setting2<>("showSixthItem", "showSixthItem", true, SettingType.BOOLEAN);
    public final Setting2<Boolean> showSeventhItem = new Setting2<>("showSeventhItem", "showSeventhItem", true, SettingType.BOOLEAN);
}
