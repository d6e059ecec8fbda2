// Stand-in for the game client's directional block (Q = its facing property).
package net.minecraft;

public class mT extends jf {
    public static final cs Q = cs.a("facing", facing -> true);
}
