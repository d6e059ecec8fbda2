// Stand-in for the game client's array of 4-bit values, which the code reaches only through tP: a() = its bytes (two values a byte).
package net.minecraft;

public class NibbleArray {
    private final byte[] data = new byte[2048];

    public byte[] a() { return data; }
}
