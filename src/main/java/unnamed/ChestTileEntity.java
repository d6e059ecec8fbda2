package unnamed;

import net.minecraft.x7;

/** The tile entity of the chest drawn in one of eleven skins (ChestRenderer): its skin and its lid angle now and a tick ago. */
public class ChestTileEntity extends x7 {
    public float lidAngle;
    public float prevLidAngle;
    /** The skin, 0 to 10. */
    public int textureIndex;

    public boolean hasWorld() {
        return g();
    }

    /** The facing of the chest, 2 to 5, from its block's metadata. */
    public int getFacingIndex() {
        return e_2();
    }

    public int getTextureIndex() {
        return textureIndex;
    }
}
