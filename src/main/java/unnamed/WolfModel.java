/*
 * Defines a fourteen-part model as two groups of seven lx fields, chosen by the inherited flag g.
 * The constructor sets up every part. The seven-argument a with the entity first is the draw entry
 * point: it calls the pose method a, which has the entity last, and then calls b(scale) on one
 * group only. The pose method writes the same kinds of values to whichever group g selects. When g
 * is clear it also reads WolfEntity.animationTimer to override the neck value.
 */
package unnamed;

import net.minecraft.client.kz;
import net.minecraft.client.lx;
import net.minecraft.no;

public class WolfModel extends kz
{
    private lx neck = new lx(this, 8, 24);
    private lx body;
    private lx belly;
    private lx leftEar;
    private lx rightEar;
    private lx leftFrontLeg;
    private lx rightFrontLeg;
    private lx head;
    private lx hindBody;
    private lx tail;
    private lx leftArm;
    private lx rightArm;
    private lx leftHindLeg;
    private lx rightHindLeg;

    /**
     * Each part gets two ints when created, a six-argument a call and a three-argument a call.
     * Neck, head, both front legs and both hind legs also take extra a(...) calls chained after
     * b(...) on the same part.
     */
    public WolfModel()
    {
        this.neck.a(-2.0F, -17.0F, -2.0F, 4, 4, 4);
        this.neck.a(0.0F, 5.0F, -2.0F);
        this.neck.b(24, 27).a(-1.5F, -16.0F, -5.0F, 3, 2, 3);
        this.neck.b(36, 30).a(-1.0F, -14.0F, -5.0F, 2, 1, 1);
        this.neck.b(0, 16).a(-1.0F, -15.0F, -1.0F, 2, 14, 2);
        this.body = new lx(this, 0, 0);
        this.body.a(-3.0F, 0.0F, -4.0F, 6, 7, 8);
        this.body.a(0.0F, 3.0F, 0.0F);
        this.belly = new lx(this, 42, 23);
        this.belly.a(-2.5F, 0.0F, 0.0F, 5, 3, 6);
        this.belly.a(0.0F, 4.0F, 3.0F);
        this.leftEar = new lx(this, 36, 0);
        this.leftEar.a(-1.0F, 0.0F, -3.0F, 1, 8, 6);
        this.leftEar.a(-3.0F, 3.0F, 0.0F);
        this.rightEar = new lx(this, 50, 0);
        this.rightEar.a(0.0F, 0.0F, -3.0F, 1, 8, 6);
        this.rightEar.a(3.0F, 3.0F, 0.0F);
        this.leftFrontLeg = new lx(this, 30, 0);
        this.leftFrontLeg.a(-0.5F, 0.0F, -0.5F, 1, 16, 1);
        this.leftFrontLeg.a(-2.0F, 8.0F, 0.0F);
        this.leftFrontLeg.b(30, 17).a(-1.5F, 14.9F, -3.5F, 3, 1, 3);
        this.rightFrontLeg = new lx(this, 30, 0);
        this.rightFrontLeg.a(-0.5F, 0.0F, -0.5F, 1, 16, 1);
        this.rightFrontLeg.a(2.0F, 8.0F, 0.0F);
        this.rightFrontLeg.b(30, 17).a(-1.5F, 14.9F, -3.5F, 3, 1, 3);
        this.head = new lx(this, 0, 24);
        this.head.a(-2.0F, -4.0F, -4.0F, 4, 4, 4);
        this.head.a(0.0F, 15.0F, -3.0F);
        this.head.b(16, 28).a(-1.0F, -2.0F, -6.0F, 2, 2, 2);
        this.hindBody = new lx(this, 0, 0);
        this.hindBody.a(-3.0F, 0.0F, -4.0F, 6, 5, 7);
        this.hindBody.a(0.0F, 14.0F, 0.0F);
        this.tail = new lx(this, 0, 14);
        this.tail.a(-2.0F, 0.0F, 0.0F, 4, 2, 3);
        this.tail.a(0.0F, 14.5F, 3.0F);
        this.leftArm = new lx(this, 40, 0);
        this.leftArm.a(-1.0F, 0.0F, -3.0F, 1, 4, 5);
        this.leftArm.a(-3.0F, 14.0F, 0.0F);
        this.rightArm = new lx(this, 52, 0);
        this.rightArm.a(0.0F, 0.0F, -3.0F, 1, 4, 5);
        this.rightArm.a(3.0F, 14.0F, 0.0F);
        this.leftHindLeg = new lx(this, 27, 0);
        this.leftHindLeg.a(-0.5F, 0.0F, -0.5F, 1, 5, 1);
        this.leftHindLeg.a(-2.0F, 19.0F, 0.0F);
        this.leftHindLeg.b(27, 7).a(-1.5F, 3.9F, -3.5F, 3, 1, 3);
        this.rightHindLeg = new lx(this, 27, 0);
        this.rightHindLeg.a(-0.5F, 0.0F, -0.5F, 1, 5, 1);
        this.rightHindLeg.a(2.0F, 19.0F, 0.0F);
        this.rightHindLeg.b(27, 7).a(-1.5F, 3.9F, -3.5F, 3, 1, 3);
        if (net.minecraft.m7.b_13() != null)
        {
            FlagStore.set(new String[1]);
        }
    }

    @Override
    public void a(net.minecraft.m7 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale)
    {
        // The pose is applied before any b(scale) call, so each draw uses values from this frame's
        // arguments rather than the last one.
        this.a(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity);

        // The pose method checks g the same way, so the group that is drawn is the same group that
        // was just posed.
        if (this.g)
        {
            this.head.b(scale);
            this.hindBody.b(scale);
            this.tail.b(scale);
            this.leftArm.b(scale);
            this.rightArm.b(scale);
            this.leftHindLeg.b(scale);
            this.rightHindLeg.b(scale);
        }
        else
        {
            this.neck.b(scale);
            this.body.b(scale);
            this.belly.b(scale);
            this.leftEar.b(scale);
            this.rightEar.b(scale);
            this.leftFrontLeg.b(scale);
            this.rightFrontLeg.b(scale);
        }
    }

    @Override
    public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, net.minecraft.m7 entity)
    {
        if (this.g)
        {
            // Dividing by 57.29578 (180/π) turns degrees into radians; for example, a headPitch of
            // 90 gives about 1.5708.
            this.head.o = headPitch / 57.29578F;
            this.head.z = headYaw / 57.29578F;
            // Both legs share the phase limbSwing*0.6662, the right one shifted by π, and the
            // result scales with limbSwingAmount, so a limbSwingAmount of 0 gives 0 for both.
            this.leftHindLeg.o = no.e(limbSwing * 0.6662F) * 0.9F * limbSwingAmount;
            this.rightHindLeg.o = no.e(limbSwing * 0.6662F + (float)Math.PI) * 0.9F * limbSwingAmount;
            // The two values have opposite signs and grow with ageInTicks without bound:
            // ageInTicks 10 gives 4 and -4.
            this.leftArm.f = ageInTicks * 0.4F;
            this.rightArm.f = -ageInTicks * 0.4F;
            this.tail.o = -0.25F;
        }
        else
        {
            this.neck.o = headPitch / 57.29578F;
            this.neck.z = headYaw / 57.29578F;
            this.leftFrontLeg.o = no.e(limbSwing * 0.6662F) * 0.9F * limbSwingAmount;
            this.rightFrontLeg.o = no.e(limbSwing * 0.6662F + (float)Math.PI) * 0.9F * limbSwingAmount;
            this.leftEar.f = ageInTicks * 0.4F;
            this.rightEar.f = -ageInTicks * 0.4F;
            this.belly.o = -0.25F;
            // Reached only when g is clear; entity must then be a WolfEntity or the cast throws.
            int i = ((WolfEntity)entity).animationTimer;

            // The timer overrides the headPitch value set above. From 120 down to 101 the value
            // rises by π/20 per step (i=110 gives π/2), from 100 to 21 it holds at π, and from 20
            // down to 1 it falls back (i=10 gives π/2). At 0 or below, the headPitch value stays.
            if (i > 100)
            {
                this.neck.o = 0.15707964F * (float)(120 - i);
            }
            else if (i > 20)
            {
                this.neck.o = (float)Math.PI;
            }
            else if (i > 0)
            {
                this.neck.o = 0.15707964F * (float)i;
            }
        }
    }
}
