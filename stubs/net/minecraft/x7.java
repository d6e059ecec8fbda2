// Stand-in for the game client's tile entity: its class registry by name (a(class, name) registers, c = the map); a = its world (g() = whether it has one), b = its position, a_4() = its block, e_2() = its metadata; b_6() = an obfuscator flag holder, null; saving, loading and marking changed do nothing.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class x7 {
    public static final Map<String, Class<? extends x7>> c = new HashMap<>();
    public gO a;
    public BlockPos b;

    private static m7[] flags;

    public static void a(Class<? extends x7> type, String id) { c.put(id, type); }

    public BlockPos a() { return b; }

    public gO c_2() { return a; }

    public static m7[] b_6() { return flags; }

    public boolean g() { return a != null; }

    public jf a_4() { return a.a_3(b).a_5(); }

    /** The metadata of the block it stands in. */
    public int e_2() {
        yD state = a.a_3(b);
        return state.a_5().e(state);
    }

    public void a_14() {
    }

    public void d_4() {
    }

    public void e_3() {
    }

    public void b(wr tag) {
    }

    public void a_3(wr tag) {
    }
}
