// Stand-in for the game client's model part (box renderer): boxes, children, angles o/z/f, rotation point r/l/n, texture offset and size, mirror G, flip i, shown d, hidden s, the mod's scale w/t/u and tint; rendering draws nothing and renders the children.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.vx;

public class lx {
    private static String key;
    public kz model;
    public String name;
    public final List<kY> p = new ArrayList<>();
    public final List<lx> children = new ArrayList<>();
    public float o, z, f;
    public float r, l, n;
    public float w = 1, t = 1, u = 1;
    public float alpha = 1, red = 1, green = 1, blue = 1;
    public int textureU, textureV;
    public float y = 64, k = 32;
    public boolean G, i;
    public boolean d = true;
    public boolean s;
    public float a, F;
    public vx texture;

    public lx() {
    }

    public lx(kz model, int u, int v) {
        this(model);
        b(u, v);
    }

    public lx(kz model, String name) {
        this(model);
        this.name = name;
    }

    public lx(kz model) {
        this.model = model;
        y = model.f;
        k = model.c;
    }

    public static String b() { return key; }

    public static void b_3(String value) { key = value; }

    public void a(float alpha, float red, float green, float blue) {
        this.alpha = alpha;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public void a(lx child) { children.add(child); }

    public void addChild(lx child) { a(child); }

    public void a(float x, float y, float z) {
        r = x;
        l = y;
        n = z;
    }

    public void addBox(float x, float y, float z, int width, int height, int depth) {
        a(x, y, z, width, height, depth);
    }

    /** Adds a box at the texture offset. */
    public lx a(float x, float y, float z, int width, int height, int depth) {
        return b(x, y, z, width, height, depth, 0.0F);
    }

    /** Adds a box grown by delta on each side. */
    public lx b(float x, float y, float z, int width, int height, int depth, float delta) {
        p.add(new kY(this, textureU, textureV, x, y, z, width, height, depth, delta, G));
        return this;
    }

    /** Adds a box grown by delta on each side. */
    public lx a(float x, float y, float z, int width, int height, int depth, float delta) {
        return b(x, y, z, width, height, depth, delta);
    }

    /** Adds a box whose faces take their own texture regions (u, v, width, height per face). */
    public lx a(int[][] faceUvs, float x, float y, float z, float width, float height, float depth, float delta) {
        p.add(new kY(this, textureU, textureV, x, y, z, (int) width, (int) height, (int) depth, delta, G));
        return this;
    }

    /** Sets the texture offset of the boxes added next. */
    public lx b(int u, int v) {
        textureU = u;
        textureV = v;
        return this;
    }

    /** Sets the texture size. */
    public lx a(int width, int height) {
        y = width;
        k = height;
        return this;
    }

    public void a(String name) { this.name = name; }

    public String c() { return name; }

    public void a(vx texture) { this.texture = texture; }

    /** The child of that name, or null. */
    public lx a_6(String name) {
        for (lx child : children) {
            if (name.equals(child.name)) {
                return child;
            }
        }
        return null;
    }

    public void b(float scale) {
        for (lx child : children) {
            child.b(scale);
        }
    }

    public void render(float scale) { b(scale); }
}
