// Stand-in for the game client's block built from another block's state.
package net.minecraft;

public class m1 extends jf {
    public final yD base;

    public m1(yD base) {
        super(base.a_5().a_5());
        this.base = base;
    }
}
