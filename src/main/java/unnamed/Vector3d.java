/*
 * A double-precision three-component vector built on Quaternion4f's x, y and z, where each
 * constructor defers to the superclass. It adds four distance measures and a conversion from
 * homogeneous coordinates.
 */
package unnamed;

import java.io.Serializable;

public class Vector3d extends Quaternion4f implements Serializable
{
	static final long serialVersionUID = 5718062286069042927L;

	public Vector3d(double x, double y, double z) {
		super(x, y, z);
	}

	public Vector3d(double[] v) {
		super(v);
	}

	public Vector3d(Vector3d v1) {
		super(v1);
	}

	public Vector3d(Vector3f v1) {
		super(v1);
	}

	public Vector3d(FloatTuple3 t1) {
		super(t1);
	}

	public Vector3d(Quaternion4f t1) {
		super(t1);
	}

	public Vector3d() {
	}

	/**
	 * Skips the square root, so it orders points the same way distance does at lower cost.
	 */
	public final double distanceSquared(Vector3d v2) {
		double dx = this.x - v2.x;
		double dy = this.y - v2.y;
		double dz = this.z - v2.z;
		return (dx * dx + dy * dy + dz * dz);
	}

	public final double distance(Vector3d v2) {
		double dx = this.x - v2.x;
		double dy = this.y - v2.y;
		double dz = this.z - v2.z;
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	public final double manhattanDistance(Vector3d v) {
		return Math.abs(this.x - v.x) +
				Math.abs(this.y - v.y) +
				Math.abs(this.z - v.z);
	}

	/**
	 * For (0,0,0) and (1,-3,2) this gives 3, against 6 for manhattanDistance and √14 for distance.
	 */
	public final double chebyshevDistance(Vector3d v) {
		return Math.max(
				Math.max(Math.abs(this.x - v.x),
						Math.abs(this.y - v.y)),
				Math.abs(this.z - v.z));
	}

	public final void setFromHomogeneous(Vec4d v) {
		double invertedW;
		// The reciprocal is taken once: (2,4,6) with w = 2 gives (1,2,3), and w = 0 yields
		// infinite or NaN components.
		invertedW = 1.0 / v.w;
		this.x = v.x * invertedW;
		this.y = v.y * invertedW;
		this.z = v.z * invertedW;
	}
}
