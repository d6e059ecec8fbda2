/*
 * Builds a fixed tree of lx parts for a multi-part armored figure, and on each call to a(...) it
 * poses those parts and passes them to b. The constructor creates every part, gives it its a
 * arguments and starting o, z and f values, and nests the leg, arm, hand and weapon parts under
 * the few parts that a reaches directly. Each a call copies armPose, animProgress, weaponState and
 * shieldState from the entity and runs animateLimbs to write angles. It then picks one of two head
 * groups by armPose and passes the always-drawn torso and limb roots to b. The static key is read
 * by the constructor, by a and by animateLimbs, and a null key changes which parts are updated and
 * which are handed to b.
 */
package unnamed;

import net.minecraft.m7;
import net.minecraft.no;
import net.minecraft.client.kz;
import net.minecraft.client.lx;

public class ArmoredHelmetModel extends kz {
	/**
	 * First head group, head through leftHornInner: every part pivots at (0, -13, 0) and is passed
	 * to b only when the key is set and armPose is 1. In that case animateLimbs copies head's o
	 * and z onto the rest of the group.
	 */
	lx head;
	lx helmetBrim;
	lx noseGuard;
	lx jaw;
	lx rightEar;
	lx rightBrow;
	lx leftBrow;
	lx leftEar;
	lx chinGuard;
	lx rightPauldron;
	lx rightArmPlate;
	lx rightGlove;
	lx leftPauldron;
	lx leftArmPlate;
	lx leftGlove;
	lx chestPlate;
	lx backPlate;
	lx rightSkirtGuard;
	lx leftSkirtGuard;
	lx plume;
	lx rightTemple;
	lx rightHornInner;
	lx leftHornOuter;
	lx leftHornInner;
	lx shoulderGirdle;
	lx chestBody;
	lx abdomen;
	lx rightSkirtFlap;
	lx leftSkirtFlap;
	lx waist;
	lx leftKneePad;
	lx leftLeg;
	lx leftBoot;
	lx leftToe;
	lx rightHip;
	lx rightLeg;
	lx rightKneePad;
	lx rightBoot;
	lx rightToe;
	lx rightShoulder;
	lx rightUpperArm;
	lx rightForearm;
	lx rightCuff;
	lx rightHandBase;
	lx rightClaw;
	lx rightWeapon;
	lx rightWeaponGrip;
	lx rightWeaponHead;
	lx rightBlade;
	lx rightWeaponTip;
	lx rightGuard;
	lx rightFingerA;
	lx rightFingerB;
	lx rightFingerC;
	lx rightFingerD;
	lx rightFingerE;
	lx leftShoulder;
	lx leftUpperArm;
	lx leftForearm;
	lx leftCuff;
	lx leftHand;
	lx leftClaw;
	lx leftWeapon;
	lx leftWeaponGrip;
	lx leftWeaponHead;
	lx leftBlade;
	lx leftWeaponTip;
	lx leftFingerA;
	lx leftFingerB;
	lx leftFingerC;
	lx leftFingerD;
	lx leftFingerE;
	lx leftGuard;
	lx rightShoulderSpike;
	lx leftShoulderSpike;
	lx rightBrowPlate;
	lx rightBrowRidge;
	lx leftTorsoPlate;
	lx leftBrowPlate;
	lx leftTempleGuard;
	lx leftCheekPlate;
	lx leftEyeGuard;
	lx leftBrowStrip;
	lx leftTempleTip;
	lx leftEarPlate;
	lx leftBraceSmall;
	lx leftWristShield;
	lx rightBraceTop;
	lx rightHeadBase;
	lx rightJawPlate;
	lx rightTempleLower;
	lx rightEyeGuard;
	lx rightCheekPlate;
	lx rightNoseGuard;
	lx rightBrowBand;
	lx rightHornBack;
	lx leftHornBack;
	lx rightFeather;


	/**
	 * Used to turn the constant -45 into -45 / 57.29578, about -0.785, for the forearm o in a
	 * shield pose; animateLimbs divides the head angles by the same literal rather than by this
	 * field.
	 */
	private float degreesPerRadian = 57.29578F;
	/**
	 * armPose, animProgress, weaponState and shieldState are overwritten from the entity at the
	 * start of every a call, so animateLimbs sees the current entity's values and not those of the
	 * last entity drawn.
	 */
	private int armPose;
	private int animProgress;
	private int weaponState;
	private int shieldState;
	/**
	 * Shared by every instance. The static block below gives it a non-null value at class load,
	 * and only setKey replaces it; the constructor, a and animateLimbs treat null as the no-key
	 * case.
	 */
	private static String key;
	
	static {
		//sets the key if it has not been set already
		if (getKey() == null) setKey("VASj9");
	}
	
	/**
	 * Creates each part, gives it two a calls and optional starting angles through
	 * setPartRotation, and attaches child parts; nothing here reads an entity, so every instance
	 * starts in the same pose.
	 */
	public ArmoredHelmetModel() {
		// Both inherited values are set to 128 before the first lx is built from this.
		this.f = 128;
		this.c = 128;

		this.head = new lx(this, 80, 0);
		this.head.a(-6.0F, -12.0F, -6.0F, 12, 12, 12);
		this.head.a(0.0F, -13.0F, 0.0F);
		
		this.helmetBrim = new lx(this, 68, 7);
		
		// Read once here; keyCopy below carries this same value to the end of the constructor,
		// where a null value triggers the m7 call.
		String key = getKey();
		
		this.helmetBrim.a(-5F, -10.5F, -8F, 10, 3, 2);
		this.helmetBrim.a(0.0F, -13.0F, 0.0F);
		// The angle stored here is the same constant that animateLimbs later adds to head.o for
		// this part, so the part keeps this fixed offset from head whenever the look changes; the
		// other first-group parts given a starting angle follow the same rule.
		this.setPartRotation(helmetBrim, -0.0872665F, 0.0F, 0.0F);
		
		this.noseGuard = new lx(this, 80, 4);
		this.noseGuard.a(-1F, -7F, -8F, 2, 2, 1);
		this.noseGuard.a(0.0F, -13.0F, 0.0F);
		this.setPartRotation(noseGuard, -0.1745329F, 0.0F, 0.0F);
		
		this.jaw = new lx(this, 80, 0);
		this.jaw.a(-2F, -7F, -7F, 4, 2, 2);
		this.jaw.a(0.0F, -13.0F, 0.0F);
		this.setPartRotation(jaw, 0.0872665F, 0.0F, 0.0F);
		
		this.rightEar = new lx(this, 60, 4);
		this.rightEar.a(-3.5F, -6F, -6.5F, 1, 2, 1);
		this.rightEar.a(0.0F, -13.0F, 0.0F);
		this.setPartRotation(rightEar, 0.1745329F, 0.0F, 0.0F);
		
		this.rightBrow = new lx(this, 64, 4);
		this.rightBrow.a(-1.5F, -5F, -6.5F, 1, 1, 1);
		this.rightBrow.a(0.0F, -13.0F, 0.0F);
		this.setPartRotation(rightBrow, 0.1745329F, 0.0F, 0.0F);
		
		this.leftBrow = new lx(this, 72, 4);
		this.leftBrow.a(0.5F, -5F, -6.5F, 1, 1, 1);
		String keyCopy = key;
		
		this.leftBrow.a(0.0F, -13.0F, 0.0F);
		this.setPartRotation(leftBrow, 0.1745329F, 0.0F, 0.0F);
		
		this.leftEar = new lx(this, 76, 4);
		this.leftEar.a(2.5F, -6F, -6.5F, 1, 2, 1);
		this.leftEar.a(0.0F, -13.0F, 0.0F);
		this.setPartRotation(leftEar, 0.1745329F, 0.0F, 0.0F);
		
		this.chinGuard = new lx(this, 60, 0);
		this.chinGuard.a(-4F, -4F, -7F, 8, 2, 2);
		this.chinGuard.a(0.0F, -13.0F, 0.0F);
		this.setPartRotation(chinGuard, 0.1745329F, 0.0F, 0.0F);
		
		// rightPauldron through leftGlove, leftSkirtGuard, rightTemple and the three horn parts
		// get no starting angle; animateLimbs gives them head.o with no constant added, which
		// matches this.
		this.rightPauldron = new lx(this, 60, 12);
		this.rightPauldron.a(-9F, -9F, -1F, 3, 5, 2);
		this.rightPauldron.a(0.0F, -13.0F, 0.0F);
		
		this.rightArmPlate = new lx(this, 32, 58);
		this.rightArmPlate.a(-8F, -6F, -2F, 1, 4, 4);
		this.rightArmPlate.a(0.0F, -13.0F, 0.0F);
		
		this.rightGlove = new lx(this, 26, 50);
		this.rightGlove.a(-8F, -5F, -1F, 1, 2, 2);
		this.rightGlove.a(0.0F, -13.0F, 0.0F);
		
		this.leftPauldron = new lx(this, 70, 12);
		this.leftPauldron.a(6F, -9F, -1F, 3, 5, 2);
		this.leftPauldron.a(0.0F, -13.0F, 0.0F);
		
		this.leftArmPlate = new lx(this, 32, 58);
		this.leftArmPlate.a(7F, -6F, -2F, 1, 4, 4);
		this.leftArmPlate.a(0.0F, -13.0F, 0.0F);
		
		this.leftGlove = new lx(this, 26, 50);
		this.leftGlove.a(7F, -5F, -1F, 1, 2, 2);
		this.leftGlove.a(0.0F, -13.0F, 0.0F);
		
		this.chestPlate = new lx(this, 82, 83);
		this.chestPlate.a(-2F, -8F, 9F, 4, 4, 4);
		this.chestPlate.a(0.0F, -13.0F, 0.0F);
		this.setPartRotation(chestPlate, 0.6108652F, 0.0F, 0.0F);
		
		this.backPlate = new lx(this, 78, 107);
		this.backPlate.a(-3F, -9F, 13F, 6, 8, 3);
		this.backPlate.a(0.0F, -13.0F, 0.0F);
		this.setPartRotation(backPlate, 0.6108652F, 0.0F, 0.0F);
		
		this.rightSkirtGuard = new lx(this, 60, 107);
		this.rightSkirtGuard.a(-3F, -6.5F, 11.6F, 6, 8, 3);
		this.rightSkirtGuard.a(0.0F, -13.0F, 0.0F);
		this.setPartRotation(rightSkirtGuard, 0.2617994F, 0.0F, 0.0F);
		
		this.leftSkirtGuard = new lx(this, 42, 107);
		this.leftSkirtGuard.a(-3F, -2.4F, 11.4F, 6, 8, 3);
		this.leftSkirtGuard.a(0.0F, -13.0F, 0.0F);
		
		this.plume = new lx(this, 120, 31);
		this.plume.a(-1F, -17F, -6F, 2, 6, 2);
		this.plume.a(0.0F, -13.0F, 0.0F);
		this.setPartRotation(plume, 0.0872665F, 0.0F, 0.0F);
		
		this.rightTemple = new lx(this, 46, 6);
		this.rightTemple.a(-6F, -12F, -11F, 2, 2, 5);
		this.rightTemple.a(0.0F, -13.0F, 0.0F);
		
		this.rightHornInner = new lx(this, 44, 13);
		this.rightHornInner.a(-6F, -15F, -11F, 2, 3, 2);
		this.rightHornInner.a(0.0F, -13.0F, 0.0F);
		
		this.leftHornOuter = new lx(this, 46, 6);
		this.leftHornOuter.a(4F, -12F, -11F, 2, 2, 5);
		this.leftHornOuter.a(0.0F, -13.0F, 0.0F);
		
		this.leftHornInner = new lx(this, 52, 13);
		this.leftHornInner.a(4F, -15F, -11F, 2, 3, 2);
		this.leftHornInner.a(0.0F, -13.0F, 0.0F);
		
		// Torso parts pivot at (0, 5, 0). Together with the two skirt flaps, waist and rightHip,
		// they are passed to b on every a call, whatever the key and arm pose.
		this.shoulderGirdle = new lx(this, 39, 20);
		this.shoulderGirdle.a(-7F, -19F, -3F, 14, 3, 11);
		this.shoulderGirdle.a(0.0F, 5F, 0.0F);
		
		this.chestBody = new lx(this, 32, 34);
		this.chestBody.a(-9.5F, -17.8F, -7.3F, 19, 11, 13);
		this.chestBody.a(0.0F, 5F, 0.0F);
		this.setPartRotation(chestBody, -0.1745329F, 0.0F, 0.0F);
		
		this.abdomen = new lx(this, 28, 58);
		this.abdomen.a(-11F, -8F, -6F, 22, 11, 14);
		this.abdomen.a(0.0F, 5F, 0.0F);
		
		// Both flaps share the same lx constructor arguments and receive the same skirtSwing value
		// in animateLimbs, so they always carry equal o.
		this.rightSkirtFlap = new lx(this, 32, 118);
		this.rightSkirtFlap.a(-4F, 0F, 0F, 8, 8, 2);
		this.rightSkirtFlap.a(0.0F, 8F, 6F);
		
		this.leftSkirtFlap = new lx(this, 32, 118);
		this.leftSkirtFlap.a(-4F, 0F, -2F, 8, 8, 2);
		this.leftSkirtFlap.a(0.0F, 8F, -4F);
		
		// waist and rightHip are the only leg parts passed to b directly. leftLeg and its knee
		// pad, boot and toe are handed to waist.a, and the right-side set to rightHip.a.
		// animateLimbs writes the unboosted swing to waist and rightHip and the possibly boosted
		// swing to the legs.
		this.waist = new lx(this, 0, 83);
		this.waist.a(-10F, 0F, -5F, 10, 11, 10);
		this.waist.a(-2F, 4F, 1F);
		
		this.leftLeg = new lx(this, 0, 104);
		this.leftLeg.a(-4F, -1F, -4F, 8, 11, 8);
		this.leftLeg.a(-5F, 10F, 0F);
		this.waist.a(this.leftLeg);
		
		this.leftKneePad = new lx(this, 0, 88);
		this.leftKneePad.a(-2F, -2F, -0.5F, 4, 4, 1);
		this.leftKneePad.a(0F, 2F, -4.25F);
		this.leftLeg.a(this.leftKneePad);
		
		this.leftBoot = new lx(this, 0, 123);
		this.leftBoot.a(-2.5F, -1F, -3F, 5, 2, 3);
		this.leftBoot.a(-1.5F, 9F, -3.5F);
		this.leftLeg.a(this.leftBoot);
		
		this.leftToe = new lx(this, 20, 123);
		this.leftToe.a(-1.5F, -1F, -3F, 3, 2, 3);
		this.leftToe.a(2.5F, 9F, -4F);
		this.leftLeg.a(this.leftToe);
		
		this.rightHip = new lx(this, 88, 83);
		this.rightHip.a(0F, 0F, -5F, 10, 11, 10);
		this.rightHip.a(2F, 4F, 1F);
		
		this.rightLeg = new lx(this, 96, 104);
		this.rightLeg.a(-4F, -1F, -4F, 8, 11, 8);
		this.rightLeg.a(5F, 10F, 0F);
		this.rightHip.a(this.rightLeg);
		
		this.rightKneePad = new lx(this, 118, 88);
		this.rightKneePad.a(-2F, -2F, -0.5F, 4, 4, 1);
		this.rightKneePad.a(0F, 2F, -4.25F);
		this.rightLeg.a(this.rightKneePad);
		
		this.rightBoot = new lx(this, 112, 123);
		this.rightBoot.a(-2.5F, -1F, -3F, 5, 2, 3);
		this.rightBoot.a(1.5F, 9F, -3.5F);
		this.rightLeg.a(this.rightBoot);
		
		this.rightToe = new lx(this, 96, 123);
		this.rightToe.a(-1.5F, -1F, -3F, 3, 2, 3);
		this.rightToe.a(-2.5F, 9F, -4F);
		this.rightLeg.a(this.rightToe);
		
		// Each arm is a chain: shoulder, upper arm, forearm, then cuff and hand under the forearm.
		// Only the two shoulders are passed to b in a; the rest are handed down through a(lx).
		this.rightShoulder = new lx(this, 96, 31);
		this.rightShoulder.a(0F, -3F, -4F, 8, 7, 8);
		this.rightShoulder.a(7.0F, -10F, 2F);		
		this.rightUpperArm = new lx(this, 100, 66);
		this.rightUpperArm.a(0F, 0F, -4F, 6, 9, 8);
		this.rightUpperArm.a(6F, -1F, 1F);
		this.rightShoulder.a(this.rightUpperArm);
		
		this.rightForearm = new lx(this, 96, 46);
		this.rightForearm.a(-4F, 0F, -4F, 8, 12, 8);
		this.rightForearm.a(3F, 8F, -1F);
		this.rightUpperArm.a(this.rightForearm);
		
		this.rightCuff = new lx(this, 86, 64);
		this.rightCuff.a(-2F, -1.5F, -0.5F, 4, 3, 1);
		this.rightCuff.a(0F, 2.5F, 4F);
		this.rightForearm.a(this.rightCuff);
		
		this.rightHandBase = new lx(this, 24, 104);
		this.rightHandBase.a(-1.5F, -1.5F, -4F, 3, 3, 4);
		this.rightHandBase.a(-0.5F, 8.5F, -4F);
		this.rightForearm.a(this.rightHandBase);
		
		this.rightClaw = new lx(this, 74, 90);
		this.rightClaw.a(-1.5F, -1.5F, 0F, 3, 3, 2);
		this.rightClaw.a(0F, 0F, 8F);
		this.rightHandBase.a(this.rightClaw);

		// Weapon chain under the hand: weapon, grip, then weapon head. The blade, tip and five
		// fingers hang off the weapon head, and the guard hangs off the tip. rightHandBase.s is
		// set in a, and is true only in the first-head-group branch.
		this.rightWeapon = new lx(this, 30, 83);
		this.rightWeapon.a(-2.5F, -2.5F, -4F, 5, 5, 4);
		this.rightWeapon.a(0F, 0F, -4F);
		this.rightHandBase.a(this.rightWeapon);

		this.rightWeaponGrip = new lx(this, 83, 42);
		this.rightWeaponGrip.a(-1.5F, -1.5F, -2F, 3, 3, 2);
		this.rightWeaponGrip.a(0F, 0F, -4F);
		this.rightWeapon.a(this.rightWeaponGrip);
		
		this.rightWeaponHead = new lx(this, 60, 118);
		this.rightWeaponHead.a(-2.5F, -2.5F, -5F, 5, 5, 5);
		this.rightWeaponHead.a(0F, 0F, -2F);
		this.rightWeaponGrip.a(this.rightWeaponHead);

		this.rightBlade = new lx(this, 32, 39);
		this.rightBlade.a(-0.5F, -4F, -4F, 1, 4, 4);
		this.rightBlade.a(0F, -2.5F, -1F);
		this.rightWeaponHead.a(this.rightBlade);
		
		this.rightWeaponTip = new lx(this, 0, 0);
		this.rightWeaponTip.a(-1F, 0F, -2F, 2, 2, 4);
		this.rightWeaponTip.a(0F, 2.5F, -3F);
		this.rightWeaponHead.a(this.rightWeaponTip);
		
		this.rightGuard = new lx(this, 32, 3);
		this.rightGuard.a(-2F, 0F, -2.5F, 4, 3, 5);
		this.rightGuard.a(0F, 2F, 0F);
		this.rightWeaponTip.a(this.rightGuard);
		
		this.rightFingerA = new lx(this, 52, 118);
		this.rightFingerA.a(-1F, -1F, -3F, 2, 2, 3);
		this.rightFingerA.a(0F, 0F, -5F);
		this.rightWeaponHead.a(this.rightFingerA);
		
		this.rightFingerB = new lx(this, 52, 118);
		this.rightFingerB.a(-3F, -1F, -1F, 3, 2, 2);
		this.rightFingerB.a(-2.5F, 0F, -3F);
		this.rightWeaponHead.a(this.rightFingerB);
		
		this.rightFingerC = new lx(this, 52, 118);
		this.rightFingerC.a(3F, -1F, -1F, 3, 2, 2);
		this.rightFingerC.a(-0.5F, 0F, -3F);
		this.rightWeaponHead.a(this.rightFingerC);
		
		this.rightFingerD = new lx(this, 52, 118);
		this.rightFingerD.a(-1F, 0F, -1F, 2, 3, 2);
		this.rightFingerD.a(0F, 2.5F, -3F);
		this.rightWeaponHead.a(this.rightFingerD);
		
		this.rightFingerE = new lx(this, 52, 118);
		this.rightFingerE.a(-1F, -3F, -1F, 2, 3, 2);
		this.rightFingerE.a(0F, -2.5F, -3F);
		this.rightWeaponHead.a(this.rightFingerE);
		
		// The left arm repeats the right arm's chain, child pivots and child a arguments. The
		// differences are the lx constructor values and the pivot x of leftShoulder (-15 against
		// 7) and leftUpperArm (-4 against 6).
		this.leftShoulder = new lx(this, 0, 31);
		this.leftShoulder.a(0F, -3F, -4F, 8, 7, 8);
		this.leftShoulder.a(-15.0F, -10F, 2F);		
		this.leftUpperArm = new lx(this, 0, 66);
		this.leftUpperArm.a(0F, 0F, -4F, 6, 9, 8);
		this.leftUpperArm.a(-4F, -1F, 1F);
		this.leftShoulder.a(this.leftUpperArm);
		
		this.leftForearm = new lx(this, 0, 46);
		this.leftForearm.a(-4F, 0F, -4F, 8, 12, 8);
		this.leftForearm.a(3F, 8F, -1F);
		this.leftUpperArm.a(this.leftForearm);
		
		this.leftCuff = new lx(this, 86, 64);
		this.leftCuff.a(-2F, -1.5F, -0.5F, 4, 3, 1);
		this.leftCuff.a(0F, 2.5F, 4F);
		this.leftForearm.a(this.leftCuff);
		
		this.leftHand = new lx(this, 24, 104);
		this.leftHand.a(-1.5F, -1.5F, -4F, 3, 3, 4);
		this.leftHand.a(-0.5F, 8.5F, -4F);
		this.leftForearm.a(this.leftHand);
		
		this.leftClaw = new lx(this, 74, 90);
		this.leftClaw.a(-1.5F, -1.5F, 0F, 3, 3, 2);
		this.leftClaw.a(0F, 0F, 8F);
		this.leftHand.a(this.leftClaw);
		
		this.leftWeapon = new lx(this, 30, 83);
		this.leftWeapon.a(-2.5F, -2.5F, -4F, 5, 5, 4);
		this.leftWeapon.a(0F, 0F, -4F);
		this.leftHand.a(this.leftWeapon);
		
		this.leftWeaponGrip = new lx(this, 83, 42);
		this.leftWeaponGrip.a(-1.5F, -1.5F, -2F, 3, 3, 2);
		this.leftWeaponGrip.a(0F, 0F, -4F);
		this.leftWeapon.a(this.leftWeaponGrip);
		
		this.leftWeaponHead = new lx(this, 60, 118);
		this.leftWeaponHead.a(-2.5F, -2.5F, -5F, 5, 5, 5);
		this.leftWeaponHead.a(0F, 0F, -2F);
		this.leftWeaponGrip.a(this.leftWeaponHead);
		
		this.leftBlade = new lx(this, 32, 39);
		this.leftBlade.a(-0.5F, -4F, -4F, 1, 4, 4);
		this.leftBlade.a(0F, -2.5F, -1F);
		this.leftWeaponHead.a(this.leftBlade);
		
		this.leftWeaponTip = new lx(this, 0, 0);
		this.leftWeaponTip.a(-1F, 0F, -2F, 2, 2, 4);
		this.leftWeaponTip.a(0F, 2.5F, -3F);
		this.leftWeaponHead.a(this.leftWeaponTip);
		
		this.leftGuard = new lx(this, 32, 3);
		this.leftGuard.a(-2F, 0F, -2.5F, 4, 3, 5);
		this.leftGuard.a(0F, 2F, 0F);
		this.leftWeaponTip.a(this.leftGuard);
		
		this.leftFingerA = new lx(this, 52, 118);
		this.leftFingerA.a(-1F, -1F, -3F, 2, 2, 3);
		this.leftFingerA.a(0F, 0F, -5F);
		this.leftWeaponHead.a(this.leftFingerA);
		
		this.leftFingerB = new lx(this, 52, 118);
		this.leftFingerB.a(-3F, -1F, -1F, 3, 2, 2);
		this.leftFingerB.a(-2.5F, 0F, -3F);
		this.leftWeaponHead.a(this.leftFingerB);
		
		this.leftFingerC = new lx(this, 52, 118);
		this.leftFingerC.a(3F, -1F, -1F, 3, 2, 2);
		this.leftFingerC.a(-0.5F, 0F, -3F);
		this.leftWeaponHead.a(this.leftFingerC);
		
		this.leftFingerD = new lx(this, 52, 118);
		this.leftFingerD.a(-1F, 0F, -1F, 2, 3, 2);
		this.leftFingerD.a(0F, 2.5F, -3F);
		this.leftWeaponHead.a(this.leftFingerD);
		
		this.leftFingerE = new lx(this, 52, 118);
		this.leftFingerE.a(-1F, -3F, -1F, 2, 3, 2);
		this.leftFingerE.a(0F, -2.5F, -3F);
		this.leftWeaponHead.a(this.leftFingerE);
		
		// Second head group, rightShoulderSpike through rightFeather, with pivots at x = 7 or x =
		// -7 instead of 0. It is passed to b when the key is set and armPose is not 1. Parts at x
		// = 7 copy leftTorsoPlate in animateLimbs, and parts at x = -7 copy rightHeadBase.
		this.rightShoulderSpike = new lx(this, 110, 24);
		this.rightShoulderSpike.a(-8F, -9F, -1F, 3, 5, 2);
		this.rightShoulderSpike.a(7.0F, -13F, 0F);
		this.leftShoulderSpike = new lx(this, 100, 24);
		this.leftShoulderSpike.a(5F, -9F, -1F, 3, 5, 2);
		this.leftShoulderSpike.a(7.0F, -13F, 0F);
		
		this.rightBrowPlate = new lx(this, 46, 3);
		this.rightBrowPlate.a(-3F, -8F, -4.5F, 6, 2, 1);
		this.rightBrowPlate.a(7.0F, -13F, 0F);
		this.setPartRotation(rightBrowPlate, 0.2617994F, 0.0F, 0.0F);
		
		this.rightBrowRidge = new lx(this, 60, 9);
		this.rightBrowRidge.a(-1.5F, -8.5F, -3.5F, 3, 2, 1);
		this.rightBrowRidge.a(7.0F, -13F, 0F);
		this.setPartRotation(rightBrowRidge, 0.4886922F, 0.0F, 0.0F);
		
		this.leftTorsoPlate = new lx(this, 42, 83);
		this.leftTorsoPlate.a(-5F, -12F, -6F, 10, 12, 12);
		this.leftTorsoPlate.a(7.0F, -13F, 0F);
		
		this.leftBrowPlate = new lx(this, 46, 0);
		this.leftBrowPlate.a(-3F, -9F, -8.5F, 6, 2, 1);
		this.leftBrowPlate.a(7.0F, -13F, 0F);
		this.setPartRotation(leftBrowPlate, -0.2617994F, 0.0F, 0.0F);
		
		this.leftTempleGuard = new lx(this, 80, 118);
		this.leftTempleGuard.a(-2F, -17F, -5F, 4, 6, 4);
		this.leftTempleGuard.a(7.0F, -13F, 0F);
		this.setPartRotation(leftTempleGuard, -0.6108652F, 0.0F, 0.0F);
		
		// leftCheekPlate's six-argument a call matches chinGuard's, and the next four repeat those
		// of rightEar, rightBrow, leftBrow and leftEar, with the same 0.1745329 starting angle but
		// a pivot x of 7.
		this.leftCheekPlate = new lx(this, 22, 68);
		this.leftCheekPlate.a(-4F, -4F, -7F, 8, 2, 2);
		this.leftCheekPlate.a(7.0F, -13F, 0F);
		this.setPartRotation(leftCheekPlate, 0.1745329F, 0.0F, 0.0F);
		
		this.leftEyeGuard = new lx(this, 83, 34);
		this.leftEyeGuard.a(-3.5F, -6F, -6.5F, 1, 2, 1);
		this.leftEyeGuard.a(7.0F, -13F, 0F);
		this.setPartRotation(leftEyeGuard, 0.1745329F, 0.0F, 0.0F);
		
		this.leftBrowStrip = new lx(this, 87, 34);
		this.leftBrowStrip.a(-1.5F, -5F, -6.5F, 1, 1, 1);
		this.leftBrowStrip.a(7.0F, -13F, 0F);
		this.setPartRotation(leftBrowStrip, 0.1745329F, 0.0F, 0.0F);
		
		this.leftTempleTip = new lx(this, 96, 34);
		this.leftTempleTip.a(0.5F, -5F, -6.5F, 1, 1, 1);
		this.leftTempleTip.a(7.0F, -13F, 0F);
		this.setPartRotation(leftTempleTip, 0.1745329F, 0.0F, 0.0F);
		
		this.leftEarPlate = new lx(this, 100, 34);
		this.leftEarPlate.a(2.5F, -6F, -6.5F, 1, 2, 1);
		this.leftEarPlate.a(7.0F, -13F, 0F);
		this.setPartRotation(leftEarPlate, 0.1745329F, 0.0F, 0.0F);
		
		this.leftBraceSmall = new lx(this, 26, 50);
		this.leftBraceSmall.a(6F, -5F, -1F, 1, 2, 2);
		this.leftBraceSmall.a(7.0F, -13F, 0F);
		
		this.leftWristShield = new lx(this, 32, 58);
		this.leftWristShield.a(6F, -6F, -2F, 1, 4, 4);
		this.leftWristShield.a(7.0F, -13F, 0F);
		
		this.rightBraceTop = new lx(this, 21, 24);
		this.rightBraceTop.a(-3F, -5F, -8F, 6, 3, 3);
		this.rightBraceTop.a(-7.0F, -13F, 0F);
		this.setPartRotation(rightBraceTop, 0.2617994F, 0.0F, 0.0F);
		
		this.rightHeadBase = new lx(this, 0, 0);
		this.rightHeadBase.a(-5F, -12F, -6F, 10, 12, 12);
		this.rightHeadBase.a(-7.0F, -13F, 0F);
		
		// rightJawPlate gets no starting angle, and animateLimbs gives it rightHeadBase.o with no
		// constant added, so the two agree.
		this.rightJawPlate = new lx(this, 0, 24);
		this.rightJawPlate.a(-4F, -5F, -8F, 8, 2, 2);
		this.rightJawPlate.a(-7.0F, -13F, 0F);
		
		this.rightTempleLower = new lx(this, 46, 28);
		this.rightTempleLower.a(2.5F, -8F, -6.5F, 1, 2, 1);
		this.rightTempleLower.a(-7.0F, -13F, 0F);
		this.setPartRotation(rightTempleLower, 0.1745329F, 0.0F, 0.0F);
		
		this.rightEyeGuard = new lx(this, 39, 28);
		this.rightEyeGuard.a(-3.5F, -8F, -6.5F, 1, 2, 1);
		this.rightEyeGuard.a(-7.0F, -13F, 0F);
		this.setPartRotation(rightEyeGuard, 0.1745329F, 0.0F, 0.0F);
		
		this.rightCheekPlate = new lx(this, 116, 0);
		this.rightCheekPlate.a(-2F, -7F, -7F, 4, 2, 2);
		this.rightCheekPlate.a(-7.0F, -13F, 0F);
		this.setPartRotation(rightCheekPlate, 0.0872665F, 0.0F, 0.0F);
		
		this.rightNoseGuard = new lx(this, 116, 4);
		this.rightNoseGuard.a(-1F, -7F, -8F, 2, 2, 1);
		this.rightNoseGuard.a(-7.0F, -13F, 0F);
		this.setPartRotation(rightNoseGuard, -0.1745329F, 0.0F, 0.0F);
		
		this.rightBrowBand = new lx(this, 80, 24);
		this.rightBrowBand.a(-4F, -10.5F, -8F, 8, 3, 2);
		this.rightBrowBand.a(-7.0F, -13F, 0F);
		this.setPartRotation(rightBrowBand, -0.0872665F, 0.0F, 0.0F);
		
		this.rightHornBack = new lx(this, 24, 30);
		this.rightHornBack.a(-4F, -8F, -15F, 2, 2, 5);
		this.rightHornBack.a(-7.0F, -13F, 0F);
		this.setPartRotation(rightHornBack, -0.5235988F, 0.0F, 0.0F);
		
		this.leftHornBack = new lx(this, 24, 30);
		this.leftHornBack.a(2F, -8F, -15F, 2, 2, 5);
		this.leftHornBack.a(-7.0F, -13F, 0F);
		this.setPartRotation(leftHornBack, -0.5235988F, 0.0F, 0.0F);
		
		this.rightFeather = new lx(this, 120, 46);
		this.rightFeather.a(-1F, -17F, -6F, 2, 6, 2);
		this.rightFeather.a(-7.0F, -13F, 0F);
		this.setPartRotation(rightFeather, 0.0872665F, 0.0F, 0.0F);
		
		// keyCopy is null only if setKey(null) ran before this instance was built, because the
		// static block sets a non-null key at class load. The call receives a fresh int array of
		// length four.
		if (keyCopy == null) m7.b(new int[4]);
	}


	/**
	 * Runs animateLimbs before the first b call, so every angle for this entity is already written
	 * when the parts are handed to b. Only f5 is passed to b, while all six floats go to
	 * animateLimbs.
	 */
	@Override
	public void a(m7 entity, float f, float f1, float f2, float f3, float f4, float f5) {
		// The cast assumes the entity is a LivingState; any other m7 throws ClassCastException
		// here, before any field of this model changes.
		LivingState living = (LivingState) entity;
		String key = getKey();
		
		this.armPose = living.getArmPose();
		String keyCopy = key;
		// animProgress and shieldState are read as fields of the entity, while armPose and
		// weaponState come through getters.
		this.animProgress = living.animProgress;
		this.weaponState = living.getWeaponState();
		this.shieldState = living.shieldState;
		
		animateLimbs(f, f1, f2, f3, f4, f5);

		// Only armPose 1 draws the first head group. Poses 3 and 5 draw the second group, which
		// animateLimbs poses after the first for them.
		if (keyCopy != null && armPose == 1) {
			this.head.b(f5);
			this.helmetBrim.b(f5);
			this.noseGuard.b(f5);
			this.jaw.b(f5);
			this.rightEar.b(f5);
			this.rightBrow.b(f5);
			this.leftBrow.b(f5);
			this.leftEar.b(f5);
			this.chinGuard.b(f5);
			this.rightPauldron.b(f5);
			this.rightArmPlate.b(f5);
			this.rightGlove.b(f5);
			this.leftPauldron.b(f5);
			this.leftArmPlate.b(f5);
			this.leftGlove.b(f5);
			this.chestPlate.b(f5);
			this.backPlate.b(f5);
			this.rightSkirtGuard.b(f5);
			this.leftSkirtGuard.b(f5);
			this.plume.b(f5);
			this.rightTemple.b(f5);
			this.rightHornInner.b(f5);
			this.leftHornOuter.b(f5);
			this.leftHornInner.b(f5);
			// This flag is set true only in this branch and false in the other, so it always
			// reflects the head group chosen on the latest a call.
			this.rightHandBase.s = true;
		}
		else {
			// without a key only the shared parts below are drawn
			if (keyCopy != null) {
				this.rightShoulderSpike.b(f5);
				this.leftShoulderSpike.b(f5);
				this.rightBrowPlate.b(f5);
				this.rightBrowRidge.b(f5);
				this.leftTorsoPlate.b(f5);
				this.leftBrowPlate.b(f5);
				this.leftTempleGuard.b(f5);
				this.leftCheekPlate.b(f5);
				this.leftEyeGuard.b(f5);
				this.leftBrowStrip.b(f5);
				this.leftTempleTip.b(f5);
				this.leftEarPlate.b(f5);
				this.leftBraceSmall.b(f5);
				this.leftWristShield.b(f5);
				this.rightBraceTop.b(f5);
				this.rightHeadBase.b(f5);
				this.rightJawPlate.b(f5);
				this.rightTempleLower.b(f5);
				this.rightEyeGuard.b(f5);
				this.rightCheekPlate.b(f5);
				this.rightNoseGuard.b(f5);
				this.rightBrowBand.b(f5);
				this.rightHornBack.b(f5);
				this.leftHornBack.b(f5);
				this.rightFeather.b(f5);
			}
			this.rightHandBase.s = false;
		}
		
		// These nine parts are passed to b on every call, after the head group. The leg, arm, hand
		// and weapon parts are not passed here directly; they were handed to waist, rightHip and
		// the two shoulders through a(lx).
		this.shoulderGirdle.b(f5);
		this.chestBody.b(f5);
		this.abdomen.b(f5);
		this.rightSkirtFlap.b(f5);
		this.leftSkirtFlap.b(f5);
		this.waist.b(f5);
		this.rightHip.b(f5);
		this.leftShoulder.b(f5);
		this.rightShoulder.b(f5);
		
	}

	/**
	 * Stores x, y and z in the part's o, z and f fields in that order. The part's z field receives
	 * the y argument, which matches animateLimbs writing the head yaw to z.
	 */
	private void setPartRotation(lx part, float x, float y, float z) {
		part.o = x;
		part.z = y;
		part.f = z;
	}

	/**
	 * Writes angle fields of the parts from the six floats and the state copied in a. f and f1
	 * drive the leg, skirt and idle arm swing, f2 drives a small sideways arm sway, and netHeadYaw
	 * and headPitch drive the head groups; f5 is not used here.
	 */
	public void animateLimbs(float f, float f1, float f2, float netHeadYaw, float headPitch, float f5) {
		// Degrees to radians: a netHeadYaw of 90 gives 90 / 57.29578, about 1.571.
		float headYawRad = netHeadYaw / 57.29578F;
		float headPitchRad = headPitch / 57.29578F;
		// Both legs use the same expression, except that the left adds 3.141593 to the argument of
		// no.e. Both scale by 0.8 * f1, so when f1 is 0 both angles are 0 whatever f is.
		float leftLegAngle = (1.0F * no.e(f * 0.6662F + 3.141593F) * 0.8F * f1);
		float rightLegAngle = (1.0F * no.e(f * 0.6662F) * 0.8F * f1);
		// skirtSwing uses 0.9 instead of 0.6662 and a 0.6 scale, so the flaps follow f at a
		// different rate from the legs; like the legs, they drop to 0 when f1 is 0.
		float skirtSwing = (no.e(f * 0.9F) * 0.6F * f1);
		
		String key = getKey();
		float leftLegSwing = leftLegAngle;
		String keyCopy = key;
		float rightLegSwing = rightLegAngle;
		
		// waist and rightHip take the swing before the boost below, so only the leg parts under
		// them can receive the extra 0.43633232.
		this.waist.o = leftLegSwing;
		this.rightHip.o = rightLegSwing;
		
		// The same leg expressions evaluated at f + 0.1; comparing each with the current value
		// shows which way that leg's swing is heading.
		float leftLegSwingAhead = (1.0F * no.e((f + 0.1F) * 0.6662F + 3.141593F) * 0.8F * f1);
		float rightLegSwingAhead = (1.0F * no.e((f + 0.1F) * 0.6662F) * 0.8F * f1);
		
		// without a key the legs and skirt flaps keep their previous angles
		if (keyCopy != null) {
			// For f1 above 0.15, a leg whose current value is larger than its value at f + 0.1
			// gets 0.43633232 added; at f1 of 0.15 or less there is no boost. For example,
			// leftLegSwing 0.3 against leftLegSwingAhead 0.25 becomes 0.7363.
			if (f1 > 0.15F) {
				if (leftLegSwing > leftLegSwingAhead) leftLegSwing += 0.43633232F;
				if (rightLegSwing > rightLegSwingAhead) rightLegSwing += 0.43633232F;
			}
			
			this.rightLeg.o = rightLegSwing;
			this.leftLeg.o = leftLegSwing;
			this.leftSkirtFlap.o = skirtSwing;
			this.rightSkirtFlap.o = skirtSwing;
		}
		
		// bobOffset depends only on animProgress, not on f or f1, so a raised arm moves with the
		// entity's animProgress rather than with walking.
		float bobOffset = (-no.e(this.animProgress * 0.18F) * 3.0F);
		
		// shieldState 1 raises only the right arm, 2 only the left, and 3 both. Any other value,
		// or a null key, gives both arms the walking swing in the else branches.
		if (keyCopy != null && (this.shieldState == 1 || this.shieldState == 3)) {
			this.rightShoulder.o = bobOffset;
			// -45 / degreesPerRadian is about -0.7854, a fixed bend added to whatever bobOffset
			// gives the shoulder.
			this.rightForearm.o = (-45 / degreesPerRadian);
		}
		else {
			// In the raised branch rightShoulder.f is not written, so it keeps the value from the
			// last call that took this swing branch; the same holds for leftShoulder.f.
			this.rightShoulder.f = (no.e(f2 * 0.09F) * 0.05F - 0.05F);
			// The swing is crossed: the right shoulder takes the left leg's angle and the left
			// shoulder takes the right leg's, both before any leg boost.
			this.rightShoulder.o = leftLegAngle;
			this.rightForearm.o = 0f;
		}
		
		if (keyCopy != null && (this.shieldState == 2 || this.shieldState == 3)) {
			this.leftShoulder.o = bobOffset;
			this.leftForearm.o = (-45 / degreesPerRadian);
		}
		else {
			this.leftShoulder.f = (-no.e(f2 * 0.09F) * 0.05F + 0.05F);
			this.leftShoulder.o = rightLegAngle;
			this.leftForearm.o = 0f;
		}
		
		// weaponState 2 makes rightHeadBase follow the look, and 3 makes leftTorsoPlate follow it.
		// The copying at the end of this method spreads those angles over their halves of the
		// second group; with a null key neither source is updated.
		if (keyCopy != null) {
			if (this.weaponState == 2) {
				this.rightHeadBase.o = headPitchRad;
				this.rightHeadBase.z = headYawRad;
			}
			
			if (this.weaponState == 3) {
				this.leftTorsoPlate.o = headPitchRad;
				this.leftTorsoPlate.z = headYawRad;
			}
		}
		
		// with a key poses 1, 3 and 5 make the first head group follow the look;
		// without one the weapon state decides; the second group is updated in every case but pose 1
		if (keyCopy != null ? (this.armPose == 1 || this.armPose == 3 || this.armPose == 5) : this.weaponState == 2) {
			this.head.o = headPitchRad;
			this.head.z = headYawRad;
			this.helmetBrim.o = (-0.0872665F + head.o);
			this.noseGuard.o = (-0.1745329F + head.o);
			this.jaw.o = (0.0872665F + head.o);
			this.rightEar.o = (0.1745329F + head.o);
			this.rightBrow.o = (0.1745329F + head.o);
			this.leftBrow.o = (0.1745329F + head.o);
			this.leftEar.o = (0.1745329F + head.o);
			this.chinGuard.o = (0.1745329F + head.o);
			this.rightPauldron.o = head.o;
			this.rightArmPlate.o = head.o;
			this.rightGlove.o = head.o;
			this.leftPauldron.o = head.o;
			this.leftArmPlate.o = head.o;
			this.leftGlove.o = head.o;
			this.chestPlate.o = (0.6108652F + head.o);
			this.backPlate.o = (0.6108652F + head.o);
			this.rightSkirtGuard.o = (0.2617994F + head.o);
			this.leftSkirtGuard.o = head.o;
			this.plume.o = (0.0872665F + head.o);
			this.rightTemple.o = head.o;
			this.rightHornInner.o = head.o;
			this.leftHornOuter.o = head.o;
			this.leftHornInner.o = head.o;
			this.helmetBrim.z = head.z;
			this.noseGuard.z = head.z;
			this.jaw.z = head.z;
			this.rightEar.z = head.z;
			this.rightBrow.z = head.z;
			this.leftBrow.z = head.z;
			this.leftEar.z = head.z;
			this.chinGuard.z = head.z;
			this.rightPauldron.z = head.z;
			this.rightArmPlate.z = head.z;
			this.rightGlove.z = head.z;
			this.leftPauldron.z = head.z;
			this.leftArmPlate.z = head.z;
			this.leftGlove.z = head.z;
			this.chestPlate.z = head.z;
			this.backPlate.z = head.z;
			this.rightSkirtGuard.z = head.z;
			this.leftSkirtGuard.z = head.z;
			this.plume.z = head.z;
			this.rightTemple.z = head.z;
			this.rightHornInner.z = head.z;
			this.leftHornOuter.z = head.z;
			this.leftHornInner.z = head.z;
			// With a key and pose 1 only the first group is drawn, so the second is left as it is;
			// poses 3 and 5 draw the second group, so it is posed below.
			if (keyCopy != null && this.armPose == 1) return;
		}
		else if (keyCopy == null) {
			// With a null key and weaponState other than 2, only this one part is aligned with
			// head's current z; the rest of the first group keeps the angles it already had.
			this.leftHornInner.z = head.z;
		}
		
		// Each part pivoted at x = 7 gets leftTorsoPlate's o plus the constant setPartRotation
		// gave it in the constructor, and leftTorsoPlate's z; parts at x = -7 do the same from
		// rightHeadBase below. This runs in every case except key set with armPose 1.
		this.rightShoulderSpike.o = leftTorsoPlate.o;
		this.leftShoulderSpike.o = leftTorsoPlate.o;
		this.rightBrowPlate.o = (0.2617994F + leftTorsoPlate.o);
		this.rightBrowRidge.o = (0.4886922F + leftTorsoPlate.o);
		this.leftBrowPlate.o = (-0.2617994F + leftTorsoPlate.o);
		this.leftTempleGuard.o = (-0.6108652F + leftTorsoPlate.o);
		this.leftCheekPlate.o = (0.1745329F + leftTorsoPlate.o);
		this.leftEyeGuard.o = (0.1745329F + leftTorsoPlate.o);
		this.leftBrowStrip.o = (0.1745329F + leftTorsoPlate.o);
		this.leftTempleTip.o = (0.1745329F + leftTorsoPlate.o);
		this.leftEarPlate.o = (0.1745329F + leftTorsoPlate.o);
		this.leftBraceSmall.o = leftTorsoPlate.o;
		this.leftWristShield.o = leftTorsoPlate.o;
		this.rightShoulderSpike.z = leftTorsoPlate.z;
		this.leftShoulderSpike.z = leftTorsoPlate.z;
		this.rightBrowPlate.z = leftTorsoPlate.z;
		this.rightBrowRidge.z = leftTorsoPlate.z;
		this.leftBrowPlate.z = leftTorsoPlate.z;
		this.leftTempleGuard.z = leftTorsoPlate.z;
		this.leftCheekPlate.z = leftTorsoPlate.z;
		this.leftEyeGuard.z = leftTorsoPlate.z;
		this.leftBrowStrip.z = leftTorsoPlate.z;
		this.leftTempleTip.z = leftTorsoPlate.z;
		this.leftEarPlate.z = leftTorsoPlate.z;
		this.leftBraceSmall.z = leftTorsoPlate.z;
		this.leftWristShield.z = leftTorsoPlate.z;
		this.rightBraceTop.o = (0.2617994F + rightHeadBase.o);
		this.rightJawPlate.o = rightHeadBase.o;
		this.rightTempleLower.o = (0.1745329F + rightHeadBase.o);
		this.rightEyeGuard.o = (0.1745329F + rightHeadBase.o);
		this.rightCheekPlate.o = (0.0872665F + rightHeadBase.o);
		this.rightNoseGuard.o = (-0.1745329F + rightHeadBase.o);
		this.rightBrowBand.o = (-0.0872665F + rightHeadBase.o);
		this.rightHornBack.o = (-0.5235988F + rightHeadBase.o);
		this.leftHornBack.o = (-0.5235988F + rightHeadBase.o);
		this.rightFeather.o = (0.0872665F + rightHeadBase.o);
		this.rightBraceTop.z = rightHeadBase.z;
		this.rightJawPlate.z = rightHeadBase.z;
		this.rightTempleLower.z = rightHeadBase.z;
		this.rightEyeGuard.z = rightHeadBase.z;
		this.rightCheekPlate.z = rightHeadBase.z;
		this.rightNoseGuard.z = rightHeadBase.z;
		this.rightBrowBand.z = rightHeadBase.z;
		this.rightHornBack.z = rightHeadBase.z;
		this.leftHornBack.z = rightHeadBase.z;
		this.rightFeather.z = rightHeadBase.z;
	}
	
	
	//Gets and sets the key
	public static void setKey(String keyString) {
		// Replaces the key shared by all instances. A null here makes constructors run afterwards
		// make the m7 call, and sends later a and animateLimbs calls down their no-key branches.
		key = keyString;
	}
	/**
	 * Returns the shared key. The constructor, a and animateLimbs each read it once per call and
	 * use that local copy for every later check in the same call.
	 */
	public static String getKey() {
		return key;
	}
}
