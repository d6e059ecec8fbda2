/*
 * Renders player entities on top of a parent renderer: the overrides at the bottom cast the
 * incoming entity to PlayerEntity and pass it to the named helper methods. Each frame goes through
 * doRender, which sets model fields from the player's held item, crouching and item use, then
 * hands a sneak-adjusted position to the parent. The constructor and several methods each read a
 * fresh value from x7.b_6(), and whether that value is null changes which visibility, model and
 * rotation checks apply.
 */
package unnamed;

import net.minecraft.vx;
import net.minecraft.x7;

public class BipedEntityRenderer extends net.minecraft.client.hu {

    public BipedEntityRenderer(net.minecraft.client.kr renderManager) {

        super(renderManager, new net.minecraft.client.kN(0.0F, false), 0.5F);
        this.a(new net.minecraft.client.jJ(this));
        final net.minecraft.m7[] flags = x7.b_6();
        this.a(new net.minecraft.client.f0(this));
        if (flags != null) {
            net.minecraft.m7.b(new int[1]);
        }
    }

    @Override
    public net.minecraft.client.kN a_4() {
        return (net.minecraft.client.kN) super.a_4();
    }

    protected vx getEntityTexture(PlayerEntity player) {

        return player.getSkinTexture();
    }

    @Override
    public void c() {

        net.minecraft.client.bU.b(0.0F, 0.1875F, 0.0F);
    }

    protected void applyScale(PlayerEntity player, float partialTickTime) {

        // 0.9375 is 15/16, passed for all three axes.
        final float scale = 0.9375F;
        net.minecraft.client.bU.a(scale, scale, scale);
    }

    protected boolean shouldRender(PlayerEntity player) {

        final net.minecraft.m7[] flags = x7.b_6();
        final boolean visible = super.b_5(player);
        // with the global flags set, the player's own visibility is not consulted
        if (flags != null) {
            return visible;
        }
        // When flags is null, the parent's result and the player's own visibility must both be
        // true.
        return visible && player.isPlayerVisible();
    }

    public void doRender(PlayerEntity player, double x, double y, double z, float entityYaw, float partialTicks) {

        this.setupModelState(player);
        // Sneaking lowers the y passed on by 0.3, so a y of 64.0 becomes 63.7.
        final float offset = player.isSneaking() ? 0.3F : 0.0F;
        super.b(player, x, y - offset, z, entityYaw, partialTicks);
    }

    private void setupModelState(PlayerEntity player) {

        final net.minecraft.client.kN model = this.a_4();
        final net.minecraft.m7[] flags = x7.b_6();
        final net.minecraft.q_ stack = player.getMainHandStack();
        // These fields are reset on every call, so a value set for an earlier render is not left
        // in place.
        model.a(true);
        model.i = 0;
        model.q = false;
        model.r = player.isCrouching();
        if (flags == null && stack == null) {
            return;
        }
        // i and q change only when the held stack's item is og.h and the player is using an item.
        if (stack.a() != net.minecraft.og.h) {
            return;
        }
        if (!player.isUsingItem()) {
            return;
        }
        model.i = 1;
        model.q = true;
    }

    protected void applyRotations(PlayerEntity player, float ageInTicks, float rotationYaw, float partialTicks) {

        final net.minecraft.m7[] flags = x7.b_6();
        boolean rotate = player.hasItemInHand();
        // With flags null, the rotations need both a hand item and an offhand item.
        if (flags == null && rotate) {
            rotate = player.hasOffhandItem();
        }
        if (rotate) {
            net.minecraft.client.bU.a(player.getBodyYaw(), 0.0F, 1.0F, 0.0F);
            net.minecraft.client.bU.a(this.a_9(player), 0.0F, 0.0F, 1.0F);
            net.minecraft.client.bU.a(270.0F, 0.0F, 1.0F, 0.0F);
            // With flags null, the three calls above replace the parent's rotation; otherwise the
            // parent's rotation runs after them.
            if (flags == null) {
                return;
            }
        }
        super.a(player, ageInTicks, rotationYaw, partialTicks);
    }

    @Override
    protected boolean b_5(final net.minecraft.mH livingBase) {

        return this.shouldRender((PlayerEntity) livingBase);
    }

    @Override
    protected void a_10(final net.minecraft.mH livingBase, final float partialTickTime) {

        this.applyScale((PlayerEntity) livingBase, partialTickTime);
    }

    @Override
    protected void a(final net.minecraft.mH entityLiving, final float ageInTicks, final float rotationYaw, final float partialTicks) {

        this.applyRotations((PlayerEntity) entityLiving, ageInTicks, rotationYaw, partialTicks);
    }

    @Override
    public void b(final net.minecraft.mH entity, final double x, final double y, final double z, final float entityYaw, final float partialTicks) {

        this.doRender((PlayerEntity) entity, x, y, z, entityYaw, partialTicks);
    }

    @Override
    protected vx a_3(final net.minecraft.m7 entity) {

        return this.getEntityTexture((PlayerEntity) entity);
    }

    @Override
    protected boolean a(final net.minecraft.m7 livingBase) {

        return this.shouldRender((PlayerEntity) livingBase);
    }

    @Override
    public void b(final net.minecraft.m7 entity, final double x, final double y, final double z, final float entityYaw, final float partialTicks) {

        this.doRender((PlayerEntity) entity, x, y, z, entityYaw, partialTicks);
    }
}
