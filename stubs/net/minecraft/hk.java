// Stand-in for the game client's plain text component.
package net.minecraft;

public class hk implements jT {
    private final String text;

    public hk(String text) {
        this.text = text;
    }

    @Override
    public String c() { return text; }
}
