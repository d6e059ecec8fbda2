package unnamed;

import net.minecraft.vx;
import net.minecraft.client.hJ;
import net.minecraft.client.kr;
import net.minecraft.client.kz;

/** A renderer of powered mobs, whose layers (PulsingOverlayLayer) bind textures through it and copy its model. */
public abstract class PoweredEntityRenderer extends hJ<PoweredEntity> {
    public PoweredEntityRenderer(kr renderManager, kz model, float shadowSize) {
        super(renderManager, model, shadowSize);
    }

    public void bindTexture(vx texture) {
        a(texture);
    }

    public kz getMainModel() {
        return a_4();
    }
}
