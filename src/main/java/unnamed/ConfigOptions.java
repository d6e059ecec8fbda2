package unnamed;

/**
 * The feature of the old item animations: its options switch the bow, rod, block and eating
 * animations in first person and the arm scale and item offset in third person; its first-person
 * handler is a HeldItemRenderer, its third-person layer a HeldItemLayer.
 */
public class ConfigOptions extends Feature {
    private final Setting2<Boolean> bowAnimation;
    private final Setting2<Boolean> rodAnimation;
    private final Setting2<Boolean> blockAnimation;
    private final Setting2<Boolean> eatAnimation;
    private final Setting2<Boolean> armScale;
    private final Setting2<Boolean> itemOffset;

    public ConfigOptions() {
        super("animations", "Animations", "Item animations in first and third person", "render");
        getOptions().add(bowAnimation = new Setting2<Boolean>("bowAnimation", "Bow animation", true, SettingType.BOOLEAN));
        getOptions().add(rodAnimation = new Setting2<Boolean>("rodAnimation", "Rod animation", true, SettingType.BOOLEAN));
        getOptions().add(blockAnimation = new Setting2<Boolean>("blockAnimation", "Block animation", true, SettingType.BOOLEAN));
        getOptions().add(eatAnimation = new Setting2<Boolean>("eatAnimation", "Eat animation", true, SettingType.BOOLEAN));
        getOptions().add(armScale = new Setting2<Boolean>("armScale", "Arm scale", true, SettingType.BOOLEAN));
        getOptions().add(itemOffset = new Setting2<Boolean>("itemOffset", "Item offset", true, SettingType.BOOLEAN));
        setHandler(new HeldItemRenderer(this));
        setRenderer(new HeldItemLayer(this));
    }

    static Setting2<Boolean> bowAnimation(ConfigOptions options) {
        return options.bowAnimation;
    }

    static Setting2<Boolean> rodAnimation(ConfigOptions options) {
        return options.rodAnimation;
    }

    static Setting2<Boolean> blockAnimation(ConfigOptions options) {
        return options.blockAnimation;
    }

    static Setting2<Boolean> eatAnimation(ConfigOptions options) {
        return options.eatAnimation;
    }

    static Setting2<Boolean> armScaleSetting(ConfigOptions options) {
        return options.armScale;
    }

    static Setting2<Boolean> itemOffsetSetting(ConfigOptions options) {
        return options.itemOffset;
    }
}
