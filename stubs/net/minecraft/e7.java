// Stand-in for the game client's entity selectors (b = entities that are inventories, d = living ones).
package net.minecraft;

import com.google.common.base.Predicate;

public class e7 {
    public static final Predicate<m7> b = entity -> entity instanceof wM;
    public static final Predicate<m7> d = entity -> entity instanceof nZ ? !entity.aj : entity != null;
}
