// Stand-in for the game client's baked item model.
package net.minecraft.client;

public class f2 implements IBakedModel {
    private final ItemCameraTransforms transforms = new ItemCameraTransforms();

    @Override
    public ItemCameraTransforms a() { return transforms; }

    @Override
    public boolean a_4() { return false; }
}
