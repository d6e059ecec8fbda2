// Stand-in for the game client's tall grass block (Q = its type property).
package net.minecraft;

public class kR extends kg {
    public static final ct<wF> Q = ct.a("type", wF.class);

    @Override
    protected za a_25() { return new za(this, Q); }
}
