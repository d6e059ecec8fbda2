package unnamed;

import net.minecraft.aO;
import net.minecraft.fI;

/**
 * Turns a box, given as it stands for a block facing north, about the block's vertical centre line
 * to stand for another facing.
 */
public class BoxRotation {
    public static aO rotate(fI facing, VoxelBox box) {
        switch (facing) {
            case EAST:
                return new aO(1 - box.maxZ, box.minY, box.minX, 1 - box.minZ, box.maxY, box.maxX);
            case SOUTH:
                return new aO(1 - box.maxX, box.minY, 1 - box.maxZ, 1 - box.minX, box.maxY, 1 - box.minZ);
            case WEST:
                return new aO(box.minZ, box.minY, 1 - box.maxX, box.maxZ, box.maxY, 1 - box.minX);
            default:
                return box.toAABB();
        }
    }
}
