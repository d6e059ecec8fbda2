// Stand-in for the game client's item renderer under its readable name (h_2 = the texture manager; drawing does nothing).
package net.minecraft.client;

import net.minecraft.ItemStack;

public class RenderItem {
    public kb h_2;
    public Object b;
    public boolean a;

    private final ItemModels models = new ItemModels();

    public ItemModels a_3() { return models; }

    /** Prepares the placement for a stack. */
    public void a_4(ItemStack stack) {
    }

    /** Whether a placement mirrors the model. */
    public boolean a(ItemCameraTransforms.Transform transform) { return false; }

    public void a(IBakedModel model, ItemStack stack) {
    }

    public void a(IBakedModel model, int color) {
    }
}
