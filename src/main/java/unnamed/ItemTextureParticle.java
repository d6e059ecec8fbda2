package unnamed;

/**
 * Marks a particle whose own texture is the item sheet.
 */
public interface ItemTextureParticle extends CustomTextureParticle {
}
