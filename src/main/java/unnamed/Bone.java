package unnamed;

/**
 * A bone of a skinned mesh: the transform of its skeleton node, applied to the vertices it weighs
 * on (a point moves with the translation, a normal only turns).
 */
public class Bone {
    public final Transform transform = new Transform();

    public void transform(Vec4 v) {
        transform.transform(v);
    }

    public void transform(Vec3 v) {
        Transform m = transform;
        v.set(m.scaleX * v.x + m.m01 * v.y + m.m02 * v.z,
                m.m10 * v.x + m.scaleY * v.y + m.m12 * v.z,
                m.m20 * v.x + m.m21 * v.y + m.m22 * v.z);
    }
}
