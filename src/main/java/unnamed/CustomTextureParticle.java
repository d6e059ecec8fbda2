package unnamed;

/**
 * Marks a particle that is drawn with its own texture instead of the particle sheet.
 */
public interface CustomTextureParticle {
}
