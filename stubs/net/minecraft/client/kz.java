// Stand-in for the game client's entity model base (texture width f and height c; g = a flag the held-item layer reads; a(entity, ...) draws the model, which does nothing here).
package net.minecraft.client;

import net.minecraft.m7;

public class kz {
    public int f = 64;
    public int c = 32;
    public boolean g;

    public void a(m7 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw,
            float headPitch, float scale) {
    }
}
