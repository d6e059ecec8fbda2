// Stand-in for the game client's bush block.
package net.minecraft;

public class kg extends jf {
    public kg() {
    }

    public kg(U material, ju mapColor) {
        super(material, mapColor);
    }
}
