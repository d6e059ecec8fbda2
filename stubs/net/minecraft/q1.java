// Stand-in for the game client's potion helpers: a(type, effects) = all the effects; a(effects) = their colour; a_5(tag) = the potion type a tag names; a_4(stack)/a(stack) and a(stack, type)/a(stack, effects) read and write a stack's potion type and extra effects.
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

    /** The potion type a stack's data names. */
    public static gm a_4(q_ stack) { return stack.a_10() == null ? uQ.C : a_5(stack.a_10()); }

    /** The extra effects a stack's data lists. */
    public static List<jz> a(q_ stack) { return stack.a_10() == null ? new ArrayList<>() : a(stack.a_10()); }

    /** The extra effects a tag lists. */
    public static List<jz> a(wr tag) {
        List<jz> effects = new ArrayList<>();
        w1 list = tag.a_18("Effects", 10);
        for (int i = 0; i < list.a_11(); i++) effects.add(jz.a_5(list.a(i)));
        return effects;
    }

    /** Writes a potion type into a stack's data. */
    public static q_ a(q_ stack, gm type) {
        if (stack.a_10() == null) stack.b(new wr());
        stack.a_10().a("Potion", gm.c.b(type).toString());
        return stack;
    }

    /** Adds effects to the list in a stack's data. */
    public static q_ a(q_ stack, Collection<jz> effects) {
        if (stack.a_10() == null) stack.b(new wr());
        w1 list = stack.a_10().a_18("Effects", 10);
        for (jz effect : effects) list.a(effect.a(new wr()));
        stack.a_10().a("Effects", list);
        return stack;
    }

    public static gm a_5(wr tag) {
        String name = tag.a_14("Potion");
        for (Map.Entry<gm, vx> entry : gm.c.names.entrySet()) {
            if (entry.getValue().toString().equals(name)) return entry.getKey();
        }
        return uQ.C;
    }
}
