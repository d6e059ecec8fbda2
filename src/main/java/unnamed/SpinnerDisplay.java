package unnamed;

import com.google.gson.JsonObject;

import net.minecraft.wr;

import org.lwjgl.opengl.GL11;

/**
 * Display which spins the item being displayed around its vertical axis, starting from an initial rotation.
 */
public class SpinnerDisplay extends AbstractDisplay {

	/**
	 * Initial rotation angle.
	 */
	static final float INITIAL_ANGLE = 35.0f;
	
	/**
	 * Rotation angle step.
	 */
	static final float ANGLE_STEP = 2.0f;

	/**
	 * Current and previous rotation angles.
	 */
	public transient float rot = INITIAL_ANGLE, prevRot;

	/**
	 * Creates a new {@link SpinnerDisplay}.
	 * @param x: X coordinate.
	 * @param y: Y coordinate.
	 * @param formatID: Formatting ID.
	 */
	public SpinnerDisplay(final int x, final int y, final wr formatID) {
		// Only this constructor sets the display type.
		super(x, y, formatID);
		this.setDisplayType(DisplayType.ITEM_STACK_SPINNER);
	}
	
	/**
	 * Creates a new {@link SpinnerDisplay} using a {@link JsonObject} source.
	 * @param source: JsonObject source.
	 */
	public SpinnerDisplay(final JsonObject source) throws net.minecraft.oe {
		super(source);

	}

	/**
	 * rot grows by 2 every tick and never wraps. prevRot keeps the last value for interpolation.
	 */
	@Override
	public void tick(final RenderContext2 context) {
		this.prevRot = this.rot;
		this.rot += ANGLE_STEP;
	}

	@Override
	public boolean isAnimated() {
		return true;
	}

	@Override
	protected void renderItem(final RenderContext2 context, final int x, final int y, final float zLevel, final net.minecraft.q_ stack, final float partialTicks) {
		// The angle is interpolated between ticks. With prevRot 35, rot 37 and partialTicks 0.5 it
		// is 36. Before the first tick, prevRot is 0.
		final float tickProgress = this.prevRot + (this.rot - this.prevRot) * partialTicks;
		// Pairs with glPopMatrix at the end. The state calls in between must stay inside this
		// pair.
		GL11.glPushMatrix();
		net.minecraft.client.bU.m();
		// A scale of 1 gives 20. The y axis is negated, so the item is drawn flipped vertically.
		final float adjustedScale = 20.0f * this.getScale();
		GL11.glTranslated(x + 8.0f, y + 8.0f, zLevel);
		GL11.glScaled(adjustedScale, -adjustedScale, adjustedScale);
		// glRotatef takes degrees. There is a fixed 20 degree tilt about x, then the spin about y.
		GL11.glRotatef(20.0f, 1.0f, 0.0f, 0.0f);
		GL11.glRotatef(tickProgress, 0.0f, 1.0f, 0.0f);
		net.minecraft.client.bU.c(1.0f, 1.0f, 1.0f);
		net.minecraft.client.dw.a_8().a_19().b(net.minecraft.client.h.l);
		final net.minecraft.client.cz itemRenderer = context.itemRenderer;
		final net.minecraft.client.f2 ibakedmodel = itemRenderer.a_3().a(stack);
		net.minecraft.client.bU.b_3();
		final String cacheKey = AbstractDisplay.getCacheKey();
		net.minecraft.client.bU.a(516, 0.1f);
		net.minecraft.client.bU.n();
		net.minecraft.client.bU.a(770, 771, 1, 0);
		net.minecraft.client.bU.l();
		itemRenderer.a(stack, ibakedmodel);
		net.minecraft.client.bU.a(1029);
		net.minecraft.client.bU.d();
		net.minecraft.client.bU.e();
		net.minecraft.client.bU.c();
		net.minecraft.client.bU.w();
		GL11.glPopMatrix();
		if (cacheKey == null) {
			net.minecraft.m7.b(new int[1]);
		}
	}

}
