/*
 * Holds an axis-aligned box, in blocks or in sixteenths of a block, converts it to an aO, and
 * produces facing-rotated copies through BoxRotation. A static key string is filled with a default
 * in the static initializer if it is still null when the class loads.
 */
package unnamed;

import net.minecraft.aO;
import net.minecraft.fI;

public class VoxelBox {
    public double minX;
    public double minY;
    public double minZ;
    public double maxX;
    public double maxY;
    public double maxZ;
    private static String key;

    static {

        if (getKey() == null) {

            setKey("qnoGjc");
        }
    }

    public VoxelBox(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    // Coordinates given in sixteenths of a block
    public VoxelBox(int minXUnits, int minYUnits, int minZUnits, int maxXUnits, int maxYUnits, int maxZUnits)
    {
        // Each unit is 0.0625, so 8 units become 0.5 and 16 units become 1.0.
        this.minX = minXUnits * 0.0625D;
        this.minY = minYUnits * 0.0625D;
        this.minZ = minZUnits * 0.0625D;
        this.maxX = maxXUnits * 0.0625D;
        this.maxY = maxYUnits * 0.0625D;
        this.maxZ = maxZUnits * 0.0625D;
    }

    public aO toAABB() {
        return new aO(this.minX, this.minY, this.minZ, this.maxX, this.maxY, this.maxZ);
    }

    public aO rotate(fI facing) {

        // Delegates to BoxRotation with this box; the box's own fields are passed as they are.
        return BoxRotation.rotate(facing, this);
    }

    // Returned in the order south, west, north, east
    public aO[] allRotations() {

        // The rotations are computed in a different order from the array they are returned in, so
        // callers depend on the array's index positions rather than on this order.
        aO north = BoxRotation.rotate(fI.NORTH, this);
        aO east = BoxRotation.rotate(fI.EAST, this);
        aO south = BoxRotation.rotate(fI.SOUTH, this);
        aO west = BoxRotation.rotate(fI.WEST, this);
        return new aO[]{south, west, north, east};
    }

    public static void setKey(String key) {
        // The setter is public and static, so any caller can replace the default from the
        // initializer for every box.
        VoxelBox.key = key;
    }

    public static String getKey() {
        return key;
    }
}
