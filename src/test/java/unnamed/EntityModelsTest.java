/*
 * Puts the mod's entity models through their pose call and checks the part angles and offsets each
 * one computes from entity state, walk arguments and look angles. Most tests build a model, set
 * fields on a state or entity, call the model's a or setRotationAngles, and compare part fields
 * with values worked out by dividing degrees by RAD. The client world supplies a home for the
 * entities that need spawning. The part helper from ModelParts reads private part fields by name.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static unnamed.ModelParts.part;

import net.minecraft.m7;
import net.minecraft.mH;
import net.minecraft.client.lx;

import org.junit.jupiter.api.Test;

/** Entity models, rendered the way the client's render path calls them: the pose they compute. */
class EntityModelsTest {
    /**
     * Degrees per radian (180 / pi); dividing a degree value by it gives the radians the parts
     * hold, e.g. 45 / RAD is about 0.7854.
     */
    private static final float RAD = 57.29578F;
    /**
     * JUnit builds a new test instance for each method, so every test gets a fresh client and
     * world to spawn into.
     */
    private final TestClient game = new TestClient();

    @Test
    void theArmouredModelsHeadsAndShouldersFollowItsFightingState() {
        ArmoredHelmetModel model = new ArmoredHelmetModel();
        LivingState beast = new LivingState();
        beast.armPose = 1;
        beast.shieldState = 3;
        beast.animProgress = 10;

        // The fifth and sixth arguments reach the head in radians: 90 ends up in head.z and 45 in
        // head.o.
        model.a(beast, 0.0F, 0.0F, 0.0F, 90.0F, 45.0F, 0.0625F);

        assertEquals(45.0F / RAD, model.head.o, 1e-6F);
        assertEquals(90.0F / RAD, model.head.z, 1e-6F);
        // The chest plate keeps a fixed 0.6108652 rad (35 degrees) on top of the head's angle, so
        // it tilts with the look.
        assertEquals(0.6108652F + model.head.o, model.chestPlate.o, 1e-6F);
        assertEquals(model.head.z, model.leftGlove.z, 1e-6F);
        // With armPose 1 and shieldState 3, both shoulders take the same raised value from
        // animProgress 10: -no.e(10 * 0.18) * 3.
        float raised = -net.minecraft.no.e(10 * 0.18F) * 3.0F;
        assertEquals(raised, model.rightShoulder.o, 1e-6F);
        assertEquals(raised, model.leftShoulder.o, 1e-6F);
        assertEquals(-45 / RAD, model.rightForearm.o, 1e-6F);
        assertTrue(model.rightHandBase.s);

        // Pose 2 with no shield moves the look onto the right head group, which takes 10 / RAD
        // where the head took 45 / RAD before.
        beast.armPose = 2;
        beast.weaponState = 2;
        beast.shieldState = 0;
        model.a(beast, 0.0F, 0.5F, 0.0F, -30.0F, 10.0F, 0.0625F);

        assertEquals(10.0F / RAD, model.rightHeadBase.o, 1e-6F);
        // The feather sits 0.0872665 rad (5 degrees) past its head base, so it follows the same
        // look.
        assertEquals(0.0872665F + model.rightHeadBase.o, model.rightFeather.o, 1e-6F);
        assertEquals(-30.0F / RAD, model.rightBrowBand.z, 1e-6F);
        // Without a raised shield each shoulder swings with the opposite leg.
        assertEquals(0.8F * 0.5F, model.leftShoulder.o, 1e-6F);
        // An exact compare: the left forearm is reset to 0, not left at the value from the first
        // call.
        assertEquals(0.0F, model.leftForearm.o);
        assertFalse(model.rightHandBase.s);

        // Pose 3 draws the second head group, so it follows the look as well.
        beast.armPose = 3;
        model.a(beast, 0.0F, 0.5F, 0.0F, 20.0F, -15.0F, 0.0625F);
        assertEquals(-15.0F / RAD, model.rightHeadBase.o, 1e-6F);
        assertEquals(0.0872665F + model.rightHeadBase.o, model.rightFeather.o, 1e-6F);
    }

    @Test
    void theHumanoidModelHoldsItsArmsOutUntilItsEntityStrikesAndSwings() {
        HumanoidModel model = new HumanoidModel();
        RenderableEntity mob = new RenderableEntity(game.client.f);
        game.client.f.spawn(mob);

        model.a(mob, 0.0F, 0.0F, 10.0F, 0.0F, 0.0F, 0.0625F);

        // Idle sway at age 10 is no.c(0.67) * 0.05; it is added to p and taken from u around the
        // -1.5707964 (-pi/2) rest.
        float sway = net.minecraft.no.c(10.0F * 0.067F) * 0.05F;
        assertEquals(-1.5707964F + sway, model.p.o, 1e-6F);
        assertEquals(-1.5707964F - sway, model.u.o, 1e-6F);
        assertEquals(-0.1F, model.p.z, 1e-6F);
        assertEquals(net.minecraft.no.e(10.0F * 0.09F) * 0.05F + 0.05F, model.p.f, 1e-6F);

        // After d_8 with a new mH and five server ticks, p.o no longer holds the raised rest but
        // -no.e(5 * 0.12) * 4, tied to the five ticks run.
        mob.d_8(new mH(game.client.f));
        for (int tick = 0; tick < 5; tick++) game.server.tick();
        model.a(mob, 0.0F, 0.0F, 10.0F, 0.0F, 0.0F, 0.0625F);
        float swing = -net.minecraft.no.e(5 * 0.12F) * 4.0F;
        assertEquals(swing, model.p.o, 1e-6F);

        // An entity that is not a mod mob leaves the last swing in place.
        model.a(new mH(), 0.0F, 0.0F, 10.0F, 0.0F, 0.0F, 0.0625F);
        assertEquals(swing, model.u.o, 1e-6F);
    }

    @Test
    void theWolfModelRaisesItsNeckWithTheAnimationTimerAndAChildPosesOtherParts() {
        WolfModel model = new WolfModel();
        WolfEntity wolf = new WolfEntity();
        // part looks up the private field named neck by reflection, so renaming that field in the
        // model breaks this lookup.
        lx neck = part(model, "neck");

        // Timer 110 gives ten times 0.15707964, which is pi / 2, in place of the 20 degree look;
        // neck.z still follows the 30 degree yaw.
        wolf.animationTimer = 110;
        model.a(wolf, 0.0F, 0.0F, 2.0F, 30.0F, 20.0F, 0.0625F);
        assertEquals(0.15707964F * 10, neck.o, 1e-6F);
        assertEquals(30.0F / RAD, neck.z, 1e-6F);
        assertEquals(0.8F, part(model, "leftEar").f, 1e-6F);

        wolf.animationTimer = 50;
        model.a(wolf, 0.0F, 0.0F, 2.0F, 30.0F, 20.0F, 0.0625F);
        // At timer 50 the neck reaches exactly pi.
        assertEquals((float) Math.PI, neck.o, 1e-6F);

        wolf.animationTimer = 0;
        model.a(wolf, 0.0F, 0.0F, 2.0F, 30.0F, 20.0F, 0.0625F);
        // At timer 0 the neck follows the 20 degree look again.
        assertEquals(20.0F / RAD, neck.o, 1e-6F);

        // With g set and a plain m7, the head follows the look and the left hind leg swings by
        // no.e(1 * 0.6662) * 0.9 * 0.5 from walk position 1 and amount 0.5.
        model.g = true;
        model.a(new m7(), 1.0F, 0.5F, 2.0F, 30.0F, 20.0F, 0.0625F);
        assertEquals(20.0F / RAD, part(model, "head").o, 1e-6F);
        assertEquals(net.minecraft.no.e(0.6662F) * 0.9F * 0.5F, part(model, "leftHindLeg").o, 1e-6F);
        assertEquals(-0.8F, part(model, "rightArm").f, 1e-6F);
    }

    @Test
    void theFourLeggedModelFollowsTheWalk() {
        QuadrupedModel2 animal = new QuadrupedModel2();
        animal.a(new m7(), 1.0F, 0.5F, 0.0F, 0.0F, 0.0F, 0.0625F);
        // Stride from walk position 1 and amount 0.5: the right hind and left front legs share it,
        // and the left hind leg takes its negative.
        float stride = net.minecraft.no.e(0.6662F) * 1.4F * 0.5F;
        assertEquals(stride, part(animal, "rightHindLeg").o, 1e-6F);
        assertEquals(stride, part(animal, "leftFrontLeg").o, 1e-6F);
        assertEquals(-stride, part(animal, "leftHindLeg").o, 1e-5F);
    }

    @Test
    void theJointedModelBendsWithTheSwayAndTurnsTheLinkedPartsRoundTheirJoint() {
        JointedModel model = new JointedModel();
        model.a(new m7(), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
        // An m7 that does not sway leaves the trunk at its rest angle of -0.2082002 rad.
        assertEquals(-0.2082002F, model.trunk.o, 1e-6F);

        model.a(new SwayingEntity(game.client.f), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);

        // A fresh plant sways 53: the trunk turns to -11.9 + 53 / 4 degrees, and everything linked
        // above it turns with it, round the trunk's joint at (4, 23, 4).
        double turn = Math.toRadians(-11.9 + 53 / 4.0) + 0.20820020139217377;
        // turn is the trunk's change from rest, because adding 0.20820020139217377 cancels the
        // rest angle; the body adds half the sway, 26.5 degrees, on top of turn.
        assertEquals((float) Math.toRadians(-11.9 + 53 / 4.0), model.trunk.o, 1e-6F);
        assertEquals((float) (Math.toRadians(53 / 2.0) + turn), model.body.o, 1e-6F);
        assertEquals(2.5F, model.body.r, 1e-6F);
        // The body point 22 and -9 away from the joint along l and n is rotated by turn: l = 23 +
        // 22 cos + 9 sin and n = 4 + 22 sin - 9 cos.
        assertEquals((float) (23 + 22 * Math.cos(turn) + 9 * Math.sin(turn)), model.body.l, 1e-4F);
        assertEquals((float) (4 + 22 * Math.sin(turn) - 9 * Math.cos(turn)), model.body.n, 1e-4F);
    }

    @Test
    void theWyvernWalksTurnsItsHeadAndOpensItsJawOverTheAnimationTicks() {
        WyvernModel model = new WyvernModel();
        // animationTick is a field of the model, not an argument, so it has to be set before
        // setRotationAngles.
        model.animationTick = 5;

        model.setRotationAngles(1.0F, 0.5F, 0.0F, 30.0F, 20.0F, 0.0625F);

        // left is no.e(1 * 0.8 + pi) * 0.8 * 0.5, from walk position 1 and amount 0.5; it is added
        // to each left leg's rest angle, 15 and -25 degrees.
        float left = net.minecraft.no.e(0.8F + 3.141593F) * 0.8F * 0.5F;
        assertEquals(15.0F / RAD + left, model.leftFrontUpper.o, 1e-6F);
        assertEquals(-25.0F / RAD + left, model.leftHindThigh.o, 1e-6F);
        // The head pivot adds the 20 degree look to a 14 degree rest and takes the 30 degree yaw.
        assertEquals(14.0F / RAD + 20.0F / RAD, model.headPivot.o, 1e-6F);
        assertEquals(30.0F / RAD, model.headPivot.z, 1e-6F);
        // At tick 5 the lower jaw sits at 37 degrees; at tick 30 it is at 22.
        assertEquals(37.0F / RAD, model.lowerJawRoot.o, 1e-6F);

        model.animationTick = 30;
        model.setRotationAngles(1.0F, 0.5F, 0.0F, 30.0F, 20.0F, 0.0625F);
        assertEquals(22.0F / RAD, model.lowerJawRoot.o, 1e-6F);
    }

    @Test
    void theWyvernsRaisedWingsKeepTheirPivotsFromFrameToFrame() {
        WyvernModel model = new WyvernModel();
        // The second identical call proves the raised wing pivots are set, not added to, each
        // frame: after two calls they still match a single 60 degree fold.
        model.tailRaised = true;

        model.setRotationAngles(1.0F, 0.5F, 0.0F, 30.0F, 20.0F, 0.0625F);
        model.setRotationAngles(1.0F, 0.5F, 0.0F, 30.0F, 20.0F, 0.0625F);

        float folded = 60.0F / RAD;
        // The wing base sits 12 units out along the 60 degree fold from (4, 9); the finger goes
        // the other way from -4.
        assertEquals(4.0F + net.minecraft.no.e(folded) * 12.0F, model.leftWingBase.r, 1e-5F);
        assertEquals(9.0F + net.minecraft.no.c(folded) * 12.0F, model.leftWingBase.l, 1e-5F);
        assertEquals(-4.0F - net.minecraft.no.e(folded) * 12.0F, model.leftWingFinger.r, 1e-5F);
    }

    @Test
    void theShieldShowsItsFrontOrItsBackWithOppositePegs() {
        ShieldModel shield = new ShieldModel();

        // true shows the front and peg 1 and hides the back and peg 0; false swaps front and back
        // and shows peg 2 but not peg 3.
        shield.showFace(true);
        assertTrue(shield.front.d && !shield.back.d && !shield.pegs[0].d && shield.pegs[1].d);

        shield.showFace(false);
        assertTrue(!shield.front.d && shield.back.d && shield.pegs[2].d && !shield.pegs[3].d);
    }
}
