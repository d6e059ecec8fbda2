package unnamed;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;

import net.minecraft.vx;

/**
 * A cache of texture locations by name; an evicted entry's texture is deleted.
 */
public class CacheHolder {
    private final Cache<String, vx> cache = CacheBuilder.newBuilder().removalListener(new CacheRemovalListener(this)).build();

    /** The obfuscator's flag: 1, which takes the real branch (the null and type checks). */
    static int flags() {
        return 1;
    }
}
