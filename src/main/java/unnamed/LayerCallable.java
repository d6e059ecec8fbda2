package unnamed;

import java.util.concurrent.Callable;

/**
 * Names the particle layer for a crash report.
 */
class LayerCallable implements Callable<String> {
    final ParticleManager owner;
    final int layer;

    LayerCallable(ParticleManager owner, int layer) {
        this.owner = owner;
        this.layer = layer;
    }

    @Override
    public String call() {
        return String.valueOf(this.layer);
    }
}
