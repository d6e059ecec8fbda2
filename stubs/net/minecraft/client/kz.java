// Stand-in for the game client's entity model base (texture width f and height c, g = whether it is a child's model, which the held-item layer reads); rendering (a(entity, ...)) and posing (a(..., entity)) do nothing here.
package net.minecraft.client;

import net.minecraft.m7;

public class kz {
    public int f = 64;
    public int c = 32;
    public boolean g;

    /** Renders the model for an entity. */
    public void a(m7 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    }

    /** Sets the parts' angles for an entity. */
    public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, m7 entity) {
    }

    /** Sets the parts from the living entity's state before it is posed: nothing here. */
    public void a(net.minecraft.mH entity, float limbSwing, float limbSwingAmount, float partialTicks) {
    }

    /** Takes over another model's state. */
    public void a(kz model) {
        g = model.g;
    }
}
