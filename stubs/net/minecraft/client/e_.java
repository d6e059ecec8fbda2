// Stand-in for the game client's vertex buffer: it only remembers the draw mode and format it was begun with.
package net.minecraft.client;

public class e_ {
    public int mode = -1;
    public bV format;

    public void a(int drawMode, bV vertexFormat) {
        mode = drawMode;
        format = vertexFormat;
    }
}
