// Stand-in for the game client's falling block (a(state) = its dust colour).
package net.minecraft;

public class lw extends jf {
    public int dustColor;

    public lw() {
    }

    public lw(U material) {
        super(material);
    }

    public int a(yD state) { return dustColor; }
}
