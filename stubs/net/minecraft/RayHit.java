// Stand-in for what the game client's pointer is on (b = the kind, c = the entity, a() = the block position, if any).
package net.minecraft;

public class RayHit {
    public tH b;
    public m7 c;
    public BlockPos pos;

    public RayHit(tH kind, m7 entity) {
        b = kind;
        c = entity;
    }

    /** The block position, for a block. */
    public BlockPos a() { return pos; }
}
