package unnamed;

import net.minecraft.client.jh;

/**
 * Draws vertices: begin a shape in a vertex format, give colours, texture coordinates and
 * positions, then draw.
 */
public interface DrawingApi {
    void flush();

    void beginQuads(jh format);

    void beginDrawing(int drawMode, jh format);

    void setColor(float r, float g, float b, float a);

    void setColorRgb(float r, float g, float b);

    void texCoord(double u, double v);

    void vertex(double x, double y, double z);

    void vertexTexCoord(double x, double y, double z, double u, double v);

    void texCoordInt(int u, int v);

    void drawNow();
}
