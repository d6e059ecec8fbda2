/*
 * Describes a rectangle of a texture by its u, v offset and size, drawing it once at a point with
 * an optional anchor or tiled over an area. Both drawing methods bind the texture and wrap the
 * draw call in the same paired bU calls before and after. Texture dimensions default to 256 by 256
 * and are used by DrawUtils to scale the u, v coordinates.
 */
package aldalor;

import net.minecraft.client.dw;
import net.minecraft.vx;

/**
 * Represents a portion of a texture.
 */
public class TextureRegion {

    public final vx texture;

    public final int u;

    public final int v;

    public final int width;

    public final int height;

    /**
     * Not final, so only the seven-argument constructor or a later assignment changes these from
     * 256.
     */
    public int textureWidth = 256;

    public int textureHeight = 256;

    /**
     * Uses a 16 by 16 region size.
     */
    public TextureRegion(vx texture, int u, int v) {
        this(texture, u, v, 16, 16);
    }

    public TextureRegion(vx texture, int u, int v, int width, int height) {
        this.texture = texture;
        this.u = u;
        this.v = v;
        this.width = width;
        this.height = height;
    }

    public TextureRegion(vx texture, int u, int v, int width, int height, int textureWidth, int textureHeight) {
        this(texture, u, v, width, height);
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
    }

    public void draw(int x, int y) {
        drawAt(x, y, 0, 0);
    }

    /**
     * atX and atY anchor the region as fractions of its size. Example: width 16, atX 0.5 draws
     * from x - 8, centering it on x. A null texture draws nothing.
     */
    public void drawAt(int x, int y, float atX, float atY) {
        if (texture == null)
            return;

        int xPos = (int) (x - (width * atX));
        int yPos = (int) (y - (height * atY));

        net.minecraft.client.bU.o();
        net.minecraft.client.bU.n();

        dw.a_8().a_19().b(texture);
        DrawUtils.drawTexturedRect(xPos, yPos, u, v, width, height, textureWidth, textureHeight);

        net.minecraft.client.bU.c();
        net.minecraft.client.bU.F();
    }

    /**
     * The region is repeated to cover coverWidth by coverHeight starting at x, y, rather than
     * stretched.
     */
    public void drawRegion(int x, int y, int coverWidth, int coverHeight) {
        net.minecraft.client.bU.o();
        net.minecraft.client.bU.n();

        dw.a_8().a_19().b(texture);
        DrawUtils.drawTiledTexture(x, y, coverWidth, coverHeight, u, v, width, height, textureWidth, textureHeight);

        net.minecraft.client.bU.c();
        net.minecraft.client.bU.F();
    }

}
