/*
 * A shader options button tied to one CompletionContext constant. The constant's ordinal becomes
 * the button id and its key the first label. updateText rewrites the label as "key: value",
 * reading the matching GameSettings field.
 */
package unnamed;

/**
 * A button of the shader options screen for one shader option.
 */
public class OptionButton extends net.minecraft.client.GuiButton {
    private final CompletionContext context;

    public OptionButton(CompletionContext context, int x, int y, int width, int height) {
        // Using the ordinal as the id gives each option's button its own id.
        super(context.ordinal(), x, y, width, height, context.getKey());
        this.context = context;
    }

    public CompletionContext getContext() {
        return this.context;
    }

    /** Shows the option's name and its current value. */
    public void updateText() {
        // Must be called again after a setting changes, because the label is not refreshed by
        // itself.
        this.displayString = this.context.getKey() + ": " + valueText();
    }

    private String valueText() {
        switch (this.context) {
            case ANTIALIASING: return ShaderOptionsGui.getModeLabel(GameSettings.antialiasingLevel);
            case NORMAL_MAP: return ShaderOptionsGui.getToggleLabel(GameSettings.normalMapEnabled);
            case SPECULAR_MAP: return ShaderOptionsGui.getToggleLabel(GameSettings.specularMapEnabled);
            case RENDER_RES_MUL: return ShaderOptionsGui.getRenderResLabel(GameSettings.renderResMul);
            case SHADOW_RES_MUL: return ShaderOptionsGui.getShadowResLabel(GameSettings.shadowResMul);
            case HAND_DEPTH_MUL: return String.valueOf(GameSettings.handDepthMul);
            case OLD_HAND_LIGHT: return String.valueOf(GameSettings.oldHandLight.value);
            case OLD_LIGHTING: return String.valueOf(GameSettings.oldLighting.value);
            case CLOUD_SHADOW: return ShaderOptionsGui.getToggleLabel(GameSettings.cloudShadow);
            case SHADOW_CLIP_FRUSTRUM: return ShaderOptionsGui.getToggleLabel(GameSettings.shadowClipFrustum);
            // Any constant without a case of its own shows the tweakBlockDamage toggle.
            default: return ShaderOptionsGui.getToggleLabel(GameSettings.tweakBlockDamage);
        }
    }
}
