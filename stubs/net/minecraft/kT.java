// Stand-in for the game client's tall-grass and double-plant blocks: S = the kind of grass, Q = the half.
package net.minecraft;

public class kT extends jf {
    public static final StateProperty<eB> S = new StateProperty<>();
    public static final StateProperty<xw> Q = new StateProperty<>();
}
