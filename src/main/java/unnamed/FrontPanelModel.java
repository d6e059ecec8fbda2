/*
 * Builds a three-part model of a head and two ears in its constructor and adds a transform step,
 * otherwise relying on ModelPartBase. Each part is a PosableModelPartAlt owned by this model,
 * placed through a and filled with kY boxes in its p list, and the ears are also turned through
 * setRotation. applyTransform calls the superclass step before two bU calls, and render forwards
 * to the superclass unchanged.
 */
package unnamed;

import net.minecraft.nn;
import net.minecraft.vx;
import net.minecraft.client.bU;
import net.minecraft.client.kN;
import net.minecraft.client.kY;

public class FrontPanelModel extends ModelPartBase {
	private PosableModelPartAlt head;
	private PosableModelPartAlt leftEar;
	private PosableModelPartAlt rightEar;

	public FrontPanelModel() {
		f = 64;
		c = 64;

		head = new PosableModelPartAlt(this);
		head.a(0.0F, 16.0F, 8.0F);
		head.p.add(new kY(head, 28, 0, -6.5F, 1.0F, -16.5F, 13, 4, 1, 0.0F, false));
		head.p.add(new kY(head, 0, 5, -5.5F, 5.0F, -16.0F, 11, 3, 2, 0.0F, false));
		head.p.add(new kY(head, 26, 5, -5.5F, -9.0F, -16.0F, 11, 3, 2, 0.0F, false));
		head.p.add(new kY(head, 0, 14, -1.0F, -9.25F, -16.5F, 2, 1, 1, 0.0F, false));
		head.p.add(new kY(head, 0, 0, -6.5F, -6.0F, -16.5F, 13, 4, 1, 0.0F, false));
		head.p.add(new kY(head, 0, 10, -2.0F, -2.0F, -16.5F, 4, 3, 1, 0.0F, false));
		head.p.add(new kY(head, 10, 14, 5.0F, -2.0F, -16.25F, 1, 3, 1, 0.0F, false));
		head.p.add(new kY(head, 6, 14, -6.5F, -2.0F, -16.25F, 1, 3, 1, 0.0F, false));

		leftEar = new PosableModelPartAlt(this);
		leftEar.a(-18.0F, 9.25F, 10.0F);
		// The ears are turned on different components: leftEar's value goes to o through the first
		// setRotation argument, while rightEar's goes to f through the third.
		setRotation(leftEar, -0.3491F, 0.0F, 0.0F);
		leftEar.p.add(new kY(leftEar, 22, 10, 17.0F, 13.7362F, -15.5175F, 2, 1, 1, 0.0F, false));
		leftEar.p.add(new kY(leftEar, 10, 10, 17.0F, 11.7362F, -15.5175F, 2, 2, 1, 0.0F, false));

		rightEar = new PosableModelPartAlt(this);
		rightEar.a(-20.75F, 0.5F, 7.5F);
		setRotation(rightEar, 0.0F, 0.0F, 0.4363F);
		rightEar.p.add(new kY(rightEar, 16, 12, 16.7505F, 1.6191F, -16.25F, 2, 1, 1, 0.0F, false));
		rightEar.p.add(new kY(rightEar, 16, 10, 27.3141F, -3.1262F, -16.25F, 2, 1, 1, 0.0F, false));
	}

	@Override
	protected void applyTransform(kN matrices, nn entity, float tickDelta) {
		super.applyTransform(matrices, entity, tickDelta);
		bU.a(0.65f, 0.65f, 0.65f);
		bU.b(0.0, -1.309999942779541, 0.05);
	}

	@Override
	public void render(kN matrices, vx vertexConsumer, nn entity, float tickDelta) {
		super.render(matrices, vertexConsumer, entity, tickDelta);
	}
}
