// Stand-in for which faces of a chunk section can see each other (the code spells no name for it): here, whether any opaque block was found.
package net.minecraft.client;

public class ChunkVisibility {
    public final boolean hasOpaqueBlocks;

    public ChunkVisibility(boolean hasOpaqueBlocks) {
        this.hasOpaqueBlocks = hasOpaqueBlocks;
    }
}
