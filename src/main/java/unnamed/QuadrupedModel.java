/*
 * Builds a model of fifteen-argument-initialised parts and draws them in one of two ways. The
 * constructor sets two texture size fields (128 and 64), creates each part with a texture offset,
 * adds boxes sized in model units and places it, then nudges several placements afterwards. The
 * render method first passes all its arguments to the inherited `a` call, then draws the parts
 * either directly or in three groups, each wrapped in its own scale and offset.
 */
package unnamed;

import net.minecraft.m7;
import net.minecraft.client.bU;
import net.minecraft.client.lw;
import net.minecraft.client.lx;

public class QuadrupedModel extends lw {
    private final lx leftEar;
    private final lx rightEar;

    public QuadrupedModel(float scale) {

        super(15, scale);
        this.f = 128;
        this.c = 64;
        // Part k carries four boxes: the first at offset 0,0, and three more whose texture offsets
        // are switched with b(u, v) before each box is added.
        this.k = new lx(this, 0, 0);
        this.k.b(-2.0F, -14.0F, -10.0F, 4, 4, 9, scale);
        this.k.a(0.0F, 7.0F, -6.0F);
        this.k.b(0, 14).b(-4.0F, -16.0F, -6.0F, 8, 18, 6, scale);
        this.k.b(17, 0).b(-4.0F, -19.0F, -4.0F, 3, 3, 2, scale);
        this.k.b(17, 0).b(1.0F, -19.0F, -4.0F, 3, 3, 2, scale);
        this.m = new lx(this, 29, 0);
        this.m.b(-6.0F, -10.0F, -7.0F, 12, 18, 10, scale);
        this.m.a(0.0F, 5.0F, 2.0F);
        // leftEar and rightEar each get one 8x8x3 box and a z value of pi/2, and are placed 14
        // units apart on x (-8.5 and 5.5).
        leftEar = new lx(this, 45, 28);
        leftEar.b(-3.0F, 0.0F, 0.0F, 8, 8, 3, scale);
        leftEar.a(-8.5F, 3.0F, 3.0F);
        leftEar.z = (float) (Math.PI / 2);
        rightEar = new lx(this, 45, 41);
        rightEar.b(-3.0F, 0.0F, 0.0F, 8, 8, 3, scale);
        rightEar.a(5.5F, 3.0F, 3.0F);
        rightEar.z = (float) (Math.PI / 2);
        int thickness = 4;
        int height = 14;
        // The four parts n, j, p and i share texture offset 29,29 and the same 4x14x4 box. They
        // differ only in placement: x is -2.5 or 2.5, and the third coordinate is 6.0 for n and j
        // or -4.0 for p and i.
        this.n = new lx(this, 29, 29);
        this.n.b(-2.0F, 0.0F, -2.0F, 4, 14, 4, scale);
        this.n.a(-2.5F, 10.0F, 6.0F);
        this.j = new lx(this, 29, 29);
        this.j.b(-2.0F, 0.0F, -2.0F, 4, 14, 4, scale);
        this.j.a(2.5F, 10.0F, 6.0F);
        this.p = new lx(this, 29, 29);
        this.p.b(-2.0F, 0.0F, -2.0F, 4, 14, 4, scale);
        this.p.a(-2.5F, 10.0F, -4.0F);
        this.i = new lx(this, 29, 29);
        this.i.b(-2.0F, 0.0F, -2.0F, 4, 14, 4, scale);
        this.i.a(2.5F, 10.0F, -4.0F);
        // These adjustments run after placement, so they shift the values set above; for example
        // n.r becomes one less and j.r one more than before.
        this.n.r -= 1.0F;
        this.j.r += 1.0F;
        this.n.n += 0.0F;
        this.j.n += 0.0F;
        this.p.r -= 1.0F;
        this.i.r += 1.0F;
        this.p.n -= 1.0F;
        this.i.n -= 1.0F;
        this.l += 2.0F;
    }

    @Override
    public void a(m7 imageUtils, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
        boolean flag = false;
        this.a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, imageUtils);
        // In this branch every bU.l() has a matching bU.d() before the next group begins, so each
        // group's scale and offset apply only to the parts drawn between them.
        if (this.g) {
            float bodyScale = 2.0F;
            bU.l();
            bU.b(0.0F, this.o * scaleFactor, this.l * scaleFactor);
            bU.d();
            bU.l();
            float headScale = 0.7F;
            bU.a(0.71428573F, 0.64935064F, 0.7936508F);
            // The offsets scale with scaleFactor. With scaleFactor 0.0625, 21.0 becomes 1.3125
            // here, and 33.0 below becomes 2.0625.
            bU.b(0.0F, 21.0F * scaleFactor, 0.22F);
            this.k.b(scaleFactor);
            bU.d();
            bU.l();
            float earScale = 1.1F;
            bU.a(0.625F, 0.45454544F, 0.45454544F);
            bU.b(0.0F, 33.0F * scaleFactor, 0.0F);
            this.m.b(scaleFactor);
            bU.d();
            bU.l();
            bU.a(0.45454544F, 0.41322312F, 0.45454544F);
            bU.b(0.0F, 33.0F * scaleFactor, 0.0F);
            this.n.b(scaleFactor);
            this.j.b(scaleFactor);
            this.p.b(scaleFactor);
            this.i.b(scaleFactor);
            bU.d();
        } else {
            this.k.b(scaleFactor);
            this.m.b(scaleFactor);
            this.n.b(scaleFactor);
            this.j.b(scaleFactor);
            this.p.b(scaleFactor);
            this.i.b(scaleFactor);
        }
        // flag is set to false at the top of the method, so these two parts are drawn only if that
        // assignment changes.
        if (flag) {
            this.leftEar.b(scaleFactor);
            this.rightEar.b(scaleFactor);
        }
    }
}
