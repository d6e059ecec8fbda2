/*
 * Builds a set of parts for a winged, four-legged model in the constructor, poses them each frame
 * from movement, age, head angles and a group of boolean flags, and draws them in the overridden a
 * method. The a method calls prepareLivingState, then setRotationAngles, then the visibility
 * setters, and only then draws, so every draw sees the pose and visibility written for that same
 * frame. Most parts are chained through a(part) calls down from bodyRoot, while the wing, plume
 * and whisker parts stand alone and are drawn, and in the whiskers' case posed, on their own. The
 * flags and animationTick are only read here, and a value written to a part stays until the next
 * write, so a branch that skips a part leaves its previous value in place.
 */
package unnamed;

import net.minecraft.m7;
import net.minecraft.no;
import net.minecraft.client.kz;
import net.minecraft.client.lx;
import org.lwjgl.opengl.GL11;

/**
 * Model of a winged, four-legged creature with a tail fan, head gear and
 * separately animated legs, wings and jaw.
 */
public class WyvernModel extends kz {

    /**
     * Apart from the six wing, seven plume and two whisker parts, every part built in the
     * constructor is handed to bodyRoot.a or to a part already handed on that way, and a calls
     * b(scale) only on bodyRoot and on those free-standing parts.
     */
    lx bodyRoot;
    /**
     * Its o value is reset to the constructor's -14 degrees in the standing pose and set to 20
     * degrees in the sneaking pose.
     */
    lx headRoot;
    lx earFlap;
    /**
     * Receives the head pitch and yaw every frame on top of its 14 degree rest value; the whiskers
     * copy its o and z because they are not chained beneath it.
     */
    lx headPivot;
    lx leftBrowPlate;
    lx leftBrowBar;
    /**
     * Neither whisker is handed to any part's a, so a draws them itself, and only when
     * bodyAnimating and wingSpread are both true.
     */
    lx rightWhisker;
    lx leftWhisker;
    lx torsoRoot;
    lx muzzleUpper;
    lx rightCheekFin;
    lx leftSpikeBase;
    lx muzzleLower;
    lx rightTuskBase;
    lx leftTuskBase;
    lx noseBridge;
    /**
     * Its o value depends only on animationTick, through the open, hold and close curve in
     * setRotationAngles.
     */
    lx lowerJawRoot;
    lx chinTuft;
    lx chinPlate;
    lx leftEarBase;
    lx rightEarBase;
    lx hornBase;
    lx ribCage;
    lx leftEyeBrow;
    lx rightEyeBrow;
    lx upperTailRoot;

    // --- Wings ---
    lx leftWingBase;
    /**
     * Like leftWingBase, this and the four wing fields below are drawn by a only when tailRaised
     * is true and are posed only inside the tailRaised block of setRotationAngles.
     */
    lx rightWingBase;
    lx leftWingTip;
    lx leftWingFinger;
    lx rightWingMembrane;
    lx rightWingTip;

    /**
     * Heads the tail chain, wingFoldRoot and both hind-leg chains; its z value sways with walking
     * only while flying is false.
     */
    lx pelvisRoot;
    lx tailBaseFeather;
    /**
     * tailSegmentA to tailSegmentE form one chain, each handed to the previous segment's a, while
     * chestPlate hangs from tailSegmentD beside tailSegmentE; all six get the same tailSwing
     * offset in the standing pose.
     */
    lx tailSegmentA;
    lx tailSegmentB;
    lx tailSegmentC;
    lx tailSegmentD;
    lx tailSegmentE;
    lx chestPlate;
    lx neckRoot;
    lx neckFrill;
    lx rearNeckPlate;
    lx rightNeckSpine;
    lx rightSpikeBase;
    lx leftNeckSpine;
    lx leftSpikeTip;
    /**
     * Built at -90 degrees and never re-posed; only setSpikeVisible, driven by hornsVisible,
     * writes to it after construction.
     */
    lx wingFoldRoot;

    // --- Tail fan plates ---
    lx leftFlankPlume;
    /**
     * Like leftFlankPlume, this and the five plume fields below are drawn by a whenever flying is
     * true, but posed only when tailRaised and flying both hold.
     */
    lx leftFlankFeather;
    lx leftTailPlume;
    lx leftTailFeather;
    lx leftTailTip;
    lx rearTailFeather;
    lx rightHindLower;

    // --- Legs ---
    lx rightFrontLeg;
    /**
     * Second link of the chain rightFrontLeg, leftFrontLeg, rightFootTip, which then carries
     * legLeft2, rightFootMid and rightFootSide.
     */
    lx leftFrontLeg;
    lx rightFootTip;
    lx legLeft2;
    lx rightFootMid;
    lx rightFootSide;
    lx leftFrontUpper;
    lx leftFrontLower;
    lx leftFootPad;
    lx leftFootInner;
    lx leftFootMid;
    lx leftFootOuter;
    lx leftHindThigh;
    lx leftFootTip;
    /**
     * Sits between leftFootTip and leftHindFoot in the leftHindThigh chain; rightHindShin holds
     * the same place in the mirrored chain.
     */
    lx testtail1;
    lx leftHindFoot;
    /**
     * The chain rightHindLeg, leftHindLeg, rightHindShin, rightFrontFootTip uses the same sizes
     * and angles as leftHindThigh, leftFootTip, testtail1, leftHindFoot, differing only in the
     * first part's x placement and the two-int values.
     */
    lx rightHindLeg;
    lx leftHindLeg;
    lx rightHindShin;
    lx rightFrontFootTip;

    /**
     * Degrees per radian, used to convert the degree values below.
     */
    private float degreesPerRadian = 57.29578F;

    // --- Flags ---
    protected boolean earFlapVisible;
    /**
     * When true, both neck spines are pinned at -60 degrees, and, together with bodyAnimating, the
     * whiskers are drawn.
     */
    protected boolean wingSpread;
    /**
     * Passed to setLegVisibility, so it sets s on leftBrowPlate, leftBrowBar and neckRoot, and it
     * makes setRotationAngles copy the head angles onto the whiskers.
     */
    protected boolean bodyAnimating;
    /**
     * When true the wing value follows ageInTicks, so the wings move even with no limb swing;
     * otherwise it follows limbSwing with a much smaller amplitude.
     */
    protected boolean wingsFlapping;
    /**
     * Together with roaring, replaces the walking leg swing with lifted or spread leg angles.
     */
    protected boolean flightPose;
    /**
     * Selects the crouched pose and the 17 and -3 plume offsets, and stops the spread plume pose
     * from being written.
     */
    private boolean sneaking;
    /**
     * Gates both drawing and posing of the six wing parts, and the plume posing that follows them.
     */
    protected boolean tailRaised;
    /**
     * False replaces the computed wing value with a fixed 60 degrees and turns the two wing tips
     * to 90 degrees on either side.
     */
    protected boolean wingsOpen;
    /**
     * Chooses between the folded plume pose, built from the wing offsets, and the fixed spread
     * pose.
     */
    protected boolean plumeSpread;
    /**
     * Passed to setHeadgearVisible, which writes only earFlap's s.
     */
    protected boolean rightHornVisible;
    /**
     * When true tailSegmentB's z follows ageInTicks; otherwise it is reset to 0 each frame.
     */
    protected boolean hidden;
    /**
     * Jaw animation counter; 0 keeps the jaw closed.
     */
    protected int animationTick;
    /**
     * Passed to setFlapVisibility, which writes s on the two tusk base parts.
     */
    protected boolean neckVisible;
    /**
     * Passed to setSpikeVisible, which writes s on wingFoldRoot.
     */
    protected boolean hornsVisible;
    /**
     * Makes a draw the plume parts, stops the pelvis sway and lets the plume posing run.
     */
    protected boolean flying;
    /**
     * Turns on blending around the draw calls and forces the lifted leg angles.
     */
    protected boolean roaring;
    /**
     * Spreads the legs to fixed angles in flightPose when neither roaring nor a moving tailRaised
     * case applies.
     */
    protected boolean legsSpread;

    /**
     * f and c are both set to 128, the same pair later passed to each plume part's two-int a call.
     */
    public WyvernModel() {
        f = 128;
        c = 128;
        // Each part follows the same steps: new lx with two ints, a six-argument a call, a
        // three-argument a call, an optional setPartRotation with degrees divided by
        // degreesPerRadian (for example -14 / 57.29578 ≈ -0.2443), then a parent's a(part), unless
        // the part stays free-standing.
        this.bodyRoot = new lx(this, 0, 18);
        this.bodyRoot.a(-3.5F, 0.0F, -8.0F, 7, 8, 9);
        this.bodyRoot.a(0.0F, 8.0F, 0.0F);
        this.headRoot = new lx(this, 0, 7);
        this.headRoot.a(-2.5F, 0.0F, -2.5F, 5, 6, 5);
        this.headRoot.a(0.0F, -0.5F, -8.0F);
        this.setPartRotation(this.headRoot, -14.0F / this.degreesPerRadian, 0.0F, 0.0F);
        this.bodyRoot.a(this.headRoot);
        this.earFlap = new lx(this, 18, 0);
        this.earFlap.b(-2.5F, 0.0F, 0.0F, 5, 4, 1, 0.0F);
        this.earFlap.a(0.0F, 6.0F, -2.0F);
        this.setPartRotation(this.earFlap, 20.0F / this.degreesPerRadian, 0.0F, 0.0F);
        this.headRoot.a(this.earFlap);
        this.headPivot = new lx(this, 0, 0);
        this.headPivot.a(-2.51F, -2.5F, -1.0F, 5, 5, 2);
        this.headPivot.a(0.0F, 2.7F, -2.9F);
        this.setPartRotation(this.headPivot, 14.0F / this.degreesPerRadian, 0.0F, 0.0F);
        this.headRoot.a(this.headPivot);
        this.leftBrowPlate = new lx(this, 85, 32);
        this.leftBrowPlate.a(-3.0F, -3.0F, -2.0F, 6, 6, 2);
        this.leftBrowPlate.a(0.0F, 0.0F, 0.95F);
        this.headPivot.a(this.leftBrowPlate);
        this.leftBrowBar = new lx(this, 85, 42);
        this.leftBrowBar.a(-3.5F, -0.5F, -0.5F, 7, 1, 1);
        this.leftBrowBar.a(0.0F, -1.8F, 0.5F);
        this.setPartRotation(this.leftBrowBar, 45.0F / this.degreesPerRadian, 0.0F, 0.0F);
        this.headPivot.a(this.leftBrowBar);
        // The whiskers are created and angled here but never handed to any part, which is why
        // setRotationAngles copies headPivot's o and z onto them.
        this.rightWhisker = new lx(this, 85, 32);
        this.rightWhisker.a(3.2F, -0.6F, 1.5F, 0, 1, 9);
        this.rightWhisker.a(0.0F, 8.6F, -13.0F);
        this.setPartRotation(this.rightWhisker, 25.0F / this.degreesPerRadian, 0.0F, 0.0F);
        this.leftWhisker = new lx(this, 85, 31);
        this.leftWhisker.a(-3.2F, -0.6F, 1.5F, 0, 1, 9);
        this.leftWhisker.a(0.0F, 8.6F, -13.0F);
        this.setPartRotation(this.leftWhisker, 25.0F / this.degreesPerRadian, 0.0F, 0.0F);
        this.torsoRoot = new lx(this, 32, 0);
        this.torsoRoot.a(-3.5F, -3.0F, -2.0F, 7, 6, 4);
        this.torsoRoot.a(0.0F, 0.2F, -2.2F);
        this.headPivot.a(this.torsoRoot);
        this.muzzleUpper = new lx(this, 46, 19);
        this.muzzleUpper.a(-1.5F, -1.0F, -2.0F, 3, 2, 4);
        this.muzzleUpper.a(0.0F, 0.0F, -3.0F);
        this.setPartRotation(this.muzzleUpper, 27.0F / this.degreesPerRadian, 0.0F, 0.0F);
        this.torsoRoot.a(this.muzzleUpper);
        this.rightCheekFin = new lx(this, 34, 19);
        this.rightCheekFin.a(-1.0F, -1.0F, -2.0F, 2, 2, 4);
        this.rightCheekFin.a(-1.25F, 1.0F, -2.8F);
        this.setPartRotation(this.rightCheekFin, 10.0F / this.degreesPerRadian, 2.0F / this.degreesPerRadian, -15.0F / this.degreesPerRadian);
        this.torsoRoot.a(this.rightCheekFin);
        this.leftSpikeBase = new lx(this, 34, 25);
        this.leftSpikeBase.a(-1.0F, -1.0F, -2.0F, 2, 2, 4);
        this.leftSpikeBase.a(1.25F, 1.0F, -2.8F);
        this.setPartRotation(this.leftSpikeBase, 10.0F / this.degreesPerRadian, -2.0F / this.degreesPerRadian, 15.0F / this.degreesPerRadian);
        this.torsoRoot.a(this.leftSpikeBase);
        this.muzzleLower = new lx(this, 20, 7);
        this.muzzleLower.a(-1.5F, -1.0F, -1.5F, 3, 2, 3);
        this.muzzleLower.a(0.0F, 2.0F, -2.5F);
        this.setPartRotation(this.muzzleLower, 15.0F / this.degreesPerRadian, 0.0F, 0.0F);
        this.torsoRoot.a(this.muzzleLower);
        this.rightTuskBase = new lx(this, 44, 10);
        this.rightTuskBase.a(-0.5F, -1.5F, -0.5F, 1, 3, 1);
        this.rightTuskBase.a(1.2F, 2.8F, -3.4F);
        this.setPartRotation(this.rightTuskBase, 15.0F / this.degreesPerRadian, 0.0F, 0.0F);
        this.torsoRoot.a(this.rightTuskBase);
        this.leftTuskBase = new lx(this, 48, 10);
        this.leftTuskBase.a(-0.5F, -1.5F, -0.5F, 1, 3, 1);
        this.leftTuskBase.a(-1.2F, 2.8F, -3.4F);
        this.setPartRotation(this.leftTuskBase, 15.0F / this.degreesPerRadian, 0.0F, 0.0F);
        this.torsoRoot.a(this.leftTuskBase);
        this.noseBridge = new lx(this, 50, 0);
        this.noseBridge.a(-1.5F, -1.0F, -1.0F, 3, 2, 2);
        this.noseBridge.a(0.0F, 2.0F, -1.0F);
        this.torsoRoot.a(this.noseBridge);
        this.lowerJawRoot = new lx(this, 46, 25);
        this.lowerJawRoot.a(-1.5F, -1.0F, -4.0F, 3, 2, 4);
        this.lowerJawRoot.a(0.0F, 2.1F, 0.0F);
        this.torsoRoot.a(this.lowerJawRoot);
        this.chinTuft = new lx(this, 20, 12);
        this.chinTuft.a(-1.0F, 0.0F, -1.0F, 2, 1, 2);
        this.chinTuft.a(0.0F, -1.8F, -2.7F);
        this.chinTuft.G = true;
        this.lowerJawRoot.a(this.chinTuft);
        this.chinPlate = new lx(this, 76, 7);
        this.chinPlate.a(-2.5F, 0.0F, -2.0F, 5, 6, 4);
        this.chinPlate.a(0.0F, 0.0F, 1.0F);
        this.lowerJawRoot.a(this.chinPlate);
        this.leftEarBase = new lx(this, 48, 10);
        this.leftEarBase.a(-1.0F, -2.5F, -2.0F, 2, 5, 4);
        this.leftEarBase.a(3.6F, 0.0F, 0.25F);
        this.setPartRotation(this.leftEarBase, 0.0F, 30.0F / this.degreesPerRadian, 0.0F);
        this.torsoRoot.a(this.leftEarBase);
        this.rightEarBase = new lx(this, 36, 10);
        this.rightEarBase.a(-1.0F, -2.5F, -2.0F, 2, 5, 4);
        this.rightEarBase.a(-3.6F, 0.0F, 0.25F);
        this.setPartRotation(this.rightEarBase, 0.0F, -30.0F / this.degreesPerRadian, 0.0F);
        this.torsoRoot.a(this.rightEarBase);
        this.hornBase = new lx(this, 88, 0);
        this.hornBase.a(-1.5F, -1.5F, -1.5F, 3, 3, 3);
        this.hornBase.a(0.0F, -3.2F, 0.0F);
        this.setPartRotation(this.hornBase, 10.0F / this.degreesPerRadian, 0.0F, 0.0F);
        this.torsoRoot.a(this.hornBase);
        this.ribCage = new lx(this, 94, 0);
        this.ribCage.a(-5.5F, -5.5F, -3.0F, 11, 11, 6);
        this.ribCage.a(0.0F, 0.7F, 3.7F);
        this.setPartRotation(this.ribCage, -5.0F / this.degreesPerRadian, 0.0F, 0.0F);
        this.torsoRoot.a(this.ribCage);
        this.leftEyeBrow = new lx(this, 54, 7);
        this.leftEyeBrow.a(-1.0F, -1.0F, -0.5F, 2, 2, 1);
        this.leftEyeBrow.a(-2.7F, -3.5F, 1.0F);
        this.setPartRotation(this.leftEyeBrow, 0.0F, 0.0F, -15.0F / this.degreesPerRadian);
        this.torsoRoot.a(this.leftEyeBrow);
        this.rightEyeBrow = new lx(this, 54, 4);
        this.rightEyeBrow.a(-1.0F, -1.0F, -0.5F, 2, 2, 1);
        this.rightEyeBrow.a(2.7F, -3.5F, 1.0F);
        this.setPartRotation(this.rightEyeBrow, 0.0F, 0.0F, 15.0F / this.degreesPerRadian);
        this.torsoRoot.a(this.rightEyeBrow);
        this.upperTailRoot = new lx(this, 108, 17);
        this.upperTailRoot.a(-2.0F, -1.0F, -3.0F, 4, 2, 6);
        this.upperTailRoot.a(0.0F, -0.5F, 3.0F);
        this.setPartRotation(this.upperTailRoot, -10.6F / this.degreesPerRadian, 0.0F, 0.0F);
        this.headRoot.a(this.upperTailRoot);
        // The six wing parts stay free-standing; the three whose three-argument a has positive x
        // (leftWingBase, rightWingBase, leftWingTip) get -20, 5 and -18 degrees, mirrored by 20,
        // -5 and 18 on the three with negative x.
        this.leftWingBase = new lx(this, 26, 115);
        this.leftWingBase.a(0.0F, 0.0F, 0.0F, 7, 2, 11);
        this.leftWingBase.a(4.0F, 9.0F, -7.0F);
        this.setPartRotation(this.leftWingBase, 0.0F, -20.0F / this.degreesPerRadian, 0.0F);
        this.rightWingBase = new lx(this, 36, 89);
        this.rightWingBase.a(1.0F, 0.1F, 1.0F, 12, 2, 11);
        this.rightWingBase.a(4.0F, 9.0F, -7.0F);
        this.setPartRotation(this.rightWingBase, 0.0F, 5.0F / this.degreesPerRadian, 0.0F);
        this.leftWingTip = new lx(this, 62, 115);
        this.leftWingTip.a(0.0F, 0.0F, 0.0F, 22, 2, 11);
        this.leftWingTip.a(16.0F, 9.0F, -7.0F);
        this.setPartRotation(this.leftWingTip, 0.0F, -18.0F / this.degreesPerRadian, 0.0F);
        // Set to -0.65 here and to the mirrored 0.65 on rightWingTip.
        this.leftWingTip.F = -0.65F;
        this.leftWingFinger = new lx(this, 26, 102);
        this.leftWingFinger.a(-7.0F, 0.0F, 0.0F, 7, 2, 11);
        this.leftWingFinger.a(-4.0F, 9.0F, -7.0F);
        this.setPartRotation(this.leftWingFinger, 0.0F, 20.0F / this.degreesPerRadian, 0.0F);
        this.rightWingMembrane = new lx(this, 82, 89);
        this.rightWingMembrane.a(-13.0F, 0.1F, 1.0F, 12, 2, 11);
        this.rightWingMembrane.a(-4.0F, 9.0F, -7.0F);
        this.setPartRotation(this.rightWingMembrane, 0.0F, -5.0F / this.degreesPerRadian, 0.0F);
        this.rightWingTip = new lx(this, 62, 102);
        this.rightWingTip.a(-22.0F, 0.0F, 0.0F, 22, 2, 11);
        this.rightWingTip.a(-16.0F, 9.0F, -7.0F);
        this.setPartRotation(this.rightWingTip, 0.0F, 18.0F / this.degreesPerRadian, 0.0F);
        this.rightWingTip.F = 0.65F;
        this.pelvisRoot = new lx(this, 0, 35);
        this.pelvisRoot.a(-3.0F, 0.0F, 0.0F, 6, 7, 7);
        this.pelvisRoot.a(0.0F, 0.0F, 0.0F);
        // Given directly in radians, about -3 degrees; setRotationAngles overwrites it with 0 or
        // -10 degrees.
        this.setPartRotation(this.pelvisRoot, -0.0523599F, 0.0F, 0.0F);
        this.bodyRoot.a(this.pelvisRoot);
        this.tailBaseFeather = new lx(this, 0, 49);
        this.tailBaseFeather.a(-2.5F, 0.0F, 0.0F, 5, 5, 3);
        this.tailBaseFeather.a(0.0F, 0.0F, 7.0F);
        this.setPartRotation(this.tailBaseFeather, -20.0F / this.degreesPerRadian, 0.0F, 0.0F);
        this.pelvisRoot.a(this.tailBaseFeather);
        // The 87 degree rest angle here is the same value the standing pose restores before adding
        // tailSwing.
        this.tailSegmentA = new lx(this, 96, 83);
        this.tailSegmentA.a(-1.0F, 0.0F, -1.0F, 2, 4, 2);
        this.tailSegmentA.a(0.0F, 1.0F, 7.0F);
        this.setPartRotation(this.tailSegmentA, 87.0F / this.degreesPerRadian, 0.0F, 0.0F);
        this.pelvisRoot.a(this.tailSegmentA);
        this.tailSegmentB = new lx(this, 96, 75);
        this.tailSegmentB.a(-1.0F, 0.0F, -1.0F, 2, 6, 2);
        this.tailSegmentB.a(-0.01F, 3.5F, 0.0F);
        this.setPartRotation(this.tailSegmentB, -30.0F / this.degreesPerRadian, 0.0F, 0.0F);
        this.tailSegmentA.a(this.tailSegmentB);
        this.tailSegmentC = new lx(this, 96, 67);
        this.tailSegmentC.a(-1.0F, 0.0F, -1.0F, 2, 6, 2);
        this.tailSegmentC.a(0.01F, 5.5F, 0.0F);
        this.setPartRotation(this.tailSegmentC, -17.0F / this.degreesPerRadian, 0.0F, 0.0F);
        this.tailSegmentB.a(this.tailSegmentC);
        this.tailSegmentD = new lx(this, 96, 61);
        this.tailSegmentD.a(-1.0F, 0.0F, -1.0F, 2, 4, 2);
        this.tailSegmentD.a(-0.01F, 5.5F, 0.0F);
        this.setPartRotation(this.tailSegmentD, 21.0F / this.degreesPerRadian, 0.0F, 0.0F);
        this.tailSegmentC.a(this.tailSegmentD);
        this.tailSegmentE = new lx(this, 96, 55);
        this.tailSegmentE.a(-1.0F, 0.0F, -1.0F, 2, 4, 2);
        this.tailSegmentE.a(0.01F, 3.5F, 0.0F);
        this.setPartRotation(this.tailSegmentE, 21.0F / this.degreesPerRadian, 0.0F, 0.0F);
        this.tailSegmentD.a(this.tailSegmentE);
        // Handed to tailSegmentD, not tailSegmentE, so it shares tailSegmentD's transform with
        // tailSegmentE.
        this.chestPlate = new lx(this, 96, 49);
        this.chestPlate.a(-1.5F, 0.0F, -1.5F, 3, 3, 3);
        this.chestPlate.a(0.0F, 3.5F, 0.0F);
        this.setPartRotation(this.chestPlate, 21.0F / this.degreesPerRadian, 0.0F, 0.0F);
        this.tailSegmentD.a(this.chestPlate);
        this.neckRoot = new lx(this, 79, 18);
        this.neckRoot.a(-4.0F, -1.0F, -3.0F, 8, 2, 6);
        this.neckRoot.a(0.0F, 0.5F, -1.0F);
        this.bodyRoot.a(this.neckRoot);
        this.neckFrill = new lx(this, 101, 26);
        this.neckFrill.a(-2.5F, -1.0F, -1.5F, 5, 2, 3);
        this.neckFrill.a(0.0F, -1.0F, -1.5F);
        this.setPartRotation(this.neckFrill, -10.6F / this.degreesPerRadian, 0.0F, 0.0F);
        this.neckRoot.a(this.neckFrill);
        this.rearNeckPlate = new lx(this, 77, 26);
        this.rearNeckPlate.a(-4.0F, -2.0F, -2.0F, 8, 2, 4);
        this.rearNeckPlate.a(0.0F, 0.7F, 4.0F);
        this.setPartRotation(this.rearNeckPlate, 12.78F / this.degreesPerRadian, 0.0F, 0.0F);
        this.neckRoot.a(this.rearNeckPlate);
        this.rightNeckSpine = new lx(this, 81, 18);
        this.rightNeckSpine.a(-0.5F, 0.0F, -0.5F, 1, 5, 1);
        this.rightNeckSpine.a(4.0F, 0.0F, 0.5F);
        this.neckRoot.a(this.rightNeckSpine);
        this.rightSpikeBase = new lx(this, 107, 31);
        this.rightSpikeBase.a(0.0F, 0.0F, 0.0F, 1, 2, 2);
        this.rightSpikeBase.a(-0.5F, 5.0F, -1.0F);
        this.rightNeckSpine.a(this.rightSpikeBase);
        this.leftNeckSpine = new lx(this, 101, 18);
        this.leftNeckSpine.a(-0.5F, 0.0F, -0.5F, 1, 5, 1);
        this.leftNeckSpine.a(-4.0F, 0.0F, 0.5F);
        this.neckRoot.a(this.leftNeckSpine);
        this.leftSpikeTip = new lx(this, 101, 31);
        this.leftSpikeTip.a(0.0F, 0.0F, 0.0F, 1, 2, 2);
        this.leftSpikeTip.a(-0.5F, 5.0F, -1.0F);
        this.leftNeckSpine.a(this.leftSpikeTip);
        this.wingFoldRoot = new lx(this, 32, 59);
        this.wingFoldRoot.a(-5.0F, -2.0F, -2.5F, 10, 4, 5);
        this.wingFoldRoot.a(0.0F, -2.0F, 5.5F);
        this.setPartRotation(this.wingFoldRoot, -90.0F / this.degreesPerRadian, 0.0F, 0.0F);
        this.pelvisRoot.a(this.wingFoldRoot);
        // The plume angles are given in radians and match the folded pose's degree values to
        // within a few tenths of a degree: 0.5796765 ≈ 33.2 against 33, 0.9514626 ≈ 54.5 against
        // 54.5.
        this.leftFlankPlume = new lx(this, 104, 79);
        this.leftFlankPlume.a(-3.0F, 4.0F, 5.0F, 6, 4, 6);
        this.leftFlankPlume.a(0.0F, 8.0F, 0.0F);
        this.leftFlankPlume.a(128, 128);
        this.leftFlankPlume.G = true;
        // Each plume part gets a(128, 128), the same values as the model's f and c, and G set to
        // true.
        this.setPartRotation(this.leftFlankPlume, 0.5796765F, 0.0F, 0.0F);
        this.leftFlankFeather = new lx(this, 106, 69);
        this.leftFlankFeather.a(-2.5F, 7.5F, 7.3F, 5, 4, 6);
        this.leftFlankFeather.a(0.0F, 8.0F, 0.0F);
        this.leftFlankFeather.a(128, 128);
        this.leftFlankFeather.G = true;
        this.setPartRotation(this.leftFlankFeather, 0.9514626F, 0.0F, 0.0F);
        this.leftTailPlume = new lx(this, 108, 60);
        this.leftTailPlume.a(-2.0F, 13.5F, 3.3F, 4, 3, 6);
        this.leftTailPlume.a(0.0F, 8.0F, 0.0F);
        this.leftTailPlume.a(128, 128);
        this.leftTailPlume.G = true;
        this.setPartRotation(this.leftTailPlume, 1.660128F, 0.0F, 0.0F);
        this.leftTailFeather = new lx(this, 108, 51);
        this.leftTailFeather.a(-2.0F, 15.2F, -5.3F, 4, 3, 6);
        this.leftTailFeather.a(0.0F, 8.0F, 0.0F);
        this.leftTailFeather.a(128, 128);
        this.leftTailFeather.G = true;
        this.setPartRotation(this.leftTailFeather, 2.478058F, 0.0F, 0.0F);
        this.leftTailTip = new lx(this, 108, 42);
        this.leftTailTip.a(-2.0F, 12.9F, -9.0F, 4, 3, 6);
        this.leftTailTip.a(0.0F, 8.0F, 0.0F);
        this.leftTailTip.a(128, 128);
        this.leftTailTip.G = true;
        this.setPartRotation(this.leftTailTip, 3.035737F, 0.0F, 0.0F);
        this.rearTailFeather = new lx(this, 112, 34);
        this.rearTailFeather.a(-1.5F, 7.9F, 6.0F, 3, 3, 5);
        this.rearTailFeather.a(0.0F, 8.0F, 0.0F);
        this.rearTailFeather.a(128, 128);
        this.rearTailFeather.G = true;
        this.setPartRotation(this.rearTailFeather, 2.031914F, 0.0F, 0.0F);
        this.rightHindLower = new lx(this, 118, 29);
        this.rightHindLower.a(-0.5F, 1.9F, 8.0F, 1, 1, 4);
        this.rightHindLower.a(0.0F, 8.0F, 0.0F);
        this.rightHindLower.a(128, 128);
        this.rightHindLower.G = true;
        this.setPartRotation(this.rightHindLower, 1.213985F, 0.0F, 0.0F);
        // Each front chain starts from bodyRoot at x ±3.99 with a 15 degree rest angle, which the
        // walking gait restores before adding its swing.
        this.rightFrontLeg = new lx(this, 0, 96);
        this.rightFrontLeg.a(-1.5F, 0.0F, -2.0F, 3, 7, 4);
        this.rightFrontLeg.a(3.99F, 3.0F, -7.0F);
        this.setPartRotation(this.rightFrontLeg, 15.0F / this.degreesPerRadian, 0.0F, 0.0F);
        this.bodyRoot.a(this.rightFrontLeg);
        this.leftFrontLeg = new lx(this, 0, 107);
        this.leftFrontLeg.a(-1.5F, 0.0F, -1.5F, 3, 6, 3);
        this.leftFrontLeg.a(-0.01F, 6.5F, 0.2F);
        this.setPartRotation(this.leftFrontLeg, -21.5F / this.degreesPerRadian, 0.0F, 0.0F);
        this.rightFrontLeg.a(this.leftFrontLeg);
        this.rightFootTip = new lx(this, 0, 116);
        this.rightFootTip.a(-2.0F, 0.0F, -2.0F, 4, 2, 4);
        this.rightFootTip.a(0.0F, 5.0F, -1.0F);
        this.setPartRotation(this.rightFootTip, 6.5F / this.degreesPerRadian, 0.0F, 0.0F);
        this.leftFrontLeg.a(this.rightFootTip);
        this.legLeft2 = new lx(this, 16, 125);
        this.legLeft2.a(-0.5F, 0.0F, -0.5F, 1, 1, 2);
        this.legLeft2.a(-1.3F, 1.2F, -3.0F);
        this.setPartRotation(this.legLeft2, 45.0F / this.degreesPerRadian, 0.0F, -1.0F / this.degreesPerRadian);
        this.rightFootTip.a(this.legLeft2);
        this.rightFootMid = new lx(this, 16, 125);
        this.rightFootMid.a(-0.5F, 0.0F, -0.5F, 1, 1, 2);
        this.rightFootMid.a(0.0F, 1.1F, -3.0F);
        this.setPartRotation(this.rightFootMid, 45.0F / this.degreesPerRadian, 0.0F, 0.0F);
        this.rightFootTip.a(this.rightFootMid);
        this.rightFootSide = new lx(this, 16, 125);
        this.rightFootSide.a(-0.5F, 0.0F, -0.5F, 1, 1, 2);
        this.rightFootSide.a(1.3F, 1.2F, -3.0F);
        this.setPartRotation(this.rightFootSide, 45.0F / this.degreesPerRadian, 0.0F, 1.0F / this.degreesPerRadian);
        this.rightFootTip.a(this.rightFootSide);
        this.leftFrontUpper = new lx(this, 14, 96);
        this.leftFrontUpper.a(-1.5F, 0.0F, -2.0F, 3, 7, 4);
        this.leftFrontUpper.a(-3.99F, 3.0F, -7.0F);
        this.setPartRotation(this.leftFrontUpper, 15.0F / this.degreesPerRadian, 0.0F, 0.0F);
        this.bodyRoot.a(this.leftFrontUpper);
        this.leftFrontLower = new lx(this, 12, 107);
        this.leftFrontLower.a(-1.5F, 0.0F, -1.5F, 3, 6, 3);
        this.leftFrontLower.a(0.01F, 6.5F, 0.2F);
        this.setPartRotation(this.leftFrontLower, -21.5F / this.degreesPerRadian, 0.0F, 0.0F);
        this.leftFrontUpper.a(this.leftFrontLower);
        this.leftFootPad = new lx(this, 0, 122);
        this.leftFootPad.a(-2.0F, 0.0F, -2.0F, 4, 2, 4);
        this.leftFootPad.a(0.0F, 5.0F, -1.0F);
        this.setPartRotation(this.leftFootPad, 6.5F / this.degreesPerRadian, 0.0F, 0.0F);
        this.leftFrontLower.a(this.leftFootPad);
        this.leftFootInner = new lx(this, 16, 125);
        this.leftFootInner.a(-0.5F, 0.0F, -0.5F, 1, 1, 2);
        this.leftFootInner.a(-1.3F, 1.2F, -3.0F);
        this.setPartRotation(this.leftFootInner, 45.0F / this.degreesPerRadian, 0.0F, -1.0F / this.degreesPerRadian);
        this.leftFootPad.a(this.leftFootInner);
        this.leftFootMid = new lx(this, 16, 125);
        this.leftFootMid.a(-0.5F, 0.0F, -0.5F, 1, 1, 2);
        this.leftFootMid.a(0.0F, 1.1F, -3.0F);
        this.setPartRotation(this.leftFootMid, 45.0F / this.degreesPerRadian, 0.0F, 0.0F);
        this.leftFootPad.a(this.leftFootMid);
        this.leftFootOuter = new lx(this, 16, 125);
        this.leftFootOuter.a(-0.5F, 0.0F, -0.5F, 1, 1, 2);
        this.leftFootOuter.a(1.3F, 1.2F, -3.0F);
        this.setPartRotation(this.leftFootOuter, 45.0F / this.degreesPerRadian, 0.0F, 1.0F / this.degreesPerRadian);
        this.leftFootPad.a(this.leftFootOuter);
        // Each hind chain starts from pelvisRoot with a -25 degree rest angle; the walking gait
        // uses the same -25 as its base.
        this.leftHindThigh = new lx(this, 0, 67);
        this.leftHindThigh.a(-2.0F, -1.0F, -1.5F, 3, 8, 5);
        this.leftHindThigh.a(3.0F, 3.0F, 6.8F);
        this.setPartRotation(this.leftHindThigh, -25.0F / this.degreesPerRadian, 0.0F, 0.0F);
        this.pelvisRoot.a(this.leftHindThigh);
        this.leftFootTip = new lx(this, 0, 80);
        this.leftFootTip.a(-1.0F, 0.0F, -1.5F, 2, 3, 3);
        this.leftFootTip.a(-0.5F, 4.0F, 5.0F);
        this.leftHindThigh.a(this.leftFootTip);
        this.testtail1 = new lx(this, 0, 86);
        this.testtail1.a(-1.0F, 0.0F, -1.0F, 2, 3, 2);
        this.testtail1.a(0.0F, 3.0F, 0.5F);
        this.leftFootTip.a(this.testtail1);
        this.leftHindFoot = new lx(this, 0, 91);
        this.leftHindFoot.a(-1.5F, 0.0F, -1.5F, 3, 2, 3);
        this.leftHindFoot.a(0.0F, 2.6F, -0.8F);
        this.setPartRotation(this.leftHindFoot, 27.0F / this.degreesPerRadian, 0.0F, 0.0F);
        this.testtail1.a(this.leftHindFoot);
        this.rightHindLeg = new lx(this, 16, 67);
        this.rightHindLeg.a(-2.0F, -1.0F, -1.5F, 3, 8, 5);
        this.rightHindLeg.a(-2.0F, 3.0F, 6.8F);
        this.setPartRotation(this.rightHindLeg, -25.0F / this.degreesPerRadian, 0.0F, 0.0F);
        this.pelvisRoot.a(this.rightHindLeg);
        this.leftHindLeg = new lx(this, 10, 80);
        this.leftHindLeg.a(-1.0F, 0.0F, -1.5F, 2, 3, 3);
        this.leftHindLeg.a(-0.5F, 4.0F, 5.0F);
        this.rightHindLeg.a(this.leftHindLeg);
        this.rightHindShin = new lx(this, 8, 86);
        this.rightHindShin.a(-1.0F, 0.0F, -1.0F, 2, 3, 2);
        this.rightHindShin.a(0.0F, 3.0F, 0.5F);
        this.leftHindLeg.a(this.rightHindShin);
        this.rightFrontFootTip = new lx(this, 12, 91);
        this.rightFrontFootTip.a(-1.5F, 0.0F, -1.5F, 3, 2, 3);
        this.rightFrontFootTip.a(0.0F, 2.6F, -0.8F);
        this.setPartRotation(this.rightFrontFootTip, 27.0F / this.degreesPerRadian, 0.0F, 0.0F);
        this.rightHindShin.a(this.rightFrontFootTip);
    }

    /**
     * Draws one frame by posing first and drawing after, with the flags deciding which
     * free-standing groups are drawn.
     */
    @Override
    public void a(m7 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Runs before any pose or visibility step, so anything it sets on the model is seen by the
        // rest of this frame.
        this.prepareLivingState(entity);
        // Must come before the draw calls, since b(scale) is given parts whose values were written
        // just now.
        this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Each setter receives the flag that decides it: bodyAnimating, earFlapVisible,
        // rightHornVisible, neckVisible and hornsVisible in turn.
        this.setLegVisibility(this.bodyAnimating);
        this.setBodyPartsVisible(this.earFlapVisible);
        this.setHeadgearVisible(this.rightHornVisible);
        this.setFlapVisibility(this.neckVisible);
        this.setSpikeVisible(this.hornsVisible);
        // Balanced by the glPopMatrix at the end of the method.
        GL11.glPushMatrix();
        if (this.roaring) {
            // Standard alpha blending is switched on only while roaring, with the colour set to
            // 0.8 grey and the alpha that getRenderAlpha returns for this entity.
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            GL11.glColor4f(0.8F, 0.8F, 0.8F, this.getRenderAlpha(entity));
        }

        // Draws bodyRoot only; the chained head, torso, tail and leg parts are reached from it
        // rather than drawn one by one here.
        this.bodyRoot.b(scale);
        // The wing parts are free-standing, so they need their own draw calls under the same flag
        // that gates their posing.
        if (this.tailRaised) {
            this.leftWingBase.b(scale);
            this.rightWingBase.b(scale);
            this.leftWingTip.b(scale);
            this.leftWingFinger.b(scale);
            this.rightWingMembrane.b(scale);
            this.rightWingTip.b(scale);
        }

        // The plume parts are drawn whenever flying is true, even if tailRaised is false and they
        // were not posed this frame.
        if (this.flying) {
            this.leftFlankPlume.b(scale);
            this.leftFlankFeather.b(scale);
            this.leftTailPlume.b(scale);
            this.leftTailFeather.b(scale);
            this.leftTailTip.b(scale);
            this.rearTailFeather.b(scale);
            this.rightHindLower.b(scale);
        }

        // Both flags must be true, so bodyAnimating alone only updates the whisker angles without
        // drawing them.
        if (this.bodyAnimating) {
            if (this.wingSpread) {
                this.rightWhisker.b(scale);
                this.leftWhisker.b(scale);
            }
        }

        // Tested with the same flag as the enable above, so the blend state is switched on and off
        // as a pair.
        if (this.roaring) {
            GL11.glDisable(GL11.GL_BLEND);
        }

        GL11.glPopMatrix();
    }

    /**
     * Returns 0.0 for any entity; being public and non-final, a subclass can return another alpha
     * for the roaring draw.
     */
    public float getRenderAlpha(m7 entity) {
        return 0.0F;
    }

    /**
     * Does nothing here; a calls it with the entity before posing, so an override can set the
     * flags read later in that frame.
     */
    public void prepareLivingState(m7 entity) {
    }

    // Each of these setters hides its parts when the flag is set.
    private void setHeadgearVisible(boolean visible) {
        this.earFlap.s = !visible;
    }

    /**
     * Driven by neckVisible; writes the same value to both tusk bases.
     */
    private void setFlapVisibility(boolean visible) {
        this.rightTuskBase.s = !visible;
        this.leftTuskBase.s = !visible;
    }

    /**
     * Driven by bodyAnimating; covers the two brow parts and neckRoot.
     */
    private void setLegVisibility(boolean visible) {
        this.leftBrowPlate.s = !visible;
        this.leftBrowBar.s = !visible;
        this.neckRoot.s = !visible;
    }

    /**
     * Driven by earFlapVisible, which also moves earFlap down in the standing pose.
     */
    private void setBodyPartsVisible(boolean visible) {
        this.ribCage.s = !visible;
        this.leftEarBase.s = !visible;
        this.rightEarBase.s = !visible;
        this.hornBase.s = !visible;
        this.upperTailRoot.s = !visible;
        this.chinPlate.s = !visible;
    }

    // --- Animation ---

    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The four gait values use rates 0.8 and 0.6, each pair differing by 3.141593 in the
        // argument, and all are multiplied by limbSwingAmount, so an amount of 0 makes every one
        // of them 0.
        float tailThrashLeft = no.e(limbSwing * 0.8F + 3.141593F) * 0.8F * limbSwingAmount;
        float tailThrashRight = no.e(limbSwing * 0.8F) * 0.8F * limbSwingAmount;
        float tailThrashLeft2 = no.e(limbSwing * 0.6F + 3.141593F) * 0.8F * limbSwingAmount;
        float tailThrashRight2 = no.e(limbSwing * 0.6F) * 0.8F * limbSwingAmount;
        // Used only as the l and n values of the folded plume pose: 8 and 0 when standing, 17 and
        // -3 when sneaking.
        float leftWingOffset = 8.0F;
        float rightWingOffset = 0.0F;

        if (this.hidden) {
            this.tailSegmentB.z = no.e(ageInTicks * 0.3F);
        } else {
            // Reset each frame, since the last value written would otherwise stay on the part.
            this.tailSegmentB.z = 0.0F;
        }

        // Fixed crouched pose; parts not written here, such as the neck spines, tailSegmentD,
        // tailSegmentE and pelvisRoot's z, keep their values from the previous frame.
        if (this.sneaking) {
            leftWingOffset = 17.0F;
            rightWingOffset = -3.0F;
            // Standing writes 8, the constructor's value, so sneaking moves bodyRoot's l by 6.
            this.bodyRoot.l = 14.0F;
            this.pelvisRoot.o = -10.0F / this.degreesPerRadian;
            this.bodyRoot.o = -45.0F / this.degreesPerRadian;
            this.leftFrontUpper.o = 35.0F / this.degreesPerRadian;
            this.leftFrontLower.o = 5.0F / this.degreesPerRadian;
            this.rightFrontLeg.o = 35.0F / this.degreesPerRadian;
            this.leftFrontLeg.o = 5.0F / this.degreesPerRadian;
            this.headRoot.o = 20.0F / this.degreesPerRadian;
            this.rightHindLeg.l = 1.0F;
            this.rightHindLeg.o = -50.0F / this.degreesPerRadian;
            this.leftHindThigh.l = 1.0F;
            this.leftHindThigh.o = -50.0F / this.degreesPerRadian;
            // Both hind feet go to 90 degrees against their 27 degree rest angle.
            this.rightFrontFootTip.o = 90.0F / this.degreesPerRadian;
            this.leftHindFoot.o = 90.0F / this.degreesPerRadian;
            this.tailSegmentA.o = 100.0F / this.degreesPerRadian;
            this.tailSegmentB.o = 35.0F / this.degreesPerRadian;
            this.tailSegmentC.o = 10.0F / this.degreesPerRadian;
            this.upperTailRoot.l = 2.0F;
            // 0 degrees divided by degreesPerRadian is just 0; earFlap's l and n become 7 and -4.
            this.earFlap.o = 0.0F / this.degreesPerRadian;
            this.earFlap.l = 7.0F;
            this.earFlap.n = -4.0F;
        } else {
            leftWingOffset = 8.0F;
            rightWingOffset = 0.0F;
            this.bodyRoot.l = 8.0F;
            this.pelvisRoot.o = 0.0F;
            this.bodyRoot.o = 0.0F;
            // Restores the constructor's -14 degrees after the sneaking pose set 20.
            this.headRoot.o = -14.0F / this.degreesPerRadian;
            this.tailSegmentA.o = 87.0F / this.degreesPerRadian;
            this.tailSegmentB.o = -30.0F / this.degreesPerRadian;
            this.tailSegmentC.o = -17.0F / this.degreesPerRadian;
            this.leftFrontLower.o = -21.5F / this.degreesPerRadian;
            this.leftFrontLeg.o = -21.5F / this.degreesPerRadian;
            // 3.0 is the constructor's l for both hind thighs; sneaking sets 1.0.
            this.rightHindLeg.l = 3.0F;
            this.leftHindThigh.l = 3.0F;
            this.rightFrontFootTip.o = 27.0F / this.degreesPerRadian;
            this.leftHindFoot.o = 27.0F / this.degreesPerRadian;
            this.earFlap.n = -2.0F;
            this.upperTailRoot.l = -0.5F;

            if (this.earFlapVisible) {
                // earFlap sits at 9 when earFlapVisible is true and at 6 otherwise.
                this.earFlap.l = 9.0F;
            } else {
                this.earFlap.l = 6.0F;
            }

            // Rest of 20 degrees plus a swing of at most 0.5 * limbSwingAmount; with an amount of
            // 0 it stays at 0.3491.
            this.earFlap.o = 20.0F / this.degreesPerRadian + no.e(limbSwing * 0.8F) * 0.5F * limbSwingAmount;
            // An amount of exactly 0.97 already counts as a fast stride.
            boolean fastStride = limbSwingAmount >= 0.97F;

            if (this.flightPose || this.roaring) {
                // && binds before ||, so this is roaring, or tailRaised with any movement; with
                // limbSwingAmount 0.6, legLift is 0.3 and the front legs get 0.7854 + 0.3 =
                // 1.0854.
                if (this.roaring || this.tailRaised && limbSwingAmount > 0.0F) {
                    float legLift = limbSwingAmount * 0.5F;
                    this.leftFrontUpper.o = 45.0F / this.degreesPerRadian + legLift;
                    this.rightFrontLeg.o = 45.0F / this.degreesPerRadian + legLift;
                    this.rightHindLeg.o = 10.0F / this.degreesPerRadian + legLift;
                    this.leftHindThigh.o = 10.0F / this.degreesPerRadian + legLift;
                } else if (this.legsSpread) {
                    this.leftFrontUpper.o = -35.0F / this.degreesPerRadian;
                    this.rightFrontLeg.o = -35.0F / this.degreesPerRadian;
                    this.rightHindLeg.o = 35.0F / this.degreesPerRadian;
                    this.leftHindThigh.o = 35.0F / this.degreesPerRadian;
                }
            } else if (fastStride) {
                // In the fast stride both front legs share tailThrashLeft2 and both hind legs
                // share tailThrashRight2, and the pelvis sway is set to 0.
                this.leftFrontUpper.o = 15.0F / this.degreesPerRadian + tailThrashLeft2;
                this.rightFrontLeg.o = 15.0F / this.degreesPerRadian + tailThrashLeft2;
                this.rightHindLeg.o = -25.0F / this.degreesPerRadian + tailThrashRight2;
                this.leftHindThigh.o = -25.0F / this.degreesPerRadian + tailThrashRight2;
                this.pelvisRoot.z = 0.0F;
            } else {
                // In the normal gait leftFrontUpper moves with leftHindThigh, and rightFrontLeg
                // with rightHindLeg, the two pairs offset by 3.141593 in their argument.
                this.leftFrontUpper.o = 15.0F / this.degreesPerRadian + tailThrashLeft;
                this.leftHindThigh.o = -25.0F / this.degreesPerRadian + tailThrashLeft;
                this.rightFrontLeg.o = 15.0F / this.degreesPerRadian + tailThrashRight;
                this.rightHindLeg.o = -25.0F / this.degreesPerRadian + tailThrashRight;

                // While flying, pelvisRoot's z is not written here and keeps its previous value.
                if (!this.flying) {
                    this.pelvisRoot.z = no.e(limbSwing * 0.3F) * 0.25F * limbSwingAmount;
                }
            }

            if (this.wingSpread) {
                // When wingSpread is true only o is written, so each spine's f keeps the last
                // value from the moving case.
                this.rightNeckSpine.o = -60.0F / this.degreesPerRadian;
                this.leftNeckSpine.o = -60.0F / this.degreesPerRadian;
            } else {
                this.rightNeckSpine.o = tailThrashLeft / 3.0F;
                this.leftNeckSpine.o = tailThrashLeft / 3.0F;
                // The f values take opposite signs on the two spines, so the pair moves mirrored.
                this.rightNeckSpine.f = tailThrashLeft / 5.0F;
                this.leftNeckSpine.f = -tailThrashLeft / 5.0F;
            }

            // One offset of at most 0.15 * limbSwingAmount is added to all six tail parts over
            // their rest angles, so the whole tail bends together.
            float tailSwing = no.e(limbSwing * 0.4F) * 0.15F * limbSwingAmount;
            this.tailSegmentA.o = 87.0F / this.degreesPerRadian + tailSwing;
            this.tailSegmentB.o = -30.0F / this.degreesPerRadian + tailSwing;
            this.tailSegmentC.o = -17.0F / this.degreesPerRadian + tailSwing;
            this.tailSegmentD.o = 21.0F / this.degreesPerRadian + tailSwing;
            this.tailSegmentE.o = 21.0F / this.degreesPerRadian + tailSwing;
            this.chestPlate.o = 21.0F / this.degreesPerRadian + tailSwing;
        }

        // headPitch and netHeadYaw are taken in degrees and divided by 57.29578, the same figure
        // as degreesPerRadian.
        this.headPivot.o = 14.0F / this.degreesPerRadian + headPitch / 57.29578F;
        this.headPivot.z = netHeadYaw / 57.29578F;
        float browPitch = 0.0F;

        // Jaw opens over the first ticks, holds, then closes again.
        if (this.animationTick != 0) {
            // Tick 1 gives 25 degrees and tick 9 gives 49, before the 55 degree hold from tick 10
            // to 20.
            if (this.animationTick < 10) {
                browPitch = (float) (22 + this.animationTick * 3);
            } else if (this.animationTick <= 20) {
                browPitch = 55.0F;
            } else {
                // Tick 21 gives 49 and tick 30 gives 22; nothing clamps the result, so tick 40
                // gives -8.
                browPitch = (float) (112 - this.animationTick * 3);
            }
        }

        this.lowerJawRoot.o = browPitch / this.degreesPerRadian;

        if (this.bodyAnimating) {
            // The whiskers add 25 degrees to headPivot's o, which already includes 14 degrees plus
            // the pitch; with headPitch 10 they reach about 49 degrees.
            this.rightWhisker.o = 25.0F / this.degreesPerRadian + this.headPivot.o;
            this.rightWhisker.z = this.headPivot.z;
            this.leftWhisker.o = 25.0F / this.degreesPerRadian + this.headPivot.o;
            this.leftWhisker.z = this.headPivot.z;
        }

        if (this.tailRaised) {
            float wingFlap;
            if (this.wingsFlapping) {
                // Offset by 3.141593 in the argument and scaled by 1.2, against 0.1 for the
                // limb-driven case.
                wingFlap = no.e(ageInTicks * 0.3F + 3.141593F) * 1.2F;
            } else {
                wingFlap = no.e(limbSwing * 0.5F) * 0.1F;
            }

            if (this.wingsOpen) {
                // 0.3228859 is about 18.5 degrees; with a wing value of 0 the tips sit at -0.3229
                // and 0.3229.
                this.leftWingTip.z = -0.3228859F + wingFlap / 2.0F;
                this.rightWingTip.z = 0.3228859F - wingFlap / 2.0F;
            } else {
                // 60 degrees is about 1.0472; this replaces the value computed just above.
                wingFlap = 60.0F / this.degreesPerRadian;
                this.leftWingTip.z = -90.0F / this.degreesPerRadian;
                this.rightWingTip.z = 90.0F / this.degreesPerRadian;
            }

            // 4 and 9 match the first two values of leftWingBase's three-argument a in the
            // constructor, and -4 matches leftWingFinger's.
            this.leftWingBase.r = 4.0F;
            this.leftWingBase.l = 9.0F;
            this.leftWingFinger.r = -4.0F;
            this.leftWingFinger.l = this.leftWingBase.l;
            this.leftWingFinger.n = this.leftWingBase.n;
            // These lines add to r and l, starting from the rest pivots set just above.
            this.leftWingBase.r += no.e(wingFlap) * 12.0F;
            this.leftWingFinger.r -= no.e(wingFlap) * 12.0F;
            // Copied before the += below, so rightWingBase and rightWingMembrane keep 9 while
            // leftWingBase and leftWingFinger move.
            this.rightWingBase.l = this.leftWingBase.l;
            this.rightWingMembrane.l = this.leftWingBase.l;
            this.leftWingBase.l += no.c(wingFlap) * 12.0F;
            this.leftWingFinger.l += no.c(wingFlap) * 12.0F;
            // leftWingBase's n is not written here, so all four parts copy whatever value it
            // holds.
            this.rightWingBase.n = this.leftWingBase.n;
            this.rightWingMembrane.n = this.leftWingBase.n;
            this.leftWingTip.n = this.leftWingBase.n;
            this.rightWingTip.n = this.leftWingBase.n;
            // The three parts with positive x take +wingFlap and the three with negative x take
            // -wingFlap, keeping both sides mirrored.
            this.rightWingBase.f = wingFlap;
            this.leftWingBase.f = wingFlap;
            this.leftWingTip.f = wingFlap;
            this.leftWingFinger.f = -wingFlap;
            this.rightWingMembrane.f = -wingFlap;
            this.rightWingTip.f = -wingFlap;

            // The plume parts are posed only when tailRaised and flying both hold.
            if (!this.flying) {
                return;
            }

            if (!this.plumeSpread) {
                // Folded plume pose: the angles are the constructor's, and l and n come from the
                // two wing offsets, 8 and 0, or 17 and -3 when sneaking.
                this.leftFlankPlume.o = 33.0F / this.degreesPerRadian;
                this.leftFlankPlume.l = leftWingOffset;
                this.leftFlankPlume.n = rightWingOffset;
                this.leftFlankFeather.o = 54.5F / this.degreesPerRadian;
                this.leftFlankFeather.l = leftWingOffset;
                this.leftFlankFeather.n = rightWingOffset;
                this.leftTailPlume.o = 95.1F / this.degreesPerRadian;
                this.leftTailPlume.l = leftWingOffset;
                this.leftTailPlume.n = rightWingOffset;
                this.leftTailFeather.o = 141.8F / this.degreesPerRadian;
                this.leftTailFeather.l = leftWingOffset;
                this.leftTailFeather.n = rightWingOffset;
                this.leftTailTip.o = 173.9F / this.degreesPerRadian;
                this.leftTailTip.l = leftWingOffset;
                this.leftTailTip.n = rightWingOffset;
                this.rearTailFeather.o = 116.4F / this.degreesPerRadian;
                this.rearTailFeather.l = leftWingOffset;
                this.rearTailFeather.n = rightWingOffset;
                this.rightHindLower.o = 69.5F / this.degreesPerRadian;
                this.rightHindLower.l = leftWingOffset;
                this.rightHindLower.n = rightWingOffset;
                return;
            }

            // A spread plume pose is not written while sneaking, so the plumes keep their previous
            // values.
            if (this.sneaking) {
                return;
            }

            // Spread pose with fixed angles and positions that do not depend on the gait or the
            // flags.
            this.leftFlankPlume.o = 95.2F / this.degreesPerRadian;
            this.leftFlankPlume.l = 14.5F;
            this.leftFlankPlume.n = 2.0F;
            this.leftFlankFeather.o = 128.5F / this.degreesPerRadian;
            this.leftFlankFeather.l = 15.0F;
            this.leftFlankFeather.n = 4.0F;
            this.leftTailPlume.o = 169.0F / this.degreesPerRadian;
            this.leftTailPlume.l = 14.0F;
            this.leftTailPlume.n = 3.8F;
            this.leftTailFeather.o = 177.0F / this.degreesPerRadian;
            this.leftTailFeather.l = 13.5F;
            this.leftTailFeather.n = -8.5F;
            this.leftTailTip.o = 180.0F / this.degreesPerRadian;
            this.leftTailTip.l = 11.5F;
            this.leftTailTip.n = -17.0F;
            this.rearTailFeather.o = 35.4F / this.degreesPerRadian;
            this.rearTailFeather.l = -4.0F;
            this.rearTailFeather.n = -28.0F;
            this.rightHindLower.o = 25.5F / this.degreesPerRadian;
            this.rightHindLower.l = 4.0F;
            this.rightHindLower.n = -29.0F;
        }
    }

    /**
     * Driven by hornsVisible; only wingFoldRoot is affected.
     */
    private void setSpikeVisible(boolean visible) {
        this.wingFoldRoot.s = !visible;
    }

    // --- Helpers ---

    /**
     * Set rotation angles for a part.
     */
    private void setPartRotation(lx part, float x, float y, float z) {
        part.o = x;
        part.z = y;
        part.f = z;
    }
}
