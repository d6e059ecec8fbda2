// Stand-in for one of the game client's mob classes.
package net.minecraft;

public class m9 extends mH {
    public m9(gO world) {
        super(world);
    }
}
