// Stand-in for the game client's pillar block (Q = its axis property).
package net.minecraft;

public class lB extends jf {
    public static final ct<at> Q = ct.a("axis", at.class);

    public lB(U material, ju mapColor) {
        super(material, mapColor);
    }
}
