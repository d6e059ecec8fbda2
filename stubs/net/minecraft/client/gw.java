// Stand-in for the game client's slider button: its label comes from the label callback.
package net.minecraft.client;

public class gw extends ff {
    public final ah listener;
    public final String name;
    public final float min;
    public final float max;
    public float value;
    public final B formatter;

    public gw(ah listener, int id, int x, int y, String name, float min, float max, float value, B formatter) {
        super(id, x, y, 150, 20, name);
        this.listener = listener;
        this.name = name;
        this.min = min;
        this.max = max;
        this.value = value;
        this.formatter = formatter;
        if (formatter != null) this.h = formatter.a(id, name, value);
    }

    public void a(int width) { this.k = width; }
}
