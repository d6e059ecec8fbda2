// Stand-in for the game client's task of targeting the nearest entity of a kind: c_2 finds the nearest suitable one within range, c makes it the mob's target.
package net.minecraft;

import com.google.common.base.Predicate;

public class te<T extends mH> extends sA {
    private final Class<T> type;
    private mH found;

    public te(mU owner, Class<T> type, boolean checkSight) {
        super(owner, checkSight);
        this.type = type;
    }

    public te(mU owner, Class<T> type, int chance, boolean checkSight, boolean nearbyOnly, Predicate<? super T> filter) {
        this(owner, type, checkSight);
    }

    @Override
    public boolean c_2() {
        found = null;
        double range = a_5();
        for (T candidate : e.n.a(type, e.a_31().c(range, 4.0D, range))) {
            if (a(candidate, false) && (found == null || e.a_18(candidate) < e.a_18(found))) found = candidate;
        }
        return found != null;
    }

    @Override
    public void c() { e.c(found); }
}
