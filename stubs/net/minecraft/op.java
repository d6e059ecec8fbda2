// Stand-in for a game client singleton (a()) that makes ch objects from an item stack and arguments and lists them (a_5()).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class op {
    private static final op INSTANCE = new op();
    private final List<ch> list = new ArrayList<>();

    public static op a() { return INSTANCE; }

    public ch a(q_ stack, Object... args) { return new ch(); }

    public void a_3(q_ stack, Object... args) {
    }

    public List<ch> a_5() { return list; }
}
