// Stand-in for one 16x16x16 section of the game client's chunk storage: a() = whether it is empty, a_7() = its block data, a_8()/b_3() = its block light and sky light.
package net.minecraft;

public class tP {
    public final char[] blocks = new char[4096];
    public final NibbleArray blockLight = new NibbleArray();
    public final NibbleArray skyLight = new NibbleArray();

    public boolean a() {
        for (char block : blocks) if (block != 0) return false;
        return true;
    }

    public char[] a_7() { return blocks; }

    public NibbleArray a_8() { return blockLight; }

    public NibbleArray b_3() { return skyLight; }
}
