// Stand-in for one of the game client's mob classes.
package net.minecraft;

public class mi extends mH {
    public mi(gO world) {
        super(world);
    }
}
