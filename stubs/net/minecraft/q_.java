// Stand-in for the game client's item stack (e() = metadata, h = pop-animation time, a() = its item).
package net.minecraft;

public class q_ {
    private int metadata;
    public int h;
    public o6 item;

    public o6 a() { return item; }

    public int e() { return metadata; }
}
