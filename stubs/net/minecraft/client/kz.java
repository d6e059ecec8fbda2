// Stand-in for the game client's entity model base (texture width f and height c; drawing an entity with it does nothing).
package net.minecraft.client;

public class kz {
    public int f = 64;
    public int c = 32;

    public void a(net.minecraft.m7 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
    }
}
