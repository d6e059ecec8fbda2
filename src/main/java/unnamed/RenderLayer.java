package unnamed;

import net.minecraft.mH;
import net.minecraft.client.hu;

/**
 * A feature's extra layer drawn on entities: the manager hands it each entity drawn with its
 * model, and asks whether it drew.
 */
public interface RenderLayer {
    void renderHeldItem(mH entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
            float netHeadYaw, float headPitch, float scale, hu<?> renderer);

    boolean shouldRender();
}
