/*
 * Poses a model's parts each frame. The constructor builds seven parts at fixed offsets. The
 * per-frame a method sets fields on p and u from the superclass field d, from ageInTicks, and from
 * a tick count copied off RenderableEntity instances. The values for p and u are mirrored, with
 * one side taking the negation of the other.
 */
package unnamed;

public class HumanoidModel extends net.minecraft.client.kH {
    /**
     * This count is kept between calls, so an entity that is not a RenderableEntity is posed with
     * the count left by the previous entity.
     */
    private int swingTicks;

    public HumanoidModel() {
        super(12.0F, 0.0F, 64, 32);
        o = 0;
        i = 0;
        r = false;
        k = new net.minecraft.client.lx(this, 0, 40);
        k.b(-4.0F, -8.0F, -4.0F, 1, 1, 1, 0.0F);
        k.a(0.0F, 0.0F, 0.0F);
        j = new net.minecraft.client.lx(this, 0, 0);
        j.b(-5.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
        j.a(0.0F, 0.0F, 0.0F);
        n = new net.minecraft.client.lx(this, 36, 0);
        n.b(-6.0F, 0.0F, -2.0F, 10, 20, 4, 0.0F);
        n.a(0.0F, 0.0F, 0.0F);
        p = new net.minecraft.client.lx(this, 16, 16);
        p.b(-5.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
        p.a(-5.0F, 2.0F, 0.0F);
        u = new net.minecraft.client.lx(this, 16, 16);
        u.G = true;
        u.b(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
        u.a(5.0F, 2.0F, 0.0F);
        m = new net.minecraft.client.lx(this, 0, 16);
        m.b(-2.0F, 0.0F, -2.0F, 2, 2, 2, 0.0F);
        m.a(-2.0F, 12.0F, 0.0F);
        t = new net.minecraft.client.lx(this, 0, 16);
        t.G = true;
        t.b(-2.0F, 0.0F, -2.0F, 2, 2, 2, 0.0F);
        t.a(2.0F, 12.0F, 0.0F);
    }

    @Override
    public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, net.minecraft.m7 entity) {

        try {
            if(entity instanceof RenderableEntity)
            {
                swingTicks = ((RenderableEntity)entity).swingTicks;
            }
        } catch (RuntimeException ex) {
            // unwrap returns the same exception, so this rethrows it unchanged.
            throw unwrap(ex);
        }

        float swing = net.minecraft.no.c(d * 3.1415927F);
        // Eases d before the call: d = 0.5 gives 1 - 0.25 = 0.75.
        float easedSwing = net.minecraft.no.c((1.0F - (1.0F - d) * (1.0F - d)) * 3.1415927F);
        // Zeroed on each call so that the += and -= at the end give the same result however often
        // a runs.
        p.f = 0.0F;
        u.f = 0.0F;
        // With swing 0, p.z is -0.1 and u.z is 0.1.
        p.z = -(0.1F - swing * 0.6F);
        u.z = 0.1F - swing * 0.6F;
        try {
            if(swingTicks != 0)
            {
                float armAngle = net.minecraft.no.e(swingTicks * 0.12F) * 4.0F;
                p.o = -armAngle;
                u.o = -armAngle;
            } else
            {
                // Both start at −π/2. The swing terms are then subtracted, and an ageInTicks term
                // is added with opposite signs on each side.
                p.o = -1.5707964F;
                u.o = -1.5707964F;
                p.o -= swing * 1.2F - easedSwing * 0.4F;
                u.o -= swing * 1.2F - easedSwing * 0.4F;
                p.o += net.minecraft.no.c(ageInTicks * 0.067F) * 0.05F;
                u.o -= net.minecraft.no.c(ageInTicks * 0.067F) * 0.05F;
            }
        } catch (RuntimeException ex) {
            throw unwrap(ex);
        }

        p.f += net.minecraft.no.e(ageInTicks * 0.09F) * 0.05F + 0.05F;
        u.f -= net.minecraft.no.e(ageInTicks * 0.09F) * 0.05F + 0.05F;
    }

	private static RuntimeException unwrap(RuntimeException ex) {
		return ex;
	}


}
