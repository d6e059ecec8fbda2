// Stand-in for the game client's item of a block.
package net.minecraft;

public class oP extends o6 {
    public final jf block;

    public oP(jf block) {
        this.block = block;
    }
}
