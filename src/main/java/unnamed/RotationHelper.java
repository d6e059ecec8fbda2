package unnamed;

/** Rotates vectors in place. */
public final class RotationHelper {
    private RotationHelper() {
    }

    /** Rotates v by the angles (radians) about the x, then the y, then the z axis, as a model part turns. */
    public static Vec3 rotate(Vec3 v, double angleX, double angleY, double angleZ) {
        double cos = Math.cos(angleX), sin = Math.sin(angleX);
        double y = v.y * cos - v.z * sin;
        double z = v.y * sin + v.z * cos;
        v.y = y;
        v.z = z;
        cos = Math.cos(angleY);
        sin = Math.sin(angleY);
        double x = v.x * cos + v.z * sin;
        z = -v.x * sin + v.z * cos;
        v.x = x;
        v.z = z;
        cos = Math.cos(angleZ);
        sin = Math.sin(angleZ);
        x = v.x * cos - v.y * sin;
        y = v.x * sin + v.y * cos;
        v.x = x;
        v.y = y;
        return v;
    }

    /** Rotates v in place by the angle (radians) about the z axis, in the screen's plane. */
    public static Vec3 rotate(Vec3 v, double angle) {
        return rotate(v, 0.0, 0.0, angle);
    }

    /** Rotates v in place by the angle (radians) about the x axis. */
    public static Vec3 rotateX(Vec3 v, double angle) {
        return rotate(v, angle, 0.0, 0.0);
    }

    /** Rotates v in place by the angle (radians) about the y axis. */
    public static Vec3 rotateY(Vec3 v, double angle) {
        return rotate(v, 0.0, angle, 0.0);
    }
}
