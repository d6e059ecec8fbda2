// Stand-in for the game client's packet that asks the server to complete a typed command (the text and the block looked at).
package net.minecraft;

public class qd implements yg<Object> {
    public final String text;
    public final BlockPos pos;

    public qd(String text, BlockPos pos) {
        this.text = text;
        this.pos = pos;
    }
}
