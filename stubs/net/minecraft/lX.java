// Stand-in for the game client's dirt block: R = its variant.
package net.minecraft;

public class lX extends jf {
    public static final StateProperty<wu> R = new StateProperty<>();
}
