/*
 * Renders nothing, because the draw hook for crop tiles has an empty body.
 */
package unnamed;

public class BlankRenderer extends net.minecraft.client.i8<CropBlock> {

    @Override
    public void a(CropBlock te, double px, double py, double pz, float ticks, int breaking) {
    }

}
