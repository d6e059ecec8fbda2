// Stand-in for the game client's entity base class (world, position, motion, rotation, flags, id m_2(); tickCount = ticks lived; s_2() = invisible; aL = the yaw its renderer last drew it at; a_32/p_3 = set the box, move to the box; a_67 = the light at it; v_2() = lit; a_5() its position, b_11() the horizontal facing of its yaw, y() whether fire leaves it unharmed).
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
    public boolean lit;
    protected Random C = new Random();
    public int entityId;
    public boolean fireImmune;
    public int tickCount;
    public float aL;

    public static int[] b_13() { return flags; }

    public int m_2() { return entityId; }

    public static void b(int[] value) { flags = value; }

    public y5 a_60(float partialTicks) {
        double yaw = Math.toRadians(-f) - Math.PI;
        double pitch = Math.toRadians(-m);
        double cos = -Math.cos(pitch);
        return new y5(Math.sin(yaw) * cos, Math.sin(pitch), Math.cos(yaw) * cos);
    }

    /** The packed light at the entity. */
    public int a_67(float partialTicks) { return 0; }

    /** Whether the mod's cube particles are drawn at full brightness for this viewer. */
    public boolean v_2() { return lit; }

    /** The bounding box. */
    public Box a_31() { return box; }

    public boolean s_2() { return invisible; }

    /** Whether this entity is hidden from the player. */
    public boolean c_7(nn player) { return invisible; }

    /** Sets the bounding box. */
    public void a_32(Box box) { this.box = box; }

    /** Puts the entity where its bounding box is: centred on the box, standing on its bottom. */
    public void p_3() {
        v = (box.minX + box.maxX) / 2.0;
        ao = box.d;
        r = (box.minZ + box.maxZ) / 2.0;
    }

    /** The block position the entity stands in. */
    public BlockPos a_4() { return new BlockPos(v, ao, r); }

    public y5 a_5() { return new y5(v, ao, r); }

    public fI b_11() { return fI.b(no.a_3(f * 4.0F / 360.0F + 0.5D) & 3); }

    public boolean y() { return fireImmune; }
}
