// Stand-in for one of the game client's mob classes, of several types (a_72() = its type).
package net.minecraft;

public class n1 extends mH {
    public int type;

    public n1(gO world) {
        super(world);
    }

    public int a_72() { return type; }
}
