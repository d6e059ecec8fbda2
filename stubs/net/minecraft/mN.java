// Stand-in for the game client's animal (b_27 = whether an item breeds it; a(mN) = whether it can mate with another).
package net.minecraft;

public class mN extends m3 {
    public mN(gO world) {
        super(world);
    }

    public boolean b_27(q_ stack) { return false; }

    public boolean a(mN other) { return false; }
}
