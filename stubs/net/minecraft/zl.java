// Stand-in for what the game client matches by block id and metadata: a_6() = the id, b() = the metadata.
package net.minecraft;

public class zl {
    public final int id;
    public final int meta;

    public zl(int id, int meta) {
        this.id = id;
        this.meta = meta;
    }

    public int a_6() { return id; }

    public int b() { return meta; }
}
