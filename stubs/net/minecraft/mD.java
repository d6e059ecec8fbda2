// Stand-in for the game client's monster.
package net.minecraft;

public class mD extends mU {
    public mD(gO world) {
        super(world);
    }

    protected boolean ap() { return true; }

    public boolean V() { return false; }

    public void e(float strafe, float forward) {
    }

    /** Moves relative to its facing. */
    public void a(float strafe, float forward, float friction) {
    }

    public float m_5() { return (float) a(xS.d).a_6(); }

    public boolean W() { return n != null && !n.M; }

    public boolean u_3() { return false; }

    /** The obfuscator's flag holder: null until set. */
    private static int[] flags;

    public static void d(int[] value) { flags = value; }
}
