package unnamed;

/** What holds a texture's three GL textures. */
public interface TextureHolder {
    TextureHandle getTextureHandle();
}
