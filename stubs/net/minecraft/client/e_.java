// Stand-in for the game client's vertex buffer: it remembers the draw mode and format it was begun with, its layer, its translation and whether it was finished; vertices are counted (and their positions kept) but not stored; a() saves its state, a(state) takes one back.
package net.minecraft.client;

public class e_ {
    public int mode = -1;
    public jh format;

    public net.minecraft.ur layer;
    public double offsetX, offsetY, offsetZ;
    public int vertexCount;
    public boolean finished;
    public final java.util.List<double[]> positions = new java.util.ArrayList<>();
    public final java.util.List<float[]> normals = new java.util.ArrayList<>();

    public void a(int drawMode, jh vertexFormat) {
        mode = drawMode;
        format = vertexFormat;
        vertexCount = 0;
        finished = false;
        positions.clear();
        normals.clear();
    }

    public e_ a(double x, double y, double z) {
        positions.add(new double[] {x + offsetX, y + offsetY, z + offsetZ});
        return this;
    }

    public void a(net.minecraft.ur blockLayer) { layer = blockLayer; }

    public void a_5(double x, double y, double z) {
        offsetX = x;
        offsetY = y;
        offsetZ = z;
    }

    /** Sorts the quads for a viewer: nothing to sort here. */
    public void b(float x, float y, float z) {
    }

    public VertexState a() { return new VertexState(vertexCount); }

    public void a(VertexState state) { vertexCount = state.vertexCount; }

    public void a_6() { finished = true; }

    public e_ a(double u, double v) { return this; }

    public e_ a(float r, float g, float b, float a) { return this; }

    public e_ a_4(int r, int g, int b, int a) { return this; }

    public e_ a(float r, float g, float b) { return this; }

    public e_ a(int u, int v) { return this; }

    public void b() { vertexCount++; }
}
