// Stand-in for the game client's section visibility graph: a(pos) marks an opaque block; a() = the visibility it makes (here only whether any block was marked).
package net.minecraft.client;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.BlockPos;

public class a1 {
    public final Set<BlockPos> opaque = new HashSet<>();

    public void a(BlockPos pos) { opaque.add(new BlockPos(pos.a(), pos.b(), pos.c())); }

    public ChunkVisibility a() { return new ChunkVisibility(!opaque.isEmpty()); }
}
