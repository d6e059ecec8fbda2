/*
 * Moves a point around a circle of radius 0.6 below a base point, one step per update, while
 * bobbing it up and down. update builds the circle point and turns it by pitch, yaw and roll. It
 * then adds the point to a base offset and shifts the result vertically by decay. position and
 * previousPosition keep the two latest results for callers.
 */
package unnamed;

import net.minecraft.m7;
import net.minecraft.nn;

class OrbitingEffect {
    private Settings owner;
    private double pitch, yaw, roll = 0d;
    public float radius = 0.6f;
    private double angularStep = 2 * Math.PI / 16;
    private float angle = 0F;
    private int ticks;
    private MatrixStack position, previousPosition;
    private double offsetX,offsetZ;
    private double decay = .02d;
    private boolean direction = true;
    public OrbitingEffect(Settings owner) {
        String[] keys = FlowKeys.getKeys();
        this.owner = owner;
        if (keys == null) m7.b(new int[1]);
    }
    /**
     * rotate ignores the helpers' return values, so it relies on their setters changing vector
     * itself. The turns are applied X first, then Y, then Z.
     */
    private Vec3 rotate(Vec3 vector, double x, double y, double z) {
        rotateX(vector, x);
        rotateY(vector, y);
        rotateZ(vector, z);
        return vector;
    }
    private Vec3 rotateX(Vec3 vector, double angle) {
    	double cos = Math.cos(angle);
    	double sin = Math.sin(angle);
    	double y = vector.getY() * cos - vector.getZ() * sin;
    	double z = vector.getY() * sin + vector.getZ() * cos;
        return vector.setY(y).setZ(z);
    }
    private Vec3 rotateY(Vec3 vector, double angle) {
    	double cos = Math.cos(angle);
    	double sin = Math.sin(angle);
    	double x = vector.getX() * cos + vector.getZ() * sin;
    	double z = vector.getX() * -sin + vector.getZ() * cos;
        return vector.setX(x).setZ(z);
    }
    private Vec3 rotateZ(Vec3 vector, double angle) {
    	double cos = Math.cos(angle);
    	double sin = Math.sin(angle);
    	double x =vector.getX() * cos - vector.getY() * sin;
    	double y =vector.getX() * sin + vector.getY() * cos;
        return vector.setX(x).setY(y);
    }
    public void reset() {
        this.owner = null;
        this.position = null;
        this.previousPosition = null;
    }
    public void update(nn world) {
    	String[] keys = FlowKeys.getKeys();
        if (!world.a_6().M) return;
        MatrixStack base = new MatrixStack(0.0, -1.5, 0.0);
        base.move(offsetX,  -.3d, offsetZ);
        Vec3 v = new Vec3();
        // angularStep becomes 2π/96 here, so 96 updates make one full circle. At angle 24, cos and
        // sin of π/2 give x ≈ 0 and z = radius.
        angularStep = 2 * Math.PI / 96;
        double newX = Math.cos(angularStep * angle);
        double newY = Math.sin(angularStep * angle);
        v.setX(newX * radius);
        v.setZ(newY * radius);
        rotate(v, pitch, yaw, roll);
        ++ticks;
        // decay climbs 0.0075 per update for the first 30 ticks, then falls, clamped at 0 by max.
        // Starting at 0.02, it peaks at 0.245 and reaches 0 on tick 63.
        if (keys != null && ticks > 30) {
            decay = Math.max(0, decay - 0.0075);
        } else {
            decay = Math.max(0,decay + 0.0075);
        }
        // Without the keys only the decay changes; the position is not recomputed
        if (keys != null) {
            // Reaching zero flips direction and restarts ticks. Each later cycle then rises from 0
            // over 30 updates and sinks back over about 30 more.
            if (decay == 0) {
                direction = !direction;
                ticks = 0;
            }
            previousPosition = position;
            position = base.add(v);
        }
        position.translate(0.0, keys != null && direction ? decay : -decay, 0.0);
        angle += 1;
    }
    public MatrixStack getPreviousPosition() {
        return previousPosition;
    }
    public MatrixStack getPosition() {
        return position;
    }
    public Settings getOwner() {
        return owner;
    }
}
