// Stand-in for the game client's lever block (R = its orientation property).
package net.minecraft;

public class lj extends jf {
    public static final ct<hW> R = ct.a("facing", hW.class);
}
