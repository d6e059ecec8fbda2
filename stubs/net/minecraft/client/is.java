// Stand-in for the game client's render layer: a living-entity renderer calls a(entity, limb swing, limb swing amount, partial ticks, age in ticks, head yaw, head pitch, scale) for each entity it draws.
package net.minecraft.client;

import net.minecraft.mH;

public interface is<T extends mH> {
    void a(T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float headYaw,
            float headPitch, float scale);

    /** Whether the layer keeps the entity's hurt tint. */
    boolean a();
}
