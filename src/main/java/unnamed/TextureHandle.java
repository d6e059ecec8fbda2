package unnamed;

/** The three GL textures that stand for one texture: the base image, its normal map and its specular map. */
public class TextureHandle {
    public final int baseId;
    public final int normalId;
    public final int specularId;

    public TextureHandle(int baseId, int normalId, int specularId) {
        this.baseId = baseId;
        this.normalId = normalId;
        this.specularId = specularId;
    }
}
