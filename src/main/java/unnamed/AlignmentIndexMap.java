package unnamed;

class AlignmentIndexMap
{
    /**
     * Switch lookup for vertical alignment constants, indexed by ordinal().
     */
    static final int verticalMap[] = new int[VerticalAlignment.values().length];

    // Switch lookup for horizontal alignment constants, indexed by ordinal().
    static final int horizontalMap[] = new int[HorizontalAlignment.values().length];

    static {
        try {
            verticalMap[VerticalAlignment.CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError ex) {
        }

        try {
            verticalMap[VerticalAlignment.BOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError ex1) {
        }

        try {
            horizontalMap[HorizontalAlignment.CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError ex2) {
        }

        try {
            horizontalMap[HorizontalAlignment.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError ex3) {
        }
    }
}
