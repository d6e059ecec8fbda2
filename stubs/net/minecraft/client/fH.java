// Stand-in for the game client's resource manager of one resource pack (made with the pack).
package net.minecraft.client;

public class fH {
    protected final jI pack;

    public fH(jI pack) {
        this.pack = pack;
    }
}
