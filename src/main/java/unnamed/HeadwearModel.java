/*
 * Builds a fixed tree of ModelBone instances once, in the constructor, and fills each bone's p
 * list with kY entries whose numeric arguments are all hard-coded; nothing here reads input or
 * changes the final bone fields afterwards. Most bones are passed to root.a, while leftHorn and
 * rightHorn are passed to topBlocks.a and leftBracket to rightBracket.a, so root heads the tree
 * with two deeper branches. Left and right bones come in pairs whose setBoxRotation angles have
 * equal size and opposite sign. applyTransform runs the superclass step and then two static calls
 * with constant arguments.
 */
package unnamed;

public class HeadwearModel extends ModelPartBase {
	/**
	 * Top of the bone tree: every other bone reaches it either directly through root.a or through
	 * topBlocks or rightBracket.
	 */
	private final ModelBone root;
	private final ModelBone base;
	private final ModelBone innerSpikeRight;
	private final ModelBone innerSpikeLeft;
	private final ModelBone upperTipRight;
	private final ModelBone upperTipLeft;
	private final ModelBone lowerCenterPiece;
	private final ModelBone sideCorner;
	private final ModelBone lowerBars;
	private final ModelBone centerPlate;
	private final ModelBone leftCurl;
	private final ModelBone topNubs;
	private final ModelBone rightNub;
	private final ModelBone leftNub;
	private final ModelBone topBlocks;
	private final ModelBone leftHorn;
	private final ModelBone rightHorn;
	private final ModelBone middleBars;
	private final ModelBone rightSlantTip;
	private final ModelBone leftSlantTip;
	private final ModelBone outerPosts;
	private final ModelBone rightLowerFin;
	private final ModelBone leftLowerFin;
	private final ModelBone leftLowerFinBack;
	private final ModelBone rightBracket;
	private final ModelBone leftBracket;
	private final ModelBone rightLowerFeather;
	private final ModelBone leftLowerFeather;
	private final ModelBone rightOuterSpike;
	private final ModelBone leftOuterSpike;

	public HeadwearModel() {
		// Both are set to 64 before the first new ModelBone(this) below receives this model.
		f = 64;
		c = 64;

		root = new ModelBone(this);
		// The added 0.0F terms, here and throughout, leave each value unchanged, so root's values
		// are 1.0F, 24.0F and 0.0F.
		root.a(1.0F + 0.0F, 24.0F, 0.0F + 0.0F);


		base = new ModelBone(this);
		base.a(0.0F + 0.0F, 0.0F + 0.0F, 0.0F + 0.0F);

		root.a(base);
		// Eleven entries on base; every kY in this file has 0.0F as its fifth argument, 1 as its
		// eighth and 0.0F and false as its last two, so only the two leading ints, the first two
		// floats and the first two size ints vary.
		base.p.add(new net.minecraft.client.kY(base, 24, 11, -3.1469F, -9.9478F, 0.0F, 3, 6, 1, 0.0F, false));
		// This entry and the next share y -10.1978 and size 3 by 7, and they mirror each other
		// around the previous entry's midpoint: -3.1469 plus half of 3 gives -1.6469, and
		// reflecting -6.1469 to -3.1469 about it gives -0.1469 to 2.8531, the next entry's start
		// plus its width of 3.
		base.p.add(new net.minecraft.client.kY(base, 22, 3, -6.1469F, -10.1978F, 0.0F, 3, 7, 1, 0.0F, false));
		base.p.add(new net.minecraft.client.kY(base, 14, 3, -0.1469F, -10.1978F, 0.0F, 3, 7, 1, 0.0F, false));
		base.p.add(new net.minecraft.client.kY(base, 0, 11, 1.8531F, -9.1978F, 0.0F, 3, 6, 1, 0.0F, false));
		base.p.add(new net.minecraft.client.kY(base, 30, 3, -7.8531F, -9.1978F, 0.0F, 3, 6, 1, 0.0F, false));
		base.p.add(new net.minecraft.client.kY(base, 16, 11, 2.8531F, -8.1978F, 0.0F, 3, 6, 1, 0.0F, false));
		base.p.add(new net.minecraft.client.kY(base, 18, 18, 5.8531F, -6.1978F, 0.0F, 3, 4, 1, 0.0F, false));
		base.p.add(new net.minecraft.client.kY(base, 26, 18, 7.6031F, -4.9478F, 0.0F, 3, 3, 1, 0.0F, false));
		base.p.add(new net.minecraft.client.kY(base, 0, 18, -14.3969F, -4.9478F, 0.0F, 4, 3, 1, 0.0F, false));
		base.p.add(new net.minecraft.client.kY(base, 10, 18, -12.1469F, -6.1978F, 0.0F, 3, 4, 1, 0.0F, false));
		base.p.add(new net.minecraft.client.kY(base, 8, 11, -9.1469F, -8.1978F, 0.0F, 3, 6, 1, 0.0F, false));

		innerSpikeRight = new ModelBone(this);
		innerSpikeRight.a(-1.0F + 0.0F, -3.5F, 0.0F + 0.0F);
		root.a(innerSpikeRight);
		// Every setBoxRotation call here passes zero for the first two values and varies only the
		// third; innerSpikeLeft below uses -0.6283, the negative of this one.
		setBoxRotation(innerSpikeRight, 0.0F, 0.0F, 0.6283F);
		innerSpikeRight.p.add(new net.minecraft.client.kY(innerSpikeRight, 18, 38, -1.0F, -1.0F, 0.0F, 2, 1, 1, 0.0F, false));

		innerSpikeLeft = new ModelBone(this);
		// Its first value is -2.5 against -1.0 for innerSpikeRight, so the pair differs in
		// position as well as in the sign of its angle.
		innerSpikeLeft.a(-2.5F + 0.0F, -3.5F, 0.0F + 0.0F);
		root.a(innerSpikeLeft);
		setBoxRotation(innerSpikeLeft, 0.0F, 0.0F, -0.6283F);
		innerSpikeLeft.p.add(new net.minecraft.client.kY(innerSpikeLeft, 12, 38, -1.0F, -1.0F, 0.0F, 2, 1, 1, 0.0F, false));

		upperTipRight = new ModelBone(this);
		upperTipRight.a(2.5F + 0.0F, -0.75F, 0.0F + 0.0F);
		root.a(upperTipRight);
		setBoxRotation(upperTipRight, 0.0F, 0.0F, -0.3142F);
		upperTipRight.p.add(new net.minecraft.client.kY(upperTipRight, 6, 38, -1.25F, -10.0F, 0.0F, 2, 1, 1, 0.0F, false));

		upperTipLeft = new ModelBone(this);
		upperTipLeft.a(-6.0F + 0.0F, -0.75F, 0.0F + 0.0F);
		root.a(upperTipLeft);
		setBoxRotation(upperTipLeft, 0.0F, 0.0F, 0.3142F);
		// Unlike upperTipRight, whose entry is 2 wide starting at -1.25, this entry is 3 wide
		// starting at -1.75.
		upperTipLeft.p.add(new net.minecraft.client.kY(upperTipLeft, 6, 26, -1.75F, -10.0F, 0.0F, 3, 1, 1, 0.0F, false));

		lowerCenterPiece = new ModelBone(this);
		lowerCenterPiece.a(-1.0F + 0.0F, 0.0F, 0.0F + 0.0F);
		root.a(lowerCenterPiece);
		setBoxRotation(lowerCenterPiece, 0.0F, 0.0F, 0.4538F);
		lowerCenterPiece.p.add(new net.minecraft.client.kY(lowerCenterPiece, 20, 34, -1.0F, -4.0F, 0.0F, 2, 1, 1, 0.0F, false));

		sideCorner = new ModelBone(this);
		sideCorner.a(2.0F + 0.0F, -10.9375F, 0.0F + 0.0F);
		root.a(sideCorner);
		setBoxRotation(sideCorner, 0.0F, 0.0F, -0.4538F);
		sideCorner.p.add(new net.minecraft.client.kY(sideCorner, 24, 30, -10.221F, 2.9372F, 0.0F, 2, 2, 1, 0.0F, false));

		lowerBars = new ModelBone(this);
		lowerBars.a(0.0F + 0.0F, 0.0F + 0.0F, 0.0F + 0.0F);
		root.a(lowerBars);
		// Two 6 by 1 entries, one at x 4.0 and one at x -14.0; their y values differ by 0.125,
		// -2.625 against -2.5.
		lowerBars.p.add(new net.minecraft.client.kY(lowerBars, 0, 3, 4.0F + 0.0F, -2.625F, 0.0F + 0.0F, 6, 1, 1, 0.0F, false));
		lowerBars.p.add(new net.minecraft.client.kY(lowerBars, 36, 0, -14.0F + 0.0F, -2.5F, 0.0F + 0.0F, 6, 1, 1, 0.0F, false));

		centerPlate = new ModelBone(this);
		centerPlate.a(-0.25F + 0.0F, -0.4375F, 0.0F + 0.0F);
		root.a(centerPlate);
		setBoxRotation(centerPlate, 0.0F, 0.0F, 0.1920F);
		centerPlate.p.add(new net.minecraft.client.kY(centerPlate, 10, 23, 1.0F, -4.0F, 0.0F, 3, 2, 1, 0.0F, false));

		leftCurl = new ModelBone(this);
		leftCurl.a(-9.25F + 0.0F, -1.0F, 0.0F + 0.0F);
		root.a(leftCurl);
		setBoxRotation(leftCurl, 0.0F, 0.0F, 1.3788F);
		leftCurl.p.add(new net.minecraft.client.kY(leftCurl, 0, 26, -2.1926F, -4.3143F, 0.0F, 2, 3, 1, 0.0F, false));

		topNubs = new ModelBone(this);
		topNubs.a(0.0F + 0.0F, 0.0F + 0.0F, 0.0F + 0.0F);
		root.a(topNubs);
		topNubs.p.add(new net.minecraft.client.kY(topNubs, 14, 36, 1.0F, -10.75F, 0.0F, 2, 1, 1, 0.0F, false));
		topNubs.p.add(new net.minecraft.client.kY(topNubs, 14, 34, -6.75F, -10.75F, 0.0F, 2, 1, 1, 0.0F, false));

		rightNub = new ModelBone(this);
		rightNub.a(3.0F + 0.0F, -0.75F, 0.0F + 0.0F);
		root.a(rightNub);
		setBoxRotation(rightNub, 0.0F, 0.0F, -0.2793F);
		rightNub.p.add(new net.minecraft.client.kY(rightNub, 36, 38, -0.0945F, -10.1471F, 0.0F, 1, 1, 1, 0.0F, false));

		leftNub = new ModelBone(this);
		leftNub.a(-6.5F + 0.0F, -0.75F, 0.0F + 0.0F);
		root.a(leftNub);
		setBoxRotation(leftNub, 0.0F, 0.0F, 0.2793F);
		leftNub.p.add(new net.minecraft.client.kY(leftNub, 32, 38, -1.1029F, -10.1555F, 0.0F, 1, 1, 1, 0.0F, false));

		topBlocks = new ModelBone(this);
		topBlocks.a(0.0F + 0.0F, 0.0F + 0.0F, 0.0F + 0.0F);
		root.a(topBlocks);
		topBlocks.p.add(new net.minecraft.client.kY(topBlocks, 18, 30, 1.75F, -10.5F, 0.0F, 2, 2, 1, 0.0F, false));
		topBlocks.p.add(new net.minecraft.client.kY(topBlocks, 12, 30, -7.25F, -10.5F, 0.0F, 2, 2, 1, 0.0F, false));

		leftHorn = new ModelBone(this);
		leftHorn.a(-7.0F + 0.0F, -9.75F, 0.0F + 0.0F);
		// leftHorn and rightHorn go to topBlocks.a instead of root.a, so they sit in topBlocks's
		// subtree; passing them to root.a would give them a different parent.
		topBlocks.a(leftHorn);
		setBoxRotation(leftHorn, 0.0F, 0.0F, -0.6458F);
		// This entry starts at -8.8003 and is 8 wide, ending at -0.8003, while rightHorn's starts
		// at 1.0 and ends at 9.0, so the two extend in opposite x directions from their bones.
		leftHorn.p.add(new net.minecraft.client.kY(leftHorn, 0, 0, -8.8003F, -0.8495F, 0.0F, 8, 2, 1, 0.0F, false));

		rightHorn = new ModelBone(this);
		rightHorn.a(3.0F + 0.0F, -9.75F, 0.0F + 0.0F);
		topBlocks.a(rightHorn);
		setBoxRotation(rightHorn, 0.0F, 0.0F, 0.6458F);
		rightHorn.p.add(new net.minecraft.client.kY(rightHorn, 18, 0, 1.0F, -1.0F, 0.0F, 8, 2, 1, 0.0F, false));

		middleBars = new ModelBone(this);
		middleBars.a(0.0F + 0.0F, 0.0F + 0.0F, 0.0F + 0.0F);
		root.a(middleBars);
		middleBars.p.add(new net.minecraft.client.kY(middleBars, 0, 23, -11.75F, -7.0F, 0.0F, 4, 1, 1, 0.0F, false));
		middleBars.p.add(new net.minecraft.client.kY(middleBars, 34, 18, 4.25F, -7.0F, 0.0F, 4, 1, 1, 0.0F, false));
		middleBars.p.add(new net.minecraft.client.kY(middleBars, 8, 36, 4.5F, -8.0F, 0.0F, 2, 1, 1, 0.0F, false));
		middleBars.p.add(new net.minecraft.client.kY(middleBars, 8, 34, -10.5F, -8.0F, 0.0F, 2, 1, 1, 0.0F, false));

		rightSlantTip = new ModelBone(this);
		rightSlantTip.a(4.25F + 0.0F, -4.5F, 0.0F + 0.0F);
		root.a(rightSlantTip);
		setBoxRotation(rightSlantTip, 0.0F, 0.0F, -0.5236F);
		rightSlantTip.p.add(new net.minecraft.client.kY(rightSlantTip, 28, 38, -8.0F, -11.0F, 0.0F, 1, 2, 1, 0.0F, false));

		leftSlantTip = new ModelBone(this);
		leftSlantTip.a(-8.0F + 0.0F, -4.5F, 0.0F + 0.0F);
		root.a(leftSlantTip);
		setBoxRotation(leftSlantTip, 0.0F, 0.0F, 0.5236F);
		leftSlantTip.p.add(new net.minecraft.client.kY(leftSlantTip, 24, 38, 7.0F, -11.0F, 0.0F, 1, 2, 1, 0.0F, false));

		outerPosts = new ModelBone(this);
		outerPosts.a(0.0F + 0.0F, 0.0F + 0.0F, 0.0F + 0.0F);
		root.a(outerPosts);
		outerPosts.p.add(new net.minecraft.client.kY(outerPosts, 4, 34, 9.75F, -5.0F, 0.0F, 1, 3, 1, 0.0F, false));
		outerPosts.p.add(new net.minecraft.client.kY(outerPosts, 0, 34, -14.75F, -5.0F, 0.0F, 1, 3, 1, 0.0F, false));

		rightLowerFin = new ModelBone(this);
		rightLowerFin.a(0.0F + 0.0F, 3.75F, 0.0F + 0.0F);
		root.a(rightLowerFin);
		setBoxRotation(rightLowerFin, 0.0F, 0.0F, -0.3316F);
		rightLowerFin.p.add(new net.minecraft.client.kY(rightLowerFin, 42, 23, 11.5272F, -3.1628F, 0.0F, 3, 1, 1, 0.0F, false));
		// Second entry on the same bone, shifted by -0.1627 and 0.4728 from the first and using
		// different leading ints.
		rightLowerFin.p.add(new net.minecraft.client.kY(rightLowerFin, 18, 23, 11.3645F, -2.69F, 0.0F, 3, 1, 1, 0.0F, false));

		leftLowerFin = new ModelBone(this);
		leftLowerFin.a(-3.25F + 0.0F, 3.75F, 0.0F + 0.0F);
		int[] flags = ModelPartBase.getFlags();
		root.a(leftLowerFin);
		setBoxRotation(leftLowerFin, 0.0F, 0.0F, 0.3316F);
		leftLowerFin.p.add(new net.minecraft.client.kY(leftLowerFin, 34, 23, -15.0F, -3.0F, 0.0F, 3, 1, 1, 0.0F, false));

		// Shares leftLowerFin's first value and angle but uses 4.25 instead of 3.75, so the left
		// side splits its two fin entries across two bones while the right side puts both on
		// rightLowerFin.
		leftLowerFinBack = new ModelBone(this);
		leftLowerFinBack.a(-3.25F + 0.0F, 4.25F, 0.0F + 0.0F);
		root.a(leftLowerFinBack);
		setBoxRotation(leftLowerFinBack, 0.0F, 0.0F, 0.3316F);
		leftLowerFinBack.p.add(new net.minecraft.client.kY(leftLowerFinBack, 26, 23, -15.0407F, -3.1182F, 0.0F, 3, 1, 1, 0.0F, false));

		rightBracket = new ModelBone(this);
		rightBracket.a(-0.75F + 0.0F, -1.75F, 0.0F + 0.0F);
		root.a(rightBracket);
		setBoxRotation(rightBracket, 0.0F, 0.0F, 0.1745F);
		rightBracket.p.add(new net.minecraft.client.kY(rightBracket, 6, 30, 10.7066F, -4.9962F, 0.0F, 2, 2, 1, 0.0F, false));
		rightBracket.p.add(new net.minecraft.client.kY(rightBracket, 20, 26, 10.6632F, -5.2424F, 0.0F, 2, 2, 1, 0.0F, false));

		leftBracket = new ModelBone(this);
		leftBracket.a(-13.8574F + 0.0F, -4.2281F, 0.0F + 0.0F);
		// leftBracket is passed to rightBracket.a rather than root.a, making it the only bone
		// whose parent has a nonzero setBoxRotation value (0.1745); changing rightBracket's values
		// therefore also touches this branch.
		rightBracket.a(leftBracket);
		setBoxRotation(leftBracket, 0.0F, 0.0F, -0.3491F);
		leftBracket.p.add(new net.minecraft.client.kY(leftBracket, 0, 30, -3.2164F, 3.2140F, 0.0F, 2, 2, 1, 0.0F, false));
		leftBracket.p.add(new net.minecraft.client.kY(leftBracket, 14, 26, -3.1730F, 2.9678F, 0.0F, 2, 2, 1, 0.0F, false));

		rightLowerFeather = new ModelBone(this);
		rightLowerFeather.a(2.0F + 0.0F, 7.0F, 0.0F + 0.0F);
		root.a(rightLowerFeather);
		setBoxRotation(rightLowerFeather, 0.0F, 0.0F, -0.5061F);
		rightLowerFeather.p.add(new net.minecraft.client.kY(rightLowerFeather, 32, 26, 14.0F, -5.0F, 0.0F, 2, 2, 1, 0.0F, false));

		leftLowerFeather = new ModelBone(this);
		leftLowerFeather.a(-6.0F + 0.0F, 7.0F, 0.0F + 0.0F);
		root.a(leftLowerFeather);
		setBoxRotation(leftLowerFeather, 0.0F, 0.0F, 0.5061F);
		leftLowerFeather.p.add(new net.minecraft.client.kY(leftLowerFeather, 26, 26, -15.9025F, -5.3399F, 0.0F, 2, 2, 1, 0.0F, false));

		rightOuterSpike = new ModelBone(this);
		rightOuterSpike.a(-0.75F + 0.0F, -5.75F, 0.0F + 0.0F);
		root.a(rightOuterSpike);
		setBoxRotation(rightOuterSpike, 0.0F, 0.0F, 0.3840F);
		// rightOuterSpike and leftOuterSpike use 0.3840 and -0.3840, but their entries are not
		// exact mirrors: 14.0, -6.5 here against -14.8952, -6.5925 on the left.
		rightOuterSpike.p.add(new net.minecraft.client.kY(rightOuterSpike, 34, 30, 14.0F, -6.5F, 0.0F, 1, 3, 1, 0.0F, false));

		leftOuterSpike = new ModelBone(this);
		leftOuterSpike.a(-3.0F + 0.0F, -5.75F, 0.0F + 0.0F);
		root.a(leftOuterSpike);
		setBoxRotation(leftOuterSpike, 0.0F, 0.0F, -0.3840F);
		leftOuterSpike.p.add(new net.minecraft.client.kY(leftOuterSpike, 30, 30, -14.8952F, -6.5925F, 0.0F, 1, 3, 1, 0.0F, false));
		if (flags != null) net.minecraft.m7.b(new int[2]);
	}

	@Override
	protected void applyTransform(net.minecraft.client.kN matrices, final net.minecraft.nn entity, final float partialTicks) {
		// super.applyTransform runs first; the two static bU calls that follow take only
		// constants, so matrices, entity and partialTicks reach only the superclass step.
		super.applyTransform(matrices, entity, partialTicks);
		net.minecraft.client.bU.a(0.35F, 0.35F, 0.35F);
		net.minecraft.client.bU.b(0.06F, -1.20F, -0.77F);
	}
}
