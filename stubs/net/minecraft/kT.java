// Stand-in for the game client's tall-grass and double-plant blocks, bushes (S = the kind of grass, Q = the half).
package net.minecraft;

public class kT extends kg {
    public static final ct<eB> S = ct.a("type", eB.class);
    public static final ct<xw> Q = ct.a("half", xw.class);
}
