/*
 * Builds nine side-by-side strands as PosableModelPart instances, marks them with setHighlighted
 * and finishes with resetParts, then on each render-state pass sets each displayed part's field a
 * from tickDelta and the part's place in getDisplayedParts. Both passes read
 * DisplayListModel.getFrameStack() and, while it is non-null, stop after the first part, which in
 * the constructor also skips resetParts. applySway separately feeds bU.a a value built from
 * tickDelta and a seed.
 */
package unnamed;

import net.minecraft.nn;
import net.minecraft.no;
import net.minecraft.vx;
import net.minecraft.client.bU;
import net.minecraft.client.kN;

public class TentacleModel extends DisplayListModel {
	private PosableModelPart centerStrand;
	private PosableModelPart leftStrand1;
	private PosableModelPart leftStrand2;
	private PosableModelPart leftStrand3;
	private PosableModelPart leftStrand4;
	private PosableModelPart rightStrand1;
	private PosableModelPart rightStrand2;
	private PosableModelPart rightStrand3;
	private PosableModelPart rightStrand4;

	public TentacleModel() {
		f = 64;
		c = 32;

		boolean parentingInProgress = DisplayListModel.getFrameStack() != null;
		centerStrand = new PosableModelPart(this, 23, 0);
		centerStrand.a(-0.5F, -17.0F, -0.5F, 1, 8, 1);

		// The second constructor values step by 5 from 3 (leftStrand4) to 43 (rightStrand4), and
		// the first a floats step by 1.0 from -4.5 to 3.5.
		leftStrand1 = new PosableModelPart(this, 18, 0);
		leftStrand1.a(-1.5F, -18.0F, -0.5F, 1, 8, 1);
		leftStrand2 = new PosableModelPart(this, 13, 0);
		leftStrand2.a(-2.5F, -18.0F, -0.5F, 1, 7, 1);
		leftStrand3 = new PosableModelPart(this, 8, 0);
		leftStrand3.a(-3.5F, -17.0F, -0.5F, 1, 5, 1);
		leftStrand4 = new PosableModelPart(this, 3, 0);
		leftStrand4.a(-4.5F, -16.0F, -0.5F, 1, 3, 1);

		rightStrand1 = new PosableModelPart(this, 28, 0);
		rightStrand1.a(0.5F, -18.0F, -0.5F, 1, 8, 1);

		rightStrand2 = new PosableModelPart(this, 33, 0);
		rightStrand2.a(1.5F, -18.0F, -0.5F, 1, 7, 1);
		rightStrand3 = new PosableModelPart(this, 38, 0);
		rightStrand3.a(2.5F, -17.0F, -0.5F, 1, 5, 1);
		rightStrand4 = new PosableModelPart(this, 43, 0);
		rightStrand4.a(3.5F, -16.0F, -0.5F, 1, 3, 1);

		for (PosableModelPart part : getAllParts()) {
			part.setHighlighted(true);
			// With a frame stack present only the first part is marked and no reset follows
			if (parentingInProgress) {
				return;
			}
		}
		// Reached only with no frame stack or no parts, after every part has been marked.
		resetParts();
	}

	@Override
	protected void applyRenderState(kN matrices, nn entity, float tickDelta) {
		super.applyRenderState(matrices, entity, tickDelta);
		bU.b(0.0F, -0.3F, 0.0F);
		bU.a(0.7F, 0.7F, 0.7F);
		// Example: tickDelta 2001.0 gives 1.0 after % 1000, so offset starts at 0.5 and the parts
		// get 0.006 times no.e of 0.5, -0.5, -1.5 in turn.
		float offset = (tickDelta % 1000) * 0.5F;
		PosableModelPart[] parts = getDisplayedParts();
		boolean parentingInProgress = DisplayListModel.getFrameStack() != null;
		for (PosableModelPart part : parts) {
			part.a = 0.006F * no.e(offset);
			offset -= 1.0F;
			// With a frame stack present only the first part is updated
			if (parentingInProgress) {
				break;
			}
		}
	}

	@Override
	public void renderCached(kN matrices, vx vertexConsumer, nn entity, float tickDelta) {
		super.renderCached(matrices, vertexConsumer, entity, tickDelta);
	}

	public void applySway(float tickDelta, int offsetSeed) {
		bU.a(180F + no.c(tickDelta * 0.006F + offsetSeed * 0.5f) * 20.0F, 0.0F, 0.2F, 0.0F);
	}
}
