package unnamed;

/** The metal of a chest; a plain chest has id 0. */
public enum ChestType {
    GOLD(1),
    DIAMOND(2);

    private final int id;

    ChestType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
