/*
 * Base for named overlay elements. Subclasses supply measuring and drawing, while the name, sort
 * order and no-op mouse hooks live here. One static int array is shared by the whole class. At
 * class load it is set to five zeros if it is still unset.
 */
package unnamed;

public abstract class OverlayElement {
    private String name;
    /**
     * Stays 0 until setSortOrder is called.
     */
    private int sortOrder;

    public OverlayElement(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public int getSortOrder() {
        return this.sortOrder;
    }

    public void setSortOrder(int order) {
        this.sortOrder = order;
    }

    /**
     * Measures at scale 1.0 for the given priority.
     */
    public int getWidth(int priority) {
        return measureWidth(priority, 1.0F);
    }

    public abstract int measureWidth(int priority, float scale);

    public abstract void drawElement(net.minecraft.client.gL context, net.minecraft.client.lU renderer, float partialTicks, int x, int y, int width, int height, int color);

    public void onMouseDrag(int x, int y) {
    }

    public void onMouseClick(int x, int y) {
    }

    private static int[] lookupTable;

    public static void setLookupTable(int[] table) {
        // Keeps the caller's array itself, so later changes to it show through getLookupTable.
        // Null is accepted.
        lookupTable = table;
    }

    public static int[] getLookupTable() {
        return lookupTable;
    }

    static {
        if (getLookupTable() == null) {
            setLookupTable(new int[5]);
        }
    }
}
