/*
 * Packs a block position and the yD value that world.a_3 returns for it, either from a world and
 * position or empty for decoding. b reads the position and then the encoded state, and a writes
 * them in the same order, so the two must change together. Handling goes to the qm handler, which
 * reads the getters.
 */
package unnamed;

import java.io.IOException;

import net.minecraft.BlockPos;
import net.minecraft.yD;
import net.minecraft.yg;

/**
 *  Packet carrying a block position and its block state.
 */
public class BlockStateUpdatePacket implements yg<net.minecraft.qm> {

    private BlockPos pos;
    private yD state;

    /**
     * Leaves pos and state null until b fills them from a buffer.
     */
    public BlockStateUpdatePacket() {}

    public BlockStateUpdatePacket(net.minecraft.gO world, BlockPos pos) {
        this.pos = pos;
        this.state = world.a_3(pos);
    }

    @Override
    public void b(net.minecraft.uI buf) throws IOException {
        this.pos = buf.a_3();
        // The state is rebuilt through jf.K.a from the value buf.a_5() returns; a uses jf.K.a in
        // the other direction to encode it.
        this.state = net.minecraft.jf.K.a(buf.a_5());
    }

    @Override
    public void a(net.minecraft.uI buf) throws IOException {
        buf.a(this.pos);
        buf.a_8(net.minecraft.jf.K.a(this.state));
    }

    @Override
    public void a(net.minecraft.qm netHandler) {
        netHandler.a(this);
    }

    public yD getState() {
        return this.state;
    }

    public BlockPos getPos() {
        return this.pos;
    }
}
