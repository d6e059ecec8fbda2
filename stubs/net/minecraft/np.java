// Stand-in for one of the game client's mob classes.
package net.minecraft;

public class np extends mH {
    public np(gO world) {
        super(world);
    }
}
