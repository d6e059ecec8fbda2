/*
 * Creates an AreaEffectCloud at the given position with the given radius, applies the stack to it,
 * and returns it.
 */
package unnamed;

public class EntityRenderFactory extends net.minecraft.o6 {
    public EntityRenderFactory() {
        a(net.minecraft.a.h);
    }

    public net.minecraft.n3 a(net.minecraft.gO world, net.minecraft.q_ stack, net.minecraft.mH pos, float radius) {
        AreaEffectCloud areaEffectCloudEntity = new AreaEffectCloud(world, pos, radius);
        areaEffectCloudEntity.applyStack(stack);
        return areaEffectCloudEntity;
    }
}
