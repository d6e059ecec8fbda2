// Stand-in for one of the game client's mob classes.
package net.minecraft;

public class mB extends mH {
    public mB(gO world) {
        super(world);
    }
}
