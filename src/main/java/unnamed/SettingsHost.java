package unnamed;

import net.minecraft.client.OpacitySetting;

/**
 * The settings screen that owns the colour sliders and their label formatters; its opacity slider
 * writes into the opacity target.
 */
public class SettingsHost {
    private final OpacitySetting opacityTarget;

    public SettingsHost(OpacitySetting opacityTarget) {
        this.opacityTarget = opacityTarget;
    }

    static OpacitySetting getOpacityTarget(SettingsHost host) {
        return host.opacityTarget;
    }
}
