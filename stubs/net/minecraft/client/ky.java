// Stand-in for the game client's head layer: a living-entity renderer's layer that draws the item worn on the head at the given model part (drawing does nothing here).
package net.minecraft.client;

import net.minecraft.mH;

public class ky<T extends mH> implements is<T> {
    public final lx head;

    public ky(lx head) {
        this.head = head;
    }

    @Override
    public void a(T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float headYaw,
            float headPitch, float scale) {
    }

    @Override
    public boolean a() {
        return true;
    }
}
