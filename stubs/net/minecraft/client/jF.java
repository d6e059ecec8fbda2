// Stand-in for the game client's scaled resolution: the display at scale 2 (a()/c() scaled width/height, a_3()/b() the same as doubles, b_3() the scale).
package net.minecraft.client;

public class jF {
    private final int scale = 2;
    private final int width;
    private final int height;

    public jF(dw client) {
        width = client.s / scale;
        height = client.m / scale;
    }

    public int a() { return width; }

    public int c() { return height; }

    public double a_3() { return width; }

    public double b() { return height; }

    public int b_3() { return scale; }
}
