// Stand-in for the game client's baked item model under its readable name (a() = its placements; a_4() = drawn by a special renderer).
package net.minecraft.client;

public interface IBakedModel {
    ItemCameraTransforms a();

    boolean a_4();
}
