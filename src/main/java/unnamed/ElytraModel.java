/*
 * Builds a model with two wing parts on top of the inherited ones. The constructor turns off two
 * inherited parts, rebuilds m, and adds both wings. The entity-first overload passes its scale to
 * both wings after the inherited call. The other overload runs the inherited pose first and then
 * overrides angles, unless ControlFlags returns flags.
 */
package unnamed;

public class ElytraModel extends net.minecraft.client.kH {
    protected net.minecraft.client.lx rightWing;
    protected net.minecraft.client.lx leftWing;

    public ElytraModel() {
        this(0.0F);
    }

    public ElytraModel(float inflate) {
        super(inflate, 0.0F, 64, 64);
        this.t.d = false;
        this.j.d = false;
        this.m = new net.minecraft.client.lx(this, 32, 0);
        this.m.b(-1.0F, -1.0F, -2.0F, 6, 10, 4, 0.0F);
        this.m.a(-1.9F, 12.0F, 0.0F);
        this.leftWing = new net.minecraft.client.lx(this, 0, 32);
        this.leftWing.a(-20.0F, 0.0F, 0.0F, 20, 12, 1);
        this.rightWing = new net.minecraft.client.lx(this, 0, 32);
        // G is set only on the right wing. Otherwise it uses the left wing's texture offset and
        // size, but its box starts at x 0 instead of -20.
        this.rightWing.G = true;
        this.rightWing.a(0.0F, 0.0F, 0.0F, 20, 12, 1);
    }

    @Override
    public void a(net.minecraft.m7 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.leftWing.b(scale);
        this.rightWing.b(scale);
    }

    @Override
    public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, net.minecraft.m7 entity) {
        String[] flags = ControlFlags.get();
        super.a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // The cast runs before the flags check, so a non-TamedMonster entity throws even when
        // posing is skipped.
        TamedMonster livingEntity = (TamedMonster) entity;
        // Leaves the pose untouched while the control flags are set
        if (flags != null) {
            return;
        }
        if (livingEntity.isSitting()) {
            this.p.o = 3.7699115F;
        }
        // This adds to m.o instead of assigning it, so it builds on the value the inherited pose
        // left.
        this.m.o += 0.62831855F;
        this.leftWing.n = 2.0F;
        this.rightWing.n = 2.0F;
        this.leftWing.l = 1.0F;
        this.rightWing.l = 1.0F;
        // leftWing.z is a base value plus no.e of ageInTicks * 0.8, scaled by pi * 0.05. The next
        // line negates it so the wings stay mirrored.
        this.leftWing.z = 0.47123894F + net.minecraft.no.e(ageInTicks * 0.8F) * 3.1415927F * 0.05F;
        this.rightWing.z = -this.leftWing.z;
        this.rightWing.f = -0.47123894F;
        this.rightWing.o = 0.47123894F;
        this.leftWing.o = 0.47123894F;
        this.leftWing.f = 0.47123894F;
    }

    public int getFrameCount() {
        return 23;
    }
}
