// Stand-in for the game client's ray-trace result (b = the kind of thing hit).
package net.minecraft;

public class uX {
    public tH b = tH.MISS;

    public uX() {
    }

    public uX(tH kind) {
        b = kind;
    }
}
