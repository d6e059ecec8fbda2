package unnamed;

/** Whether the paper-doll hides while the player idles, and whether it is drawn compact. */
public class OverlayConfig {
    private final Setting2<Boolean> idleHide = new Setting2<>("idleHide", "idleHide", false, SettingType.BOOLEAN);
    private final Setting2<Boolean> compact = new Setting2<>("compact", "compact", false, SettingType.BOOLEAN);

    public Setting2<Boolean> getIdleHideSetting() {
        return idleHide;
    }

    public Setting2<Boolean> getCompactSetting() {
        return compact;
    }
}
