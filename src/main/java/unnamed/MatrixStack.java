package unnamed;

import net.minecraft.nn;

/**
 * A location: a point with a facing (yaw and pitch, in degrees). The moving methods change it in
 * place and return it; clone and plus give a new one.
 */
public class MatrixStack {
    private double x, y, z;
    private float yaw, pitch;

    public MatrixStack(double x, double y, double z) {
        this(x, y, z, 0.0f, 0.0f);
    }

    public MatrixStack(double x, double y, double z, float yaw, float pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }

    @Override
    public MatrixStack clone() {
        return new MatrixStack(x, y, z, yaw, pitch);
    }

    public MatrixStack add(double dx, double dy, double dz) {
        x += dx;
        y += dy;
        z += dz;
        return this;
    }

    public MatrixStack add(Vec3 v) {
        return add(v.x, v.y, v.z);
    }

    public MatrixStack addVector(Vec3 v) {
        return add(v);
    }

    public MatrixStack translate(Vec3 v) {
        return add(v);
    }

    public MatrixStack translate(double dx, double dy, double dz) {
        return add(dx, dy, dz);
    }

    public MatrixStack offset(double dx, double dy, double dz) {
        return add(dx, dy, dz);
    }

    public MatrixStack move(double dx, double dy, double dz) {
        return add(dx, dy, dz);
    }

    public MatrixStack subtract(double dx, double dy, double dz) {
        return add(-dx, -dy, -dz);
    }

    public MatrixStack subtractVector(Vec3 v) {
        return add(-v.x, -v.y, -v.z);
    }

    /** A new location moved by v; this one stays. */
    public MatrixStack plus(Vec3 v) {
        return clone().add(v);
    }

    /** This location, moved to the entity's position and facing. */
    public MatrixStack resolve(nn entity) {
        x = entity.v;
        y = entity.ao;
        z = entity.r;
        yaw = entity.f;
        pitch = entity.m;
        return this;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public float getYaw() {
        return yaw;
    }

    public void setPitch(float pitch) {
        this.pitch = pitch;
    }

    /** The unit vector the location faces: yaw 0 faces +z, yaw 90 faces -x, pitch 90 faces down. */
    public Vec3 getDirection() {
        double yawRad = Math.toRadians(yaw);
        double pitchRad = Math.toRadians(pitch);
        double horizontal = Math.cos(pitchRad);
        return new Vec3(-Math.sin(yawRad) * horizontal, -Math.sin(pitchRad), Math.cos(yawRad) * horizontal);
    }

    /** Turns the location to face along v. */
    public MatrixStack setDirection(Vec3 v) {
        if (v.x == 0 && v.z == 0) {
            pitch = v.y > 0 ? -90.0f : 90.0f;
            return this;
        }
        yaw = (float) Math.toDegrees(Math.atan2(-v.x, v.z));
        pitch = (float) Math.toDegrees(Math.atan(-v.y / Math.sqrt(v.x * v.x + v.z * v.z)));
        return this;
    }

    /** The squared distance to another location. */
    public double b_4(MatrixStack other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double distance(MatrixStack other) {
        return Math.sqrt(b_4(other));
    }

    public Vec3 toVector() {
        return new Vec3(x, y, z);
    }
}
