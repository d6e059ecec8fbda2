// Stand-in for the game client's item stack (e() = metadata).
package net.minecraft;

public class q_ {
    private int metadata;

    public int e() { return metadata; }
}
