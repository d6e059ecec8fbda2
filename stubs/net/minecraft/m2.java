// Stand-in for one of the game client's mob classes.
package net.minecraft;

public class m2 extends mH {
    public m2(gO world) {
        super(world);
    }
}
