// Stand-in for the game client's item stack (e() = metadata, h = pop-animation time, l = count, a(n) split, a_7() copy).
package net.minecraft;

public class q_ {
    private int metadata;
    public int h;
    public int l = 1;

    public q_() {
    }

    public q_(int count) {
        l = count;
    }

    public int e() { return metadata; }

    public q_ a(int count) {
        q_ split = a_7();
        split.l = count;
        l -= count;
        return split;
    }

    public q_ a_7() {
        q_ copy = new q_(l);
        copy.metadata = metadata;
        return copy;
    }
}
