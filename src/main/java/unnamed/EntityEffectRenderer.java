/*
 * Abstract renderer base: subclasses must supply render, may override the no-op renderSimple, and
 * share one static int array.
 */
package unnamed;

import net.minecraft.nn;

public abstract class EntityEffectRenderer {

    public static void setIndexBuffer(int[] indexBuffer) {
        EntityEffectRenderer.indexBuffer = indexBuffer;
    }

    public static int[] getIndexBuffer() {
        return indexBuffer;
    }
    private static int[] indexBuffer;

    public abstract void render(RenderContext renderContext, nn entityLivingBase, int pass, float curTime, float decrementPerTick);

    public void renderSimple(RenderContext ctx, nn entity) {
    }

    static {
        // The field has no initializer, so this always installs a one-element array at class load.
        if (EntityEffectRenderer.getIndexBuffer() == null) {
            EntityEffectRenderer.setIndexBuffer(new int[1]);
        }
    }
}
