// Stand-in for the game client's ray-trace result, which is also what the client's pointer is on (b = the kind of thing hit, c = the entity, a() = the block position, if any).
package net.minecraft;

public class uX {
    public tH b = tH.MISS;
    public m7 c;
    public BlockPos pos;

    public uX() {
    }

    public uX(tH kind) {
        b = kind;
    }

    public uX(tH kind, m7 entity) {
        b = kind;
        c = entity;
    }

    /** The block position, for a block. */
    public BlockPos a() { return pos; }
}
