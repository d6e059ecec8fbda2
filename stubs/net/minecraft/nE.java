// Stand-in for one of the game client's mob classes.
package net.minecraft;

public class nE extends mH {
    public nE(gO world) {
        super(world);
    }
}
