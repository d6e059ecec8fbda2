/*
 * lx subclass that keeps a base and an extra value per axis and, when drawn, writes their sums
 * into the inherited o, z and f before delegating with its own scale multiplied in. Attaching a
 * child through a marks that child's childMarked flag. highlighted is only stored and read here.
 */
package unnamed;

public class PosableModelPart extends net.minecraft.client.lx {

    private boolean highlighted = false;
    public float baseRotX = 0F;
    public float baseRotY = 0F;
    public float baseRotZ = 0F;
    public float extraRotX = 0F;
    public float extraRotY = 0F;
    public float extraRotZ = 0F;
    public boolean childMarked = false;
    public float scale = 1f;

    public PosableModelPart(net.minecraft.client.kz model, int x, int y) {
        super(model, x, y);
    }

    public PosableModelPart(net.minecraft.client.kz model, String name) {
        super(model, name);
    }

    public PosableModelPart(net.minecraft.client.kz model) {
        super(model);
    }

    public void setHighlighted(boolean highlight) {
        highlighted = highlight;
    }

    public boolean isHighlighted() {
        return highlighted;
    }


    @Override
    public void a(net.minecraft.client.lx renderer) {
        net.minecraft.m7[] manager = PsuedoRenderUtil.getActiveOffsetManager();
        // The child is attached through the inherited a before it is flagged.
        super.a(renderer);

        if (manager != null || renderer instanceof PosableModelPart) {
            ((PosableModelPart) renderer).childMarked = true;
        }
    }

    @Override
    public void b(float scaleFactor) {
        // o, z and f are overwritten on every draw, so change base or extra instead. For example,
        // baseRotX 0.5 plus extraRotX 0.2 gives o = 0.7.
        o = baseRotX + extraRotX;
        z = baseRotY + extraRotY;
        f = baseRotZ + extraRotZ;
        // With scale 2 and scaleFactor 0.0625, super receives 0.125.
        super.b(scaleFactor * scale);
    }
}
