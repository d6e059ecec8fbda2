/*
 * Holds a pose across calls. The a method that takes an mH entity resets fixed angles and picks a
 * ParrotPose from the FlappingAnimal's nest, perch and airborne flags. The per-frame a method that
 * takes floats then offsets the parts for that pose. The render a method passes scale to seven
 * top-level parts. Because the pose field is read only in the per-frame method, the pose-picking
 * call has to come first for a chosen pose to take effect in that frame.
 */
package unnamed;

public class ParrotModel extends net.minecraft.client.kz {
    net.minecraft.client.lx body;
    net.minecraft.client.lx tail;
    net.minecraft.client.lx rightWing;
    net.minecraft.client.lx leftWing;
    net.minecraft.client.lx head;
    net.minecraft.client.lx beak;
    net.minecraft.client.lx leftFeather;
    net.minecraft.client.lx rightFeather;
    net.minecraft.client.lx topCrest;
    net.minecraft.client.lx rightLeg;
    net.minecraft.client.lx leftLeg;
    /**
     * Starts as STANDING and changes only for FlappingAnimal entities, so any other entity keeps
     * the pose left by the last one.
     */
    private ParrotPose pose;

    public ParrotModel() {
        pose = ParrotPose.STANDING;
        f = 32;
        c = 32;
        body = new net.minecraft.client.lx(this, 2, 8);
        body.a(-1.5F, 0.0F, -1.5F, 3, 6, 3);
        body.a(0.0F, 16.5F, -3.0F);
        tail = new net.minecraft.client.lx(this, 22, 1);
        tail.a(-1.5F, -1.0F, -1.0F, 3, 4, 1);
        tail.a(0.0F, 21.07F, 1.16F);
        rightWing = new net.minecraft.client.lx(this, 19, 8);
        rightWing.a(-0.5F, 0.0F, -1.5F, 1, 5, 3);
        rightWing.a(1.5F, 16.94F, -2.76F);
        leftWing = new net.minecraft.client.lx(this, 19, 8);
        leftWing.a(-0.5F, 0.0F, -1.5F, 1, 5, 3);
        leftWing.a(-1.5F, 16.94F, -2.76F);
        head = new net.minecraft.client.lx(this, 2, 2);
        head.a(-1.0F, -1.5F, -1.0F, 2, 3, 2);
        head.a(0.0F, 15.69F, -2.76F);
        beak = new net.minecraft.client.lx(this, 10, 0);
        beak.a(-1.0F, -0.5F, -2.0F, 2, 1, 4);
        beak.a(0.0F, -2.0F, -1.0F);
        // The beak, both feathers and the crest are passed to head.a instead of being listed in
        // the render method, which calls b only on the seven other parts.
        head.a(beak);
        leftFeather = new net.minecraft.client.lx(this, 11, 7);
        leftFeather.a(-0.5F, -1.0F, -0.5F, 1, 2, 1);
        leftFeather.a(0.0F, -0.5F, -1.5F);
        head.a(leftFeather);
        rightFeather = new net.minecraft.client.lx(this, 16, 7);
        rightFeather.a(-0.5F, 0.0F, -0.5F, 1, 2, 1);
        rightFeather.a(0.0F, -1.75F, -2.45F);
        head.a(rightFeather);
        topCrest = new net.minecraft.client.lx(this, 2, 18);
        topCrest.a(0.0F, -4.0F, -2.0F, 0, 5, 4);
        topCrest.a(0.0F, -2.15F, 0.15F);
        head.a(topCrest);
        rightLeg = new net.minecraft.client.lx(this, 14, 18);
        rightLeg.a(-0.5F, 0.0F, -0.5F, 1, 2, 1);
        rightLeg.a(1.0F, 22.0F, -1.05F);
        leftLeg = new net.minecraft.client.lx(this, 14, 18);
        leftLeg.a(-0.5F, 0.0F, -0.5F, 1, 2, 1);
        leftLeg.a(-1.0F, 22.0F, -1.05F);
    }

    @Override
    public void a(net.minecraft.m7 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
        body.b(scale);
        rightWing.b(scale);
        leftWing.b(scale);
        tail.b(scale);
        head.b(scale);
        rightLeg.b(scale);
        leftLeg.b(scale);
    }

    @Override
    public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, net.minecraft.m7 entity) {
        // bob grows with ageInTicks; at ageInTicks 2 it adds 0.6 to each l base below. Those bases
        // repeat the second argument of each part's three-argument a call in the constructor.
        float bob = ageInTicks * 0.3F;
        // 0.017453292 is π/180, so a headPitch of 90 becomes about 1.5708.
        head.o = headPitch * 0.017453292F;
        head.z = headYaw * 0.017453292F;
        head.f = 0.0F;
        head.r = 0.0F;
        body.r = 0.0F;
        tail.r = 0.0F;
        leftWing.r = -1.5F;
        rightWing.r = 1.5F;
        if (pose == ParrotPose.FLYING) {
            head.l = 15.69F + bob;
            tail.o = 1.015F + MathUtil.cosLookup(limbSwing * 0.6662F) * 0.3F * limbSwingAmount;
            tail.l = 21.07F + bob;
            body.l = 16.5F + bob;
            // The two wing f values take opposite signs, so ageInTicks moves the wings as mirror
            // images.
            rightWing.f = -0.0873F - ageInTicks;
            rightWing.l = 16.94F + bob;
            leftWing.f = 0.0873F + ageInTicks;
            leftWing.l = 16.94F + bob;
            rightLeg.l = 22.0F + bob;
            leftLeg.l = 22.0F + bob;
        } else if (pose == ParrotPose.PARTY) {
            // entity.A drives every offset in this branch. partyX is added to r of the head, body,
            // tail and both wings, keeping the wings' ±1.5 spread, and partyY is added to their l
            // bases.
            float partyX = MathUtil.cosLookup((float)entity.A);
            float partyY = MathUtil.sinLookup((float)entity.A);
            head.r = partyX;
            head.l = 15.69F + partyY;
            head.o = 0.0F;
            head.z = 0.0F;
            head.f = MathUtil.sinLookup((float)entity.A) * 0.4F;
            body.r = partyX;
            body.l = 16.5F + partyY;
            rightWing.f = -0.0873F - ageInTicks;
            rightWing.r = 1.5F + partyX;
            rightWing.l = 16.94F + partyY;
            leftWing.f = 0.0873F + ageInTicks;
            leftWing.r = -1.5F + partyX;
            leftWing.l = 16.94F + partyY;
            tail.r = partyX;
            tail.l = 21.07F + partyY;
        } else if (pose != ParrotPose.SITTING) {
            // The += builds on the -0.0299 that the mH method writes on each call. The π phase in
            // the next line moves the two legs in opposite directions.
            rightLeg.o += MathUtil.cosLookup(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
            leftLeg.o += MathUtil.cosLookup(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount;

            head.l = 15.69F + bob;
            tail.o = 1.015F + MathUtil.cosLookup(limbSwing * 0.6662F) * 0.3F * limbSwingAmount;
            tail.l = 21.07F + bob;
            body.l = 16.5F + bob;
            rightWing.f = -0.0873F - ageInTicks;
            rightWing.l = 16.94F + bob;
            leftWing.f = 0.0873F + ageInTicks;
            leftWing.l = 16.94F + bob;
            rightLeg.l = 22.0F + bob;
            leftLeg.l = 22.0F + bob;
        }

    }

    @Override
    public void a(net.minecraft.mH entity, float limbSwing, float limbSwingAmount, float partialTicks) {
        // Every call first rewrites these fixed values, so a pose's leg offsets do not pile up
        // across frames.
        topCrest.o = -0.2214F;
        body.o = 0.4937F;
        rightWing.o = -0.69813174F;
        rightWing.z = -3.1415927F;
        leftWing.o = -0.69813174F;
        leftWing.z = -3.1415927F;
        rightLeg.o = -0.0299F;
        leftLeg.o = -0.0299F;
        rightLeg.l = 22.0F;
        leftLeg.l = 22.0F;
        if(entity instanceof FlappingAnimal) {
            FlappingAnimal entityparrot = (FlappingAnimal)entity;
            // The checks run in this order, so an entity with a nest gets PARTY even if it is also
            // perched or airborne.
            if(entityparrot.hasNest()) {
                rightLeg.f = -0.34906584F;
                leftLeg.f = 0.34906584F;
                pose = ParrotPose.PARTY;
                // Returning here skips the zeroing of the leg f values below, so the ±0.349 spread
                // stays for PARTY.
                return;
            } else if(entityparrot.isPerched()) {
                float perchOffset = 1.9F;
                // Each value is its constructor base plus 1.9, matching perchOffset: 15.69 + 1.9 =
                // 17.59 for the head and 16.5 + 1.9 = 18.4 for the body.
                head.l = 17.59F;
                tail.o = 1.5388988F;
                tail.l = 22.97F;
                body.l = 18.4F;
                rightWing.f = -0.0873F;
                rightWing.l = 18.84F;
                leftWing.f = 0.0873F;
                leftWing.l = 18.84F;
                // The legs' l rises by 1 to 23, and their o goes from -0.0299 to 0.9701.
                rightLeg.l += 1.0F;
                leftLeg.l += 1.0F;
                rightLeg.o += 1.0F;
                leftLeg.o += 1.0F;
                pose = ParrotPose.SITTING;
            } else if(entityparrot.isAirborne()) {
                // 0.69813174 is 40° in radians, taking leg o from -0.0299 to about 0.668.
                rightLeg.o += 0.69813174F;
                leftLeg.o += 0.69813174F;
                pose = ParrotPose.FLYING;
            } else {
                pose = ParrotPose.STANDING;
            }

            rightLeg.f = 0.0F;
            leftLeg.f = 0.0F;
        }

    }
}
