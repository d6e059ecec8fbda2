// Stand-in for a render layer of the game client's living-entity renderers (which one the code does not show): it draws nothing here.
package net.minecraft.client;

import net.minecraft.mH;

public class f0 implements is<mH> {
    public f0(hu<?> renderer) {
    }

    @Override
    public void a(mH entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float headYaw,
            float headPitch, float scale) {
    }

    @Override
    public boolean a() { return false; }
}
