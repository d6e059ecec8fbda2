// Stand-in for the game client's map colours (each holds its index).
package net.minecraft;

public class ju {
    public static final ju b = new ju(1), e = new ju(2), g = new ju(3), h = new ju(4), i = new ju(5), k = new ju(6),
            m = new ju(7), n = new ju(8), o = new ju(9), s = new ju(10), t = new ju(11), u = new ju(12), v = new ju(13),
            y = new ju(14), z = new ju(15), D = new ju(16), E = new ju(17), F = new ju(18), G = new ju(19), H = new ju(20),
            K = new ju(21), L = new ju(22);
    public final int index;

    private ju(int index) {
        this.index = index;
    }
}
