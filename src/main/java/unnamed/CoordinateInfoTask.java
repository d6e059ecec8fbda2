/*
 * Supplies a crash-report detail string for a block position, computed only when call runs.
 */
package unnamed;

import java.util.concurrent.Callable;

import net.minecraft.BlockPos;
import net.minecraft.CrashReportCategory;

class CoordinateInfoTask implements Callable<String>
{
    final BlockPos pos;

    final CachedChunk chunk;

    CoordinateInfoTask(CachedChunk chunk, BlockPos pos)
    {
        this.chunk = chunk;
        this.pos = pos;
    }

    /**
     * The result comes from CrashReportCategory.getCoordinateInfo and depends on the position
     * alone.
     */
    @Override
    public String call() throws Exception
    {
        return CrashReportCategory.getCoordinateInfo(this.pos);
    }
}
