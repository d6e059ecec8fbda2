/*
 * Builds a fifteen-part bird model in its constructor and adds only a transform step to
 * ModelPartBase. Each part is a PosableModelPartAlt owned by this model, given three floats
 * through a, optionally turned through setRotation, and then filled with kY boxes added to its p
 * list, each kY also receiving that same part. Left and right parts are built in pairs whose turns
 * are equal in size and opposite in sign. applyTransform runs the inherited step before two bU
 * calls, and render forwards to the superclass unchanged.
 */
package unnamed;

import net.minecraft.nn;
import net.minecraft.vx;
import net.minecraft.client.bU;
import net.minecraft.client.kN;
import net.minecraft.client.kY;

public class BirdModel2 extends ModelPartBase {
	/**
	 * All fifteen parts are final, so each is assigned exactly once in the constructor and none
	 * can be replaced afterwards.
	 */
	private final PosableModelPartAlt head;
	private final PosableModelPartAlt body;
	private final PosableModelPartAlt leftWing;
	private final PosableModelPartAlt rightWing;
	private final PosableModelPartAlt leftWingTip;
	private final PosableModelPartAlt rightWingTip;
	private final PosableModelPartAlt leftTail;
	private final PosableModelPartAlt rightTail;
	private final PosableModelPartAlt leftLeg;
	private final PosableModelPartAlt rightLeg;
	private final PosableModelPartAlt leftFoot;
	private final PosableModelPartAlt rightFoot;
	private final PosableModelPartAlt beak;
	private final PosableModelPartAlt leftToe;
	private final PosableModelPartAlt rightToe;

	public BirdModel2() {
		// Set before any part is built; every part below receives this model as its owner.
		f = 32;
		c = 32;

		head = new PosableModelPartAlt(this);
		head.a(0.0F, 24.0F, 0.0F);
		// Every kY in this model passes 0.0F as its sixth argument, 1 as its ninth, and 0.0F and
		// false as its last two.
		head.p.add(new kY(head, 0, 12, -1.0F, -3.0F, 0.0F, 1, 3, 1, 0.0F, false));

		body = new PosableModelPartAlt(this);
		body.a(0.0F, 24.0F, 0.0F);
		// The six body boxes form three pairs mirrored about -0.5, reading the first float as a
		// start and the first int after the floats as a width: 1.0 to 4.0 matches -5.0 to -2.0,
		// 1.75 to 3.75 matches -4.75 to -2.75, and 0.75 to 2.75 matches -3.75 to -1.75.
		body.p.add(new kY(body, 24, 2, 1.0F, -0.75F, 0.0F, 3, 1, 1, 0.0F, false));
		body.p.add(new kY(body, 18, 8, 1.75F, -0.125F, 0.0F, 2, 1, 1, 0.0F, false));
		body.p.add(new kY(body, 12, 8, -4.75F, -0.125F, 0.0F, 2, 1, 1, 0.0F, false));
		body.p.add(new kY(body, 0, 10, 0.75F, -3.25F, 0.0F, 2, 1, 1, 0.0F, false));
		body.p.add(new kY(body, 24, 8, -3.75F, -3.25F, 0.0F, 2, 1, 1, 0.0F, false));
		body.p.add(new kY(body, 16, 2, -5.0F, -0.75F, 0.0F, 3, 1, 1, 0.0F, false));

		leftWing = new PosableModelPartAlt(this);
		leftWing.a(-1.75F, 24.25F, 0.0F);
		// Every setRotation here passes zero for its first two turns, so only f is set; rightWing
		// uses the same 0.6458 negated.
		setRotation(leftWing, 0.0F, 0.0F, -0.6458F);
		leftWing.p.add(new kY(leftWing, 24, 10, 2.0F, -1.0F, 0.0F, 2, 1, 1, 0.0F, false));
		leftWing.p.add(new kY(leftWing, 12, 10, 2.0F, -1.25F, 0.0F, 2, 1, 1, 0.0F, false));

		rightWing = new PosableModelPartAlt(this);
		rightWing.a(0.75F, 24.25F, 0.0F);
		setRotation(rightWing, 0.0F, 0.0F, 0.6458F);
		rightWing.p.add(new kY(rightWing, 18, 10, -4.0F, -1.0F, 0.0F, 2, 1, 1, 0.0F, false));
		rightWing.p.add(new kY(rightWing, 6, 10, -4.0F, -1.25F, 0.0F, 2, 1, 1, 0.0F, false));

		leftWingTip = new PosableModelPartAlt(this);
		leftWingTip.a(0.0F, 24.0F, 0.0F);
		setRotation(leftWingTip, 0.0F, 0.0F, 0.4189F);
		leftWingTip.p.add(new kY(leftWingTip, 8, 4, -1.0F, -1.0F, 0.0F, 3, 1, 1, 0.0F, false));

		rightWingTip = new PosableModelPartAlt(this);
		rightWingTip.a(-1.0F, 24.0F, 0.0F);
		setRotation(rightWingTip, 0.0F, 0.0F, -0.4189F);
		rightWingTip.p.add(new kY(rightWingTip, 0, 4, -2.0F, -1.0F, 0.0F, 3, 1, 1, 0.0F, false));

		leftTail = new PosableModelPartAlt(this);
		leftTail.a(-0.25F, 28.0F, 0.0F);
		setRotation(leftTail, 0.0F, 0.0F, -0.6807F);
		leftTail.p.add(new kY(leftTail, 6, 8, 5.0F, -1.0625F, 0.0F, 2, 1, 1, 0.0F, false));
		leftTail.p.add(new kY(leftTail, 24, 6, 5.5F, -1.5F, 0.0F, 2, 1, 1, 0.0F, false));

		rightTail = new PosableModelPartAlt(this);
		rightTail.a(-0.75F, 28.0F, 0.0F);
		setRotation(rightTail, 0.0F, 0.0F, 0.6807F);
		rightTail.p.add(new kY(rightTail, 0, 8, -7.0F, -1.0F, 0.0F, 2, 1, 1, 0.0F, false));
		rightTail.p.add(new kY(rightTail, 8, 2, -8.0F, -1.5F, 0.0F, 3, 1, 1, 0.0F, false));

		leftLeg = new PosableModelPartAlt(this);
		leftLeg.a(-0.75F, 23.5F, 0.0F);
		setRotation(leftLeg, 0.0F, 0.0F, 0.1222F);
		leftLeg.p.add(new kY(leftLeg, 10, 0, 2.25F, -3.0F, 0.0F, 4, 1, 1, 0.0F, false));
		leftLeg.p.add(new kY(leftLeg, 0, 2, 3.0F, -3.125F, 0.0F, 3, 1, 1, 0.0F, false));

		rightLeg = new PosableModelPartAlt(this);
		rightLeg.a(-0.25F, 23.5F, 0.0F);
		setRotation(rightLeg, 0.0F, 0.0F, -0.1222F);
		rightLeg.p.add(new kY(rightLeg, 0, 0, -6.25F, -3.0F, 0.0F, 4, 1, 1, 0.0F, false));
		rightLeg.p.add(new kY(rightLeg, 20, 0, -6.0F, -3.125F, 0.0F, 3, 1, 1, 0.0F, false));

		leftFoot = new PosableModelPartAlt(this);
		leftFoot.a(2.0F, 28.75F, 0.0F);
		// The feet carry the largest turns, -1.0472 and 1.0472, and are the only left/right pair
		// whose first a values are mirrored too, 2.0 against -2.0.
		setRotation(leftFoot, 0.0F, 0.0F, -1.0472F);
		leftFoot.p.add(new kY(leftFoot, 18, 6, 6.0F, -1.0F, 0.0F, 2, 1, 1, 0.0F, false));
		leftFoot.p.add(new kY(leftFoot, 16, 4, 6.0625F, -1.0F, 0.0F, 2, 1, 1, 0.0F, false));

		rightFoot = new PosableModelPartAlt(this);
		rightFoot.a(-2.0F, 28.75F, 0.0F);
		setRotation(rightFoot, 0.0F, 0.0F, 1.0472F);
		rightFoot.p.add(new kY(rightFoot, 12, 6, -8.5F, 0.0F, 0.0F, 2, 1, 1, 0.0F, false));
		rightFoot.p.add(new kY(rightFoot, 22, 4, -8.75F, 0.0F, 0.0F, 2, 1, 1, 0.0F, false));

		beak = new PosableModelPartAlt(this);
		beak.a(0.0F, 24.0F, 0.0F);
		beak.p.add(new kY(beak, 4, 14, -7.25F, -3.25F, 0.0F, 1, 1, 1, 0.0F, false));
		beak.p.add(new kY(beak, 4, 12, 5.0F, -3.25F, 0.0F, 1, 1, 1, 0.0F, false));

		leftToe = new PosableModelPartAlt(this);
		leftToe.a(-0.25F, 23.75F, 0.0F);
		setRotation(leftToe, 0.0F, 0.0F, 0.3491F);
		leftToe.p.add(new kY(leftToe, 6, 6, -0.25F, -1.0F, 0.0F, 2, 1, 1, 0.0F, false));

		rightToe = new PosableModelPartAlt(this);
		rightToe.a(-0.75F, 23.75F, 0.0F);
		setRotation(rightToe, 0.0F, 0.0F, -0.3491F);
		rightToe.p.add(new kY(rightToe, 0, 6, -2.0F, -1.0F, 0.0F, 2, 1, 1, 0.0F, false));
	}

	@Override
	protected void applyTransform(kN matrices, nn entity, float tickDelta) {
		super.applyTransform(matrices, entity, tickDelta);
		// bU.a gets three equal values; the bU.b literals are floats widened to double, so
		// -1.7000000476837158 is 1.7F negated and 0.019999999552965164 is 0.02F, while -0.45 is a
		// plain double.
		bU.a(0.75f, 0.75f, 0.75f);
		bU.b(0.019999999552965164, -1.7000000476837158, -0.45);
	}

	@Override
	public void render(kN matrices, vx vertexConsumer, nn entity, float tickDelta) {
		super.render(matrices, vertexConsumer, entity, tickDelta);
	}
}
