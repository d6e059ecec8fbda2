package unnamed;

/** A slot that the profile screen's session can show. */
public class SlotEntry extends ProfileEntry {
    private final int slot;

    public SlotEntry(int id, String name, int slot) {
        super(id, name);
        this.slot = slot;
    }

    /** The slot number. */
    public int b() {
        return slot;
    }
}
