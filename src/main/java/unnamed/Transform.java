package unnamed;

/**
 * An affine transform of a skeleton node: a 3x3 linear part whose first two diagonal entries are
 * the scales scaleX and scaleY (row by row: scaleX m01 m02 / m10 scaleY m12 / m20 m21 m22), the
 * translation x, y, z, and an opacity that multiplies along.
 */
public class Transform {
    public float scaleX = 1.0F, m01, m02;
    public float m10, scaleY = 1.0F, m12;
    public float m20, m21, m22 = 1.0F;
    public float x, y, z;
    public float opacity = 1.0F;

    public Transform() {
    }

    public Transform(Transform other) {
        set(other);
    }

    public void set(Transform o) {
        scaleX = o.scaleX; m01 = o.m01; m02 = o.m02;
        m10 = o.m10; scaleY = o.scaleY; m12 = o.m12;
        m20 = o.m20; m21 = o.m21; m22 = o.m22;
        x = o.x; y = o.y; z = o.z;
        opacity = o.opacity;
    }

    /** Makes this the identity, with opacity 1. */
    public void reset() {
        set(new float[] {1, 0, 0, 0, 1, 0, 0, 0, 1}, 0, 0, 0);
        opacity = 1.0F;
    }

    /** This becomes this followed by other (other acts on a point first). */
    public void multiply(Transform o) {
        float[] a = linear();
        float[] b = o.linear();
        float[] r = new float[9];
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                r[row * 3 + col] = a[row * 3] * b[col] + a[row * 3 + 1] * b[3 + col] + a[row * 3 + 2] * b[6 + col];
            }
        }
        float tx = a[0] * o.x + a[1] * o.y + a[2] * o.z + x;
        float ty = a[3] * o.x + a[4] * o.y + a[5] * o.z + y;
        float tz = a[6] * o.x + a[7] * o.y + a[8] * o.z + z;
        set(r, tx, ty, tz);
        opacity *= o.opacity;
    }

    /** Moves a point (w = 1) or a direction (w = 0) by this transform. */
    public void transform(Vec4 v) {
        v.set(scaleX * v.x + m01 * v.y + m02 * v.z + x * v.w,
                m10 * v.x + scaleY * v.y + m12 * v.z + y * v.w,
                m20 * v.x + m21 * v.y + m22 * v.z + z * v.w, v.w);
    }

    /** Makes this its inverse; a transform that cannot be inverted is left as it is. */
    public void invert() {
        float[] a = linear();
        float det = a[0] * (a[4] * a[8] - a[5] * a[7]) - a[1] * (a[3] * a[8] - a[5] * a[6]) + a[2] * (a[3] * a[7] - a[4] * a[6]);
        if (det == 0.0F) {
            return;
        }
        float[] r = {
            (a[4] * a[8] - a[5] * a[7]) / det, (a[2] * a[7] - a[1] * a[8]) / det, (a[1] * a[5] - a[2] * a[4]) / det,
            (a[5] * a[6] - a[3] * a[8]) / det, (a[0] * a[8] - a[2] * a[6]) / det, (a[2] * a[3] - a[0] * a[5]) / det,
            (a[3] * a[7] - a[4] * a[6]) / det, (a[1] * a[6] - a[0] * a[7]) / det, (a[0] * a[4] - a[1] * a[3]) / det};
        set(r, -(r[0] * x + r[1] * y + r[2] * z), -(r[3] * x + r[4] * y + r[5] * z), -(r[6] * x + r[7] * y + r[8] * z));
        if (opacity != 0.0F) {
            opacity = 1.0F / opacity;
        }
    }

    /** Makes this a turn about the x axis by the angle in radians. */
    public void rotateX(float angle) {
        float c = (float) Math.cos(angle), s = (float) Math.sin(angle);
        set(new float[] {1, 0, 0, 0, c, -s, 0, s, c}, 0, 0, 0);
        opacity = 1.0F;
    }

    /** Makes this a turn about the y axis by the angle in radians. */
    public void rotateY(float angle) {
        float c = (float) Math.cos(angle), s = (float) Math.sin(angle);
        set(new float[] {c, 0, s, 0, 1, 0, -s, 0, c}, 0, 0, 0);
        opacity = 1.0F;
    }

    /** Makes this a turn about the z axis by the angle in radians. */
    public void rotateZ(float angle) {
        float c = (float) Math.cos(angle), s = (float) Math.sin(angle);
        set(new float[] {c, -s, 0, s, c, 0, 0, 0, 1}, 0, 0, 0);
        opacity = 1.0F;
    }

    private float[] linear() {
        return new float[] {scaleX, m01, m02, m10, scaleY, m12, m20, m21, m22};
    }

    private void set(float[] m, float tx, float ty, float tz) {
        scaleX = m[0]; m01 = m[1]; m02 = m[2];
        m10 = m[3]; scaleY = m[4]; m12 = m[5];
        m20 = m[6]; m21 = m[7]; m22 = m[8];
        x = tx; y = ty; z = tz;
    }
}
