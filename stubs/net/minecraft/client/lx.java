// Stand-in for the game client's model part (box renderer): boxes, children, angles o/z/f, rotation point r/l/n, the mod's scale w/t/u and tint.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class lx {
    private static String key;
    public kz model;
    public final List<kY> p = new ArrayList<>();
    public final List<lx> children = new ArrayList<>();
    public float o, z, f;
    public float r, l, n;
    public float w = 1, t = 1, u = 1;
    public float alpha = 1, red = 1, green = 1, blue = 1;

    public lx() {
    }

    public lx(kz model, int u, int v) { this.model = model; }

    public lx(kz model, String name) { this.model = model; }

    public lx(kz model) { this.model = model; }

    public static String b() { return key; }

    public static void b_3(String value) { key = value; }

    public void a(float alpha, float red, float green, float blue) {
        this.alpha = alpha;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public void a(lx child) { children.add(child); }

    public void a(float x, float y, float z) {
        r = x;
        l = y;
        n = z;
    }

    public void addBox(float x, float y, float z, int width, int height, int depth) {
        p.add(new kY(this, 0, 0, x, y, z, width, height, depth, 0.0F, false));
    }

    public void a(float x, float y, float z, int width, int height, int depth) { addBox(x, y, z, width, height, depth); }

    public void b(float scale) {
    }

    public void render(float scale) { b(scale); }
}
