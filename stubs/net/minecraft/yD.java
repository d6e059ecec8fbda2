// Stand-in for the game client's block state (a_5() = its block).
package net.minecraft;

public class yD {
    private final jf block;

    public yD(jf block) {
        this.block = block;
    }

    public jf a_5() { return block; }
}
