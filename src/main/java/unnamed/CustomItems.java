package unnamed;

import net.minecraft.ItemStack;
import net.minecraft.client.IBakedModel;
import net.minecraft.client.RenderItem;

/** Item models and glints that resource packs may replace; none are replaced here. */
public final class CustomItems {
    private CustomItems() {
    }

    /** The model to draw the stack with: the given one. */
    public static IBakedModel a(ItemStack stack, IBakedModel model, Object models) {
        return model;
    }

    /** Draws a replaced glint and answers whether it did: never. */
    public static boolean a(RenderItem renderer, ItemStack stack, IBakedModel model) {
        return false;
    }

    /** Whether the plain glint is drawn. */
    public static boolean a_7() {
        return true;
    }
}
