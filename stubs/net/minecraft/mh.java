// Stand-in for one of the game client's mob classes.
package net.minecraft;

public class mh extends mH {
    public mh(gO world) {
        super(world);
    }
}
