// Stand-in for the game client's item stack (e() = metadata, h = pop-animation time).
package net.minecraft;

public class q_ {
    private int metadata;
    public int h;

    public int e() { return metadata; }
}
