// Stand-in for the game client's translated text component (the stand-in shows the key).
package net.minecraft;

public class hE implements jT {
    private final String key;

    public hE(String key, Object... args) {
        this.key = key;
    }

    @Override
    public String c() { return key; }
}
