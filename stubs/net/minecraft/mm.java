// Stand-in for one of the game client's mob classes.
package net.minecraft;

public class mm extends mH {
    public mm(gO world) {
        super(world);
    }
}
