// Stand-in for the game client's potion helpers: a(type, effects) = all the effects; a(effects) = their colour; a_5(tag) = the potion type a tag names.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class q1 {
    public static List<jz> a(gm type, Collection<jz> effects) {
        List<jz> all = new ArrayList<>(type.a());
        all.addAll(effects);
        return all;
    }

    /** The colour of effects: the mean of their potions' colours. */
    public static int a(Collection<jz> effects) {
        int red = 0, green = 0, blue = 0;
        for (jz effect : effects) {
            red += effect.a_7().color >> 16 & 255;
            green += effect.a_7().color >> 8 & 255;
            blue += effect.a_7().color & 255;
        }
        int n = Math.max(effects.size(), 1);
        return (red / n) << 16 | (green / n) << 8 | blue / n;
    }

    public static gm a_5(wr tag) {
        String name = tag.a_14("Potion");
        for (Map.Entry<gm, vx> entry : gm.c.names.entrySet()) {
            if (entry.getValue().toString().equals(name)) return entry.getKey();
        }
        return uQ.C;
    }
}
