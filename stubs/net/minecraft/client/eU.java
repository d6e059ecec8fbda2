// Stand-in for the game client's player controller: the client calls it for each block click, use and attack; the stand-in does nothing and answers false.
package net.minecraft.client;

import net.minecraft.BlockPos;
import net.minecraft.fI;
import net.minecraft.gO;
import net.minecraft.m7;
import net.minecraft.nn;
import net.minecraft.q_;
import net.minecraft.uX;
import net.minecraft.y5;

public class eU {
    protected final dw mc;
    protected final fT connection;

    public eU(dw mc, fT connection) {
        this.mc = mc;
        this.connection = connection;
    }

    /** Starts breaking a block. */
    public boolean b(BlockPos pos, fI facing) { return false; }

    /** Goes on breaking a block. */
    public boolean a(BlockPos pos, fI facing) { return false; }

    /** Uses the held item. */
    public boolean a(nn player, gO world, q_ stack) { return false; }

    /** Uses the held item on a block. */
    public boolean a(e4 player, cW world, q_ stack, BlockPos pos, fI facing, y5 hit) { return false; }

    /** Attacks an entity. */
    public boolean a_4(nn player, m7 target) { return false; }

    /** Interacts with an entity. */
    public boolean a(nn player, m7 target, uX hit) { return false; }
}
