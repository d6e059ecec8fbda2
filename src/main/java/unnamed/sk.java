package unnamed;

/**
 * The equipment slots the mod names, with each one's index among an entity's equipment.
 */
public enum sk {
    HEAD(4);

    private final int index;

    sk(int index) {
        this.index = index;
    }

    public int a_3() {
        return index;
    }
}
