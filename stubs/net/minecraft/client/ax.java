// Stand-in for the game client's factory of render chunk sections: create(world, renderer, pos, index) makes one.
package net.minecraft.client;

import net.minecraft.BlockPos;
import net.minecraft.gO;

public interface ax {
    dn create(gO world, jD renderer, BlockPos pos, int index);
}
