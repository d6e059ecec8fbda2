/*
 * Implements a drink: a_5 hands the stack and a_12's duration to e.a, and b takes one from the
 * count, applies each listed id through e.l and returns a titaniumPotion stack once the count
 * reaches zero.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

public class DrinkItem extends net.minecraft.o6 {
    private static final List<Integer> ingredients = Lists.newArrayList(new Integer[] {net.minecraft.jq.B.c(), net.minecraft.jq.L.c(), net.minecraft.jq.q.c(), net.minecraft.jq.s.c(), net.minecraft.jq.m.c(), net.minecraft.jq.P.c(), net.minecraft.jq.g.c(), net.minecraft.jq.C.c()});

    public DrinkItem() {
        super();
        c(16);
        a(net.minecraft.a.f);
    }

    @Override
    public net.minecraft.q_ b(net.minecraft.q_ item, net.minecraft.gO world, net.minecraft.nn e) {
        // When e.b7.c is true the count stays the same, so the original stack comes back
        // unchanged.
        if (!e.b7.c) {
            --item.l;
        }

        if (!world.M) {
            for (Integer s : ingredients) {
                e.l(s.intValue());
            }
        }

        // A count of 1 drops to 0 above, so the caller gets a new titaniumPotion stack instead.
        return item.l <= 0 ? new net.minecraft.q_(ItemRegistry.titaniumPotion) : item;
    }

    @Override
    public int a_12(net.minecraft.q_ stack) {
        return 32;
    }

    @Override
    public net.minecraft.eU a_11(net.minecraft.q_ stack) {
        return net.minecraft.eU.DRINK; //Bring up drink animation
    }

    @Override
    public net.minecraft.q_ a_5(net.minecraft.q_ item, net.minecraft.gO world, net.minecraft.nn e) {
        e.a(item, a_12(item));
		return item;
    }
}
