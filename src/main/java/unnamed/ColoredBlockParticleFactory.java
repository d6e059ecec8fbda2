/*
 * Turns a block state id and a position into a SpinningParticle tinted by a packed RGB value,
 * picking where that value comes from by whether RedstoneParticleProvider reports a nonzero preset
 * color.
 */
package unnamed;

import net.minecraft.BlockPos;
import net.minecraft.cl;
import net.minecraft.gO;
import net.minecraft.jf;
import net.minecraft.lw;
import net.minecraft.yD;
import net.minecraft.client.ae;
import net.minecraft.client.dw;

public class ColoredBlockParticleFactory implements ae
{
    @Override
    @Nullable
    public Particle a(int particleType, gO world, double x, double y, double z, double xSpeed, double xPrepend, double yPrepend, int... zSet)
    {
        int itemId = RedstoneParticleProvider.getPresetColor();
        // zSet must hold at least one value, because its first entry selects the block state.
        yD blockstate = jf.a_4(zSet[0]);
        jf block = blockstate.a_5();
        int i;

        if (itemId != 0)
        {
            i = block.d_3();
        }
        else
        {
            if (block != cl.L && block.d_3() == -1)
            {
                return null;
            }

            i = dw.a_8().a_35().a(blockstate, world, new BlockPos(x, y, z));
        }

        int j;

        if (itemId != 0)
        {
            // With a preset color, the red channel is only 0 or 1 rather than a byte taken from i.
            j = blockstate.a_5() instanceof lw ? 1 : 0;
        }
        else
        {
            if (blockstate.a_5() instanceof lw)
            {
                i = ((lw)blockstate.a_5()).a(blockstate);
            }

            j = i >> 16 & 255;
        }

        // For example, with i = 0x336699 in the no-preset branch, j = 51, k = 102 and l = 153,
        // which give channels 0.2, 0.4 and 0.6.
        int k = i >> 8 & 255;
        int l = i & 255;
        return new SpinningParticle(world, x, y, z, (float)j / 255.0F, (float)k / 255.0F, (float)l / 255.0F);
    }
}
