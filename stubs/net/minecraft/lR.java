// Stand-in for the game client's leaves block: X = the kind of wood.
package net.minecraft;

public class lR extends jf {
    public static final ct<m0> X = ct.a("variant", m0.class);
}
