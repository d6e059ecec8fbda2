package unnamed;

import net.minecraft.gO;
import net.minecraft.x7;

/** The tile entity of a wall panel (WallPanelRenderer): its texture, 0 to 32, and which of its faces shows. */
public class TileState extends x7 {
    public int textureIndex;
    public boolean visible = true;

    public gO getWorld() {
        return c_2();
    }

    public boolean isVisible() {
        return visible;
    }

    public int getTextureIndex() {
        return textureIndex;
    }

    /** The horizontal facing index of the panel, from its block's metadata. */
    public int getOrientation() {
        return e_2();
    }
}
