/*
 * Draws the item an entity holds as a render layer that never opts out, with choices taken from a
 * ConfigOptions instance. renderHeldItem reads FeatureFlags.isEnabled() once, then branches on it
 * at each stage. Each branch applies its own sequence of bU calls. The local `arms` boolean is
 * reused to carry a different condition from each stage into the next. The stage conditions come
 * from the entity's type, its j() and O_2() results and the arm scale and item offset settings.
 * The call ends by handing the entity and stack to a THIRD_PERSON render call, then bU.d().
 */
package unnamed;

import net.minecraft.client.bU;
import net.minecraft.client.dd;
import net.minecraft.client.dw;
import net.minecraft.client.hu;
import net.minecraft.client.kH;
import net.minecraft.jf;
import net.minecraft.mH;
import net.minecraft.nn;
import net.minecraft.o6;
import net.minecraft.oZ;
import net.minecraft.og;
import net.minecraft.q_;

/**
 * Renders items that entities are holding, in third person.
 */
class HeldItemLayer implements RenderLayer {

    /**
     * Read through armScaleSetting and itemOffsetSetting, whose values are cast to Boolean, so
     * both settings must hold Boolean values or the casts throw.
     */
    final ConfigOptions settings;

    /**
     * Creates a new {@code HeldItemLayer}
     */
    HeldItemLayer(ConfigOptions settings) {
        this.settings = settings;
    }

    @Override
    public boolean shouldRender() {
        return true;
    }

    @Override
    public void renderHeldItem(mH entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
            float netHeadYaw, float headPitch, float scale, hu<?> renderer) {

        // Read once per call so every later branch follows the same path even if the flag changes
        // mid-render.
        boolean enabled = FeatureFlags.isEnabled();
        q_ itemstack = entity.a_49();

        if (enabled) {
            // With the flag on, an empty hand ends the call here before any bU call.
            if (itemstack == null) return;
            bU.l();
        }

        // Starts as the model's g field; it is reassigned several times below, each time gating
        // only the block that follows.
        boolean arms = renderer.a_4().g;

        if (enabled) {
            if (arms) {
                float scaleFactor = 0.5f;
                bU.b(0, 0.625F, 0);
                bU.a(-20, -1, 0, 0);
                bU.a(scaleFactor, scaleFactor, scaleFactor);
            }
            // Now gates the next block on the entity being an nn, which the casts there rely on.
            arms = entity instanceof nn;
        }

        if (enabled) {
            if (arms) {
                // A false setting or a false j() gives 0.0625 with no pose; otherwise O_2() picks
                // the (-0.58, 0.32) offset over (-0.45, 0.25), both with 0.0325.
                if (!(Boolean) ConfigOptions.armScaleSetting(settings).getValue() || !((nn) entity).j()) {
                    ((kH) renderer.a_4()).a(0.0625F);
                } else if (entity.O_2()) {
                    ((kH) renderer.a_4()).a(0.0325F);
                    bU.a(1.05F, 1.05F, 1.05F);
                    bU.b(-0.58F, 0.32F, -0.07F);
                    bU.a(-24405.0F, 137290F, -2009900F, -2654900F);
                } else {
                    ((kH) renderer.a_4()).a(0.0325F);
                    bU.a(1.05F, 1.05F, 1.05F);
                    bU.b(-0.45F, 0.25F, -0.07F);
                    bU.a(-24405.0F, 137290F, -2009900F, -2654900F);
                }

                // The setting being off and j() being true give the same shift; only the setting
                // on with j() false takes the alternate shift plus extra rotation.
                if (!(Boolean) ConfigOptions.itemOffsetSetting(settings).getValue()) {
                    bU.b(-0.0625F, 0.4375F, 0.0625F);
                } else if (!((nn) entity).j() && (Boolean) ConfigOptions.itemOffsetSetting(settings).getValue()) {
                    bU.b(-0.0855F, 0.4775F, 0.1585F);
                    bU.a(-19.0F, 20.0F, 0.0F, -6.0F);
                } else if (((nn) entity).j()) {
                    bU.b(-0.0625F, 0.4375F, 0.0625F);
                }
            } else {
                ((kH) renderer.a_4()).a(0.0625F);
                bU.b(-0.0625F, 0.4375F, 0.0625F);
            }
            // Re-set so the bH check below casts to nn only for nn entities.
            arms = entity instanceof nn;
        } else {
            // Without the flag both arm poses are applied one after the other
            if (arms) {
                ((kH) renderer.a_4()).a(0.0325F);
                bU.a(1.05F, 1.05F, 1.05F);
                bU.b(-0.58F, 0.32F, -0.07F);
                bU.a(-24405.0F, 137290F, -2009900F, -2654900F);
            }
            ((kH) renderer.a_4()).a(0.0325F);
            bU.a(1.05F, 1.05F, 1.05F);
            bU.b(-0.45F, 0.25F, -0.07F);
            bU.a(-24405.0F, 137290F, -2009900F, -2654900F);
            ((kH) renderer.a_4()).a(0.0625F);
            ((kH) renderer.a_4()).a(0.0625F);
            // Without the flag, the bH check below is gated by the item offset setting instead of
            // the entity's type.
            arms = (Boolean) ConfigOptions.itemOffsetSetting(settings).getValue();
        }

        // When the gate holds and bH is non-null, the held stack is swapped for a new q_ built
        // from og.bB with 0.
        if (arms && ((nn) entity).bH != null)
            itemstack = new q_(og.bB, 0);

        o6 item = itemstack.a();
        dw minecraft = dw.a_8();

        if (enabled) {
            // Only oZ items whose jf.a lookup returns 2 get this extra shift, two rotations and
            // the (-0.375, -0.375, 0.375) call.
            if (item instanceof oZ && jf.a(item).d_3() == 2) {
                bU.b(0.0F, 0.1875F, -0.3125F);
                bU.a(20.0F, 1.0F, 0.0F, 0.0F);
                bU.a(45.0F, 0.0F, 1.0F, 0.0F);
                float f = 0.375F;
                bU.a(-f, -f, f);
            }
            // Gates the final 0.203125 shift: with the flag on it follows O_2(), without it
            // whether the item is an oZ.
            arms = entity.O_2();
        } else {
            arms = item instanceof oZ;
        }

        if (arms)
            bU.b(0.0F, 0.203125F, 0.0F);

        minecraft.a_34().a(entity, itemstack, dd.THIRD_PERSON);
        bU.d();
    }
}
