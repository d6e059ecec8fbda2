// Stand-in for the game client's enchantment (a(id) looks one up by id).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Ids follow creation order, so the 25 constants take ids 0 to 24; a(id) gives null outside that
 * range.
 */
public class eD {
    private static final List<eD> BY_ID = new ArrayList<>();
    public static final eD b = new eD();
    public static final eD c = new eD();
    public static final eD d = new eD();
    public static final eD e = new eD();
    public static final eD f = new eD();
    public static final eD j = new eD();
    public static final eD l = new eD();
    public static final eD m = new eD();
    public static final eD n = new eD();
    public static final eD o = new eD();
    public static final eD q = new eD();
    public static final eD r = new eD();
    public static final eD s = new eD();
    public static final eD t = new eD();
    public static final eD u = new eD();
    public static final eD v = new eD();
    public static final eD w = new eD();
    public static final eD x = new eD();
    public static final eD y = new eD();
    public static final eD A = new eD();
    public static final eD B = new eD();
    public static final eD C = new eD();
    public static final eD D = new eD();
    public static final eD E = new eD();
    public static final eD F = new eD();

    public final int id;

    protected eD() {
        id = BY_ID.size();
        BY_ID.add(this);
    }

    public static eD a(int id) { return id >= 0 && id < BY_ID.size() ? BY_ID.get(id) : null; }
}
