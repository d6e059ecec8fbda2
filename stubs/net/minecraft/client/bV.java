// Stand-in for the game client's vertex formats: each constant is a vertex format (jh); n, b, o, a, p, c are also the elements a format is built of.
package net.minecraft.client;

public class bV extends jh {
    public static final bV t = new bV();
    public static final bV d = new bV();
    public static final bV k = new bV();
    public static final bV m = new bV();
    public static final bV j = new bV();
    /** The elements the formats are built of. */
    public static final ic n = new ic(0, kK.FLOAT, fw.POSITION, 3), b = new ic(0, kK.FLOAT, fw.UV, 2),
            o = new ic(0, kK.UBYTE, fw.COLOR, 4), a = new ic(1, kK.SHORT, fw.UV, 2), p = new ic(0, kK.BYTE, fw.NORMAL, 3),
            c = new ic(0, kK.BYTE, fw.PADDING, 1);
}
