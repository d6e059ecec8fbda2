package unnamed;

/**
 * Names the particle layer that was being drawn, for a crash report.
 */
class RenderLayerCallable extends LayerCallable {
    RenderLayerCallable(ParticleManager owner, int layer) {
        super(owner, layer);
    }
}
