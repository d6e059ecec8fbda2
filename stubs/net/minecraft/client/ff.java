// Stand-in for the game client's button: id, position, size, label, visible/enabled/hovered flags; pressed when a click falls inside.
package net.minecraft.client;

import net.minecraft.vx;

public class ff extends fx {
    public static final vx p = new vx("widgets");
    public int m;
    public int n;
    public int o;
    public int k;
    public int i;
    public String h;
    public boolean l = true;
    public boolean f = true;
    protected boolean j;

    public ff(int id, int x, int y, int width, int height, String label) {
        m = id;
        n = x;
        o = y;
        k = width;
        i = height;
        h = label;
    }

    /** 0 disabled, 1 normal, 2 hovered. */
    protected int a(boolean hovered) {
        return !l ? 0 : hovered ? 2 : 1;
    }

    public void b(dw client, int x, int y) {
    }

    protected void a(dw client, int x, int y) {
    }

    public boolean a_4(dw client, int x, int y) {
        return l && f && x >= n && y >= o && x < n + k && y < o + i;
    }

    public void a(SoundHandler sounds) {
    }
}
