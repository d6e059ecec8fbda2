package unnamed;

import net.minecraft.nn;
import net.minecraft.client.kz;
import net.minecraft.client.lx;

/**
 * Base class for simplifying animations.
 */
public abstract class AnimationBase extends kz {
	public static float scale = 0.0625F;

	/**
	 * Shared array; while it is null, computeWeight takes its linear fallback.
	 */
	private static int[] phases = new int[2];

	public abstract void renderModel(nn entity, boolean crouching, RenderContext context);

	/**
	 * Writes o, z and f, the turns about X, Y and Z, in argument order.
	 */
	protected void setRotation(lx part, float x, float y, float z) {
		part.o = x;
		part.z = y;
		part.f = z;
	}

	/**
	 * Computes the activity weight of the animation states. The boolean
	 * selects the second cycle length instead of the first; the weight of the
	 * total animation scales the result, and the last value offsets the
	 * current time.
	 */
	public float computeWeight(boolean switchAnim, float value, int phase1, int phase2, int speed) {
		int[] phases = getPhases();
		float p = 0;
		boolean doPhases2 = false;
		if (phases != null)
			if (switchAnim)
				doPhases2 = true;
		int animPhase = doPhases2 ? phase2 : phase1;
		if (phases == null)
			animPhase = switchAnim ? 1 : 0;
		// speed arrives as cycleFraction's pos, a millisecond offset added to the clock. Period
		// 1000, clock 12345 and pos 0 give m = 0.345.
		float m = cycleFraction(animPhase, speed);
		if (phases != null) {
			// At m = 0 the argument is -4 (weight about 0.018); at m = 0.5 it is 4 (about 0.982).
			// The falling half restarts at -4, so 1 - 0.018 keeps the curve continuous at 0.982
			// before it sinks back toward 0.018.
			if (m <= 0.5F)
				p = sigmoid((-4.0f + ((m * 2.0f)) * 8.0f) / 1.0f); // Rising half of the cycle
			else
				p = 1.0f - sigmoid((-4.0f + (((m * 2.0f) - 1.0f) * 8.0f)) / 1.0f); // Falling half of the cycle
		} else
			p = m - 0.5F;
		return p * value;
	}

	/**
	 * Logistic sigmoid function
	 * @param t parameter
	 * @return sigmoid of t
	 */
	private static float sigmoid(double t) {
		return 1.0f / (1.0f + (float)java.lang.Math.exp(-t));
	}

	private float cycleFraction(int period, int pos) {
		return (float)((System.currentTimeMillis() + pos) % period) / (float)period;
	}

	public static void setPhases(int[] array) {
		phases = array;
	}

	public static int[] getPhases() {
		return phases;
	}
}
