/*
 * Builds a four-legged figure from a head with nose, ear and neck pieces, a body and four legs,
 * then sets head and leg angles from movement values. The first a override runs the angle setup
 * before calling b with the last float on each part.
 */
package unnamed;

public class QuadrupedModel2 extends net.minecraft.client.kz {

    private net.minecraft.client.lx head = new net.minecraft.client.lx(this, 42, 23);
    private net.minecraft.client.lx unusedPart;
    private net.minecraft.client.lx body;
    private net.minecraft.client.lx rightHindLeg;
    private net.minecraft.client.lx leftHindLeg;
    private net.minecraft.client.lx rightFrontLeg;
    private net.minecraft.client.lx leftFrontLeg;

    public QuadrupedModel2() {
        // The head box is defined first, then the head's offset of (0, 11, -4.5).
        head.a(-2.0F, -9.0F, -3.0F, 4, 4, 5);
        head.a(0.0F, 11.0F, -4.5F);

        head.b(18, 28).a(-1, -7.3F, -5, 2, 2, 2); //nose
        head.b(0, 27).a(-2.8F, -11F, 0.5F, 1, 3, 2); //ears
        head.b(8, 27).a(1.8F, -11F, 0.5F, 1, 3, 2); //ears
        head.b(0, 21).a(-1.5F, -11.0F, 0.0F, 1, 2, 1); //ears
        head.b(0, 21).a(0.5F, -11.0F, 0.0F, 1, 2, 1); //ears
        head.b(28, 22).a(-1.5F, -8.0F, -2.0F, 3, 7, 3); //neck

        body = new net.minecraft.client.lx(this, 0, 0);
        body.a(-3.0F, 0.0F, 0.0F, 6, 6, 14);
        body.a(0.0F, 9.0F, -7.0F);

        // Leg pairs mirror each other at x = ±1.7, with hind legs at z = 5 and front legs at z =
        // -5, all at y = 14 and built with the constructor values (56, 0).
        rightHindLeg = new net.minecraft.client.lx(this, 56, 0);
        rightHindLeg.a(-1.0F, 0.0F, -1.0F, 2, 10, 2);
        rightHindLeg.a(-1.7F, 14.0F, 5.0F);

        leftHindLeg = new net.minecraft.client.lx(this, 56, 0);
        leftHindLeg.a(-1.0F, 0.0F, -1.0F, 2, 10, 2);
        leftHindLeg.a(1.7F, 14.0F, 5.0F);

        rightFrontLeg = new net.minecraft.client.lx(this, 56, 0);
        rightFrontLeg.a(-1.0F, 0.0F, -1.0F, 2, 10, 2);
        rightFrontLeg.a(-1.7F, 14.0F, -5.0F);

        leftFrontLeg = new net.minecraft.client.lx(this, 56, 0);
        leftFrontLeg.a(-1.0F, 0.0F, -1.0F, 2, 10, 2);
        leftFrontLeg.a(1.7F, 14.0F, -5.0F);
    }

    @Override
    public void a(net.minecraft.m7 matrixStack, float f, float g, float h, float j, float k, float l_) {
        // Passes the same six floats on, with matrixStack moved to the end, so the angles are set
        // before the b calls below.
        this.a(f, g, h, j, k, l_, matrixStack);

        // Only the six assigned parts get b; unusedPart is never touched here.
        this.head.b(l_);
        this.body.b (l_);
        this.rightHindLeg.b(l_);
        this.leftHindLeg.b(l_);
        this.rightFrontLeg.b(l_);
        this.leftFrontLeg.b(l_);
    }

    @Override
    public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, net.minecraft.m7 matrixStack) {
        // degrees to radians
        head.o = headPitch / 57.29578F;
        head.z = netHeadYaw / 57.29578F;

        rightHindLeg.o = net.minecraft.no.e(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        // Adding 3.1415927 offsets this leg's phase, so diagonal legs move together: right hind
        // with left front, left hind with right front. Every leg is scaled by 1.4 ×
        // limbSwingAmount, so a limbSwingAmount of 0 gives 0 for all four.
        leftHindLeg.o = net.minecraft.no.e(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount;
        rightFrontLeg.o = net.minecraft.no.e(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount;
        leftFrontLeg.o = net.minecraft.no.e(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    }

}
