/*
 * Traces a spiral over a sphere-like surface with redstone particles, ten points per call,
 * resuming from the step reached on the previous call. Each point follows the parametric curve in
 * the comment, is scaled and offset per axis, turned by rotate, then spawned relative to a point
 * 1.5 above the point taken from the player argument.
 */
package unnamed;

import net.minecraft.nn;
import net.minecraft.x5;

public class RedstoneSpiral extends ParticleEffect {
    public int divisions = 150;
    public int count = 10;
    public double scale = 0.8f;
    public float xScale = 1;
    public float yScale = 0.9f;
    public float zScale = 1;
    public float xOffset = 0;
    public float yOffset = -1.2f;
    public float zOffset = 0;
    public double pitch = 0;
    public double yaw = 0;
    public double roll = 0;

    protected int step = 0; // progress along the curve, kept between calls

    public RedstoneSpiral(String name) {
        super(name);
    }

    @Override
    public void spawnParticles(nn player) {
        MatrixStack pos = player.a_5().a_5().add(0,1.5,0);
        /*
         * x = \sin(s) r\cos(\theta)
         * y = \cos(s) r
         * z = \sin(s) r\sin(\theta)
        */
        Vec3 vec = new Vec3();
        for (int i = 0; i < count; i++) {
            step++;
            // s grows by π/150 per step, so it reaches π after 150 steps (15 calls). Over that
            // range t = 2πs makes about 3.14 turns, while cos s carries the point from top to
            // bottom; step is never reset, so s keeps growing.
            float s = (float) Math.PI / divisions * step;
            double radius = TrigHelper.sin(s) * scale;
            float t = (float) (Math.PI * 2) * s;
            vec.setX(
                xScale * radius * TrigHelper.cos(t) + xOffset
            );
            vec.setZ(
                zScale * radius * TrigHelper.sin(t) + zOffset
            );
            // Height also uses scale, so y swings 0.9 × 0.8 = 0.72 above or below yOffset −1.2.
            vec.setY(
                yScale * scale * TrigHelper.cos(s) + yOffset
            );
            rotate(vec, pitch, yaw, roll);

            ParticleSpawner2.spawn(x5.REDSTONE,
                    0,0,0,
                    0,
                    1,
                    pos.addVector(vec), ScaleConstants.scale
            );

            // Subtracting the same vec that was added means the next point is again offset from
            // the base point.
            pos.subtractVector(vec);
        }
    }

    /**
     * Rotations apply in a fixed order: pitch via rotateZ, yaw via rotateY, roll via rotateX. With
     * all three at their default of zero, vec comes back unchanged.
     */
    public Vec3 rotate(Vec3 v, double pitch, double yaw, double roll) {
        rotateZ(v, pitch);
        rotateY(v, yaw);
        rotateX(v, roll);
        return v;
    }

    /**
     * Turns the point about the vertical axis: for theta = π/2, (1, y, 0) becomes (0, y, −1).
     */
    public Vec3 rotateY(Vec3 v, double theta) {
        double ct = Math.cos(theta);
        double st = Math.sin(theta);

        double newX = v.getX() * ct + v.getZ() * st;
        double newZ = v.getX() * -st + v.getZ() * ct;

        return v.setX(newX).setZ(newZ);
    }

    public Vec3 rotateZ(Vec3 v, double theta) {
        double ct = Math.cos(theta);
        double st = Math.sin(theta);
        
        double newX = v.getY() * ct - v.getZ() * st;
        double newY = v.getY() * st + v.getZ() * ct;
        
        return v.setY(newX).setZ(newY);
    }

    public Vec3 rotateX(Vec3 v, double theta) {
        double ct = Math.cos(theta);
        double st = Math.sin(theta);

        double newY = v.getX() * ct - v.getY() * st;
        double newZ = v.getX() * st + v.getY() * ct;

        return v.setX(newY).setY(newZ);
    }

    @Override
    public void stop() {

    }
}
