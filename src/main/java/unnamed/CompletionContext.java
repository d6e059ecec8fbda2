package unnamed;

/**
 * The shader options offered on the shader options screen; each names the key of its tooltip lines.
 */
public enum CompletionContext {
    ANTIALIASING,
    NORMAL_MAP,
    SPECULAR_MAP,
    RENDER_RES_MUL,
    SHADOW_RES_MUL,
    HAND_DEPTH_MUL,
    CLOUD_SHADOW,
    OLD_HAND_LIGHT,
    OLD_LIGHTING,
    SHADOW_CLIP_FRUSTRUM,
    TWEAK_BLOCK_DAMAGE;

    public String getKey() {
        return this.name();
    }
}
