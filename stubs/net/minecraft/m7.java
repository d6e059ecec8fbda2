// Stand-in for the game client's entity base class (world, position, motion, rotation, flags; m_2() = its id, I_2()/h(b) = on ground, a_17() = its data table, e_7() = vertical motion, j_5() = eye height).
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
}
