// Stand-in for the game client's vertex buffer: it only remembers the draw mode and format it was begun with; vertices are dropped.
package net.minecraft.client;

public class e_ {
    public int mode = -1;
    public jh format;

    public void a(int drawMode, jh vertexFormat) {
        mode = drawMode;
        format = vertexFormat;
    }

    public e_ a(double x, double y, double z) { return this; }

    public e_ a(double u, double v) { return this; }

    public e_ a(float r, float g, float b, float a) { return this; }

    public e_ a_4(int r, int g, int b, int a) { return this; }

    public e_ a(float r, float g, float b) { return this; }

    public e_ a(int u, int v) { return this; }

    public void b() {
    }
}
