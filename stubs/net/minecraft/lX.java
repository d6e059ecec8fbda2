// Stand-in for the game client's dirt block (R = its variant property).
package net.minecraft;

public class lX extends jf {
    public static final ct<wu> R = ct.a("variant", wu.class);

    @Override
    protected za a_25() { return new za(this, R); }
}
