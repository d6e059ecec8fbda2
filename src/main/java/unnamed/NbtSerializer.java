package unnamed;

import net.minecraft.mU;
import net.minecraft.wr;

/**
 * Where a mod mob keeps its data in a saved tag, and the height it stands at.
 */
public final class NbtSerializer {
    private NbtSerializer() {
    }

    /** The tag that a mob's own values are written to and read from: the mob's tag itself. */
    public static wr a(net.minecraft.m7 entity, wr tag) {
        return tag;
    }

    /** The block height the mob stands at. */
    public static int getOffset(mU entity) {
        return net.minecraft.no.a_3(entity.ao);
    }
}
