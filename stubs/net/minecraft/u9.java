// Stand-in for the game client's tile-entity provider: a(world, meta) makes the block's tile entity.
package net.minecraft;

public interface u9 {
    x7 a(gO world, int meta);
}
