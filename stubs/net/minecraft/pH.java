// Stand-in for the game client's path node processor: a(world, entity) prepares it (c = the world; g, f, d = the entity's width, height and depth in blocks), a_3() ends; its points are made by a(x, y, z); a(out, ...) gives no neighbours here.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class pH {
    protected aD c;
    protected int d;
    protected int f;
    protected int g;
    public boolean canSwim;
    private final Map<Integer, xn> points = new HashMap<>();

    public void a(aD world, m7 entity) {
        c = world;
        points.clear();
        g = (int) Math.floor(entity.aq.a() + 1.0F);
        f = (int) Math.floor(entity.Y + 1.0F);
        d = (int) Math.floor(entity.aq.a() + 1.0F);
    }

    public void a_3() { c = null; }

    /** The point the entity starts from. */
    public xn a(m7 entity) { return a(no.a_3(entity.a_31().f), no.a_3(entity.a_31().d), no.a_3(entity.a_31().g)); }

    /** The point of a target position. */
    public xn a(m7 entity, double x, double y, double z) { return a(no.a_3(x - entity.aq.a() / 2.0F), no.a_3(y), no.a_3(z - entity.aq.a() / 2.0F)); }

    /** Fills out with the points reachable from one point; gives their count. */
    public int a(xn[] out, m7 entity, xn from, xn target, float maxDistance) { return 0; }

    protected xn a(int x, int y, int z) { return points.computeIfAbsent((x * 31 + y) * 31 + z, key -> new xn(x, y, z)); }

    /** Whether paths may go through water. */
    public void a(boolean swim) { canSwim = swim; }
}
