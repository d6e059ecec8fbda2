// Stand-in for one of the game client's mob classes.
package net.minecraft;

public class mP extends mH {
    public mP(gO world) {
        super(world);
    }
}
