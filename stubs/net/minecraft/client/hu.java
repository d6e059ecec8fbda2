// Stand-in for the game client's living-entity renderer, drawing entities of type T with a model (a_4) and layers (a(layer) adds one): doRender (b) turns (a), scales (a_10), sets the model from the entity (its limb swing, then its age b(entity, partial ticks), head turn and pitch), binds the texture and renders the model when the model is shown (b_5), and calls each layer.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.mH;

public abstract class hu<T extends mH> extends hR<T> {
    protected kz mainModel;
    protected final List<is<T>> layers = new ArrayList<>();

    public hu(kr renderManager, kz model, float shadowSize) {
        super(renderManager);
        this.mainModel = model;
        this.b = shadowSize;
    }

    public kz a_4() { return mainModel; }

    public boolean a(is<T> layer) { return layers.add(layer); }

    /** Whether the model is shown: unless the entity is invisible. */
    protected boolean b_5(T entity) { return !entity.invisible; }

    protected void a_10(T entity, float partialTicks) {
    }

    protected void a(T entity, float ageInTicks, float yaw, float partialTicks) {
    }

    /** An angle, in degrees, that the renderer may turn the entity by: 90. */
    protected float a_9(T entity) { return 90.0F; }

    /** A transform that the renderer may add: none here. */
    public void c() {
    }

    /** The entity's age in ticks, which its model is posed with. */
    protected float b(T entity, float partialTicks) { return entity.tickCount + partialTicks; }

    @Override
    public void b(T entity, double x, double y, double z, float yaw, float partialTicks) {
        float ageInTicks = b(entity, partialTicks);
        a(entity, ageInTicks, yaw, partialTicks);
        a_10(entity, partialTicks);
        a_4().a(entity, entity.a0, entity.aC, partialTicks);
        if (b_5(entity)) {
            b(entity);
            a_4().a(entity, entity.a0, entity.aC, ageInTicks, entity.bd - entity.bf, entity.m, 0.0625F);
        }
        for (is<T> layer : layers) {
            layer.a(entity, 0.0F, 0.0F, partialTicks, ageInTicks, entity.bd - entity.bf, entity.m, 0.0625F);
        }
        super.b(entity, x, y, z, yaw, partialTicks);
    }
}
