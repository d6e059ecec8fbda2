// Stand-in for the game client's entity base class (world, position, motion, rotation, flags; m_2() = its id, I_2()/h(b) = on ground, a_17() = its data table, e_7() = vertical motion, j_5() = eye height; o/i/t = its position in 1/32 blocks as the server sent it, h = the ids of the camera trackers that see it; a(...)/b(...) place and turn it, b_8 sets its motion, b_10 its head yaw, b_9 an equipment slot; y_3() = its tick and v() its hurt animation, which do nothing here).
package net.minecraft;

import java.util.Random;

public class m7 {
    private static int[] flags;
    public gO n;
    public double v, ao, r;
    public double O, M, ac;
    public double ai, a_2, ah_2;
    public double an_2, T, am;
    public float f, m;
    public float ad, s;
    public Box box = new Box();
    public boolean invisible;
    public boolean ag;
    public boolean aj;
    protected Random C = new Random();
    public int entityId;
    public boolean grounded;
    public float eyeHeight = 1.62F;
    public int o, i, t;
    public final java.util.Set<Integer> h = new java.util.HashSet<>();
    public float headYaw;
    public final q_[] equipment = new q_[5];
    private final wV dataTable = new wV();

    public static int[] b_13() { return flags; }

    public static void b(int[] value) { flags = value; }

    public y5 a_60(float partialTicks) {
        double yaw = Math.toRadians(-f) - Math.PI;
        double pitch = Math.toRadians(-m);
        double cos = -Math.cos(pitch);
        return new y5(Math.sin(yaw) * cos, Math.sin(pitch), Math.cos(yaw) * cos);
    }

    /** The bounding box. */
    public Box a_31() { return box; }

    /** Whether this entity is hidden from the player. */
    public boolean c_7(nn player) { return invisible; }

    /** The block position the entity stands in. */
    public BlockPos a_4() { return new BlockPos(v, ao, r); }

    public int m_2() { return entityId; }

    public boolean I_2() { return grounded; }

    public void h(boolean onGround) { grounded = onGround; }

    public wV a_17() { return dataTable; }

    public double e_7() { return T; }

    public float j_5() { return eyeHeight; }

    /** Places and turns the entity (the interpolation steps and teleport flag do nothing here). */
    public void a(double x, double y, double z, float yaw, float pitch, int steps, boolean teleport) {
        b(x, y, z, yaw, pitch);
    }

    public void b(double x, double y, double z, float yaw, float pitch) {
        v = x;
        ao = y;
        r = z;
        f = yaw;
        m = pitch;
    }

    public void b_8(double x, double y, double z) {
        an_2 = x;
        T = y;
        am = z;
    }

    public void b_10(float yaw) { headYaw = yaw; }

    public void b_9(int slot, q_ stack) { equipment[slot] = stack; }

    public void y_3() {
    }

    public void v() {
    }
}
