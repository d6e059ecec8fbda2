/*
 * Renders a short-lived particle as one of three tiny cube models that share a texture. The
 * constructor randomizes the lifetime, the drift values and the vertical velocity, and it picks a
 * model frame. The render call interpolates the position, shrinks the cube near the end, sets the
 * light from the packed value, and draws the cube inside a pushed matrix.
 */
package aldalor;

import net.minecraft.client.du;
import net.minecraft.client.dw;
import net.minecraft.client.e6;
import net.minecraft.client.e_;
import net.minecraft.client.fM;
import net.minecraft.client.kz;
import net.minecraft.client.lx;
import net.minecraft.gO;
import net.minecraft.m7;

public class ShimmerParticle extends du {
    /**
     * These models are static and built lazily by the first instance, so every later particle
     * reuses the same three models.
     */
    public static lx frameModel0;
    public static lx frameModel1;
    public static lx frameModel2;
    protected int frameIndex;

    public ShimmerParticle(gO world, double x, double y, double z, double velY) {
        super(world, x, y, z);
        this.aC = 0.5F;
        // aK falls between 20 and 29.
        this.aK = 20 + this.C.nextInt(10);
        this.an_2 = this.C.nextFloat() * 0.05F;
        this.am = this.C.nextFloat() * 0.05F;
        // A zero velocity stays zero. Any other velocity gets a random boost below 0.1.
        this.a_36(velY == (double) 0.0F ? velY : velY + this.C.nextDouble() * (double) 0.1F);
        if (frameModel0 == null) {
            kz modelPart = new FadingEntityModel(this);
            modelPart.f = 64;
            modelPart.c = 64;
            frameModel0 = new lx(modelPart, 0, 2);
            frameModel0.a(-0.5F, -0.5F, 0.5F, 1, 1, 1);
            frameModel1 = new lx(modelPart, 0, 4);
            frameModel1.a(-0.5F, -0.5F, 0.5F, 1, 1, 1);
            frameModel2 = new lx(modelPart, 0, 6);
            frameModel2.a(-0.5F, -0.5F, 0.5F, 1, 1, 1);
        }

        this.frameIndex = this.C.nextInt(3);
    }

    @Override
    public void a(e_ poseStack, m7 alphaFunc, float partialTick, float xRotFactor, float yRotFactor, float zRotFactor, float velX, float velToX) {
        // Each coordinate interpolates between the previous and current positions by partialTick,
        // then subtracts a shared origin.
        float x = (float) (this.O + (this.v - this.O) * (double) partialTick - aF_2);
        float y = (float) (this.M + (this.ao - this.M) * (double) partialTick - aI);
        float z = (float) (this.ac + (this.r - this.ac) * (double) partialTick - aO);
        float size;
        // Once aK - aH is below 5, the size scales down linearly. For example, a difference of 3
        // gives 0.6, and the later 0.75 factor makes it 0.45.
        if (this.aK - this.aH >= 5) {
            size = 1.0F;
        } else {
            size = (this.aK - this.aH) / 5.0F;
        }

        lx localModel = frameModel0;
        size *= 0.75F;
        if (this.frameIndex == 1) {
            localModel = frameModel1;
        } else if (this.frameIndex == 2) {
            localModel = frameModel2;
        }

        dw.a_8().a_19().b(FadingEntity.texture);
        int packedLight = alphaFunc.a_67(partialTick);
        // Full brightness when the flag is set
        int upper = alphaFunc.v_2() ? 15728880 : packedLight;
        // The low and high 16 bits of the packed light become two coordinates. 15728880 splits
        // into 240 and 240.
        int uSub = upper % 65536;
        int vSub = upper / 65536;
        net.minecraft.client.bU.c(fM.d);
        fM.a(fM.d, uSub, vSub);
        net.minecraft.client.bU.c(fM.W);
        net.minecraft.client.bU.c(1.0F, 1.0F, 1.0F, 1.0F);
        net.minecraft.client.bU.l();
        net.minecraft.client.bU.b(x, y, z);
        net.minecraft.client.bU.a(size, size, size);
        e6.c();
        localModel.b(0.0625F);
        e6.a();
        net.minecraft.client.bU.d();
    }

    @Override
    public int a_40() {
        return 3;
    }
}
