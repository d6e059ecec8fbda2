package aldalor;

import net.minecraft.vx;

/**
 * How a mesh is drawn this time: whether it is shown, smooth-shaded (normals) and lit, whether an
 * extra texture is on, the skinned positions, the colour (0xRRGGBB) and the texture.
 */
public class RenderState {
    public boolean visible = true;
    public boolean normals;
    public boolean extraTexture;
    public boolean lighting = true;
    public float[] positions;
    public int color = 0xFFFFFF;
    public vx texture;
}
