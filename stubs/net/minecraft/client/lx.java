// Stand-in for the game client's model part (box renderer): boxes, children, pivot and rotations o/z/f.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class lx {
    private static int[] flags;
    private static String key;
    public final kz model;
    public final List<kY> p = new ArrayList<>();
    public final List<lx> children = new ArrayList<>();
    public float o, z, f;
    public float pivotX, pivotY, pivotZ;

    public lx(kz model, int u, int v) { this.model = model; }

    public lx(kz model, String name) { this.model = model; }

    public lx(kz model) { this.model = model; }

    public static int[] b() { return flags; }

    public static void b_3(String value) { key = value; }

    public void a(lx child) { children.add(child); }

    public void a(float x, float y, float z) {
        pivotX = x;
        pivotY = y;
        pivotZ = z;
    }

    public void addBox(float x, float y, float z, int width, int height, int depth) {
        p.add(new kY(this, 0, 0, x, y, z, width, height, depth, 0.0F, false));
    }

    public void b(float scale) {
    }

    public void render(float scale) { b(scale); }
}
