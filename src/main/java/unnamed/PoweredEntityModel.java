package unnamed;

import net.minecraft.m7;
import net.minecraft.client.kz;

/**
 * The model of a powered mob's overlay. Its shape is not in the code: a blank placeholder with no
 * parts; it takes the pose flag of the model it covers.
 */
public class PoweredEntityModel extends kz {
    public void setModelAttributes(kz model) {
        this.g = model.g;
    }

    public void render(m7 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw,
            float headPitch, float scale) {
    }
}
