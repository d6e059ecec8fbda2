// Stand-in for one of the game client's mob classes.
package net.minecraft;

public class mf extends mH {
    public mf(gO world) {
        super(world);
    }
}
