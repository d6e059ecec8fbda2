/*
 * Declares block operations over regions given as start and end x, y, z coordinates, plus a
 * single-point mark, a placement check and a size.
 */
package unnamed;

public interface BlockRegionAccess {
    void markDirty(int x, int y, int z);

    void fillBlock(int x, int y, int z, int xEnd, int yEnd, int zEnd, int updateFlag, boolean notify);

    boolean testRegion(int x, int y, int z, int xEnd, int yEnd, int zEnd);

    void clearRegion(int x, int y, int z, int xEnd, int yEnd, int zEnd);

    boolean canPlace(int x, int y, int z, int max, int ignored);

    int getSize();
}
