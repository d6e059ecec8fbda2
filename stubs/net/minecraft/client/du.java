// Stand-in for the game client's particle: position, motion, colour, age, gravity (aC), a box at its position; its tick ages and moves it, drawing does nothing.
package net.minecraft.client;

import net.minecraft.BlockPos;
import net.minecraft.gO;
import net.minecraft.m7;
import net.minecraft.y5;

public class du extends m7 {
    public static double aF_2;
    public static double aI;
    public static double aO;
    public static y5 aD;
    public float aP = 1.0f, aJ = 1.0f, az = 1.0f;
    public float alphaValue = 1.0f;
    public float aB = 1.0f;
    public float aC;
    public int aH;
    public int aK = 20;
    public int textureIndex;

    protected du(gO world, double x, double y, double z) {
        this.n = world;
        this.v = this.O = x;
        this.ao = this.M = y;
        this.r = this.ac = z;
        this.box = new net.minecraft.Box(x, y, z, x, y, z);
    }

    public du(gO world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        this(world, x, y, z);
        this.an_2 = xSpeed;
        this.T = ySpeed;
        this.am = zSpeed;
    }

    public void y_3() {
        O = v;
        M = ao;
        ac = r;
        if (aH++ >= aK) k_2();
        // Unlike the game client's particle, the tick adds no gravity from aC and no drag, so
        // motion stays constant until expiry.
        e(an_2, T, am);
    }

    public void e(double dx, double dy, double dz) {
        v += dx;
        ao += dy;
        r += dz;
    }

    public void k_2() { aj = true; }

    /** Sets the vertical motion. */
    public void a_36(double motionY) { T = motionY; }

    public void b(float red, float green, float blue) {
        aP = red;
        aJ = green;
        az = blue;
    }

    public void c(float alpha) { alphaValue = alpha; }

    public void b(int index) { textureIndex = index; }

    public void a_41(int index) { textureIndex = index; }

    public du a_9(float scale) {
        aB *= scale;
        return this;
    }

    public du b_16(float factor) {
        an_2 *= factor;
        T *= factor;
        am *= factor;
        return this;
    }

    public void d(float scale) { aB *= scale; }

    public int a_40() { return 0; }

    public boolean b_19() { return false; }

    public int a_67(float partialTicks) { return 0; }

    /**
     * Draws nothing here; the game client's particle puts a textured quad into the buffer.
     */
    public void a(e_ buffer, m7 viewer, float partialTicks, float rotX, float rotZ, float rotYZ, float rotXY, float rotXZ) {
    }
}
