/*
 * Abstract key that pairs an owner with a metadata byte. It stores both as an int array and
 * formats them as a string suffix.
 */
package unnamed;

public abstract class VariantKey {
    private final Identifiable owner;
    private final byte meta;
    private final int[] ids;

    public VariantKey(Identifiable owner, byte meta) {
        this.owner = owner;
        this.meta = meta;
        // getId() is read once here, so the array and the suffix keep that value.
        this.ids = new int[]{this.owner.getId(), this.meta};
    }

    public Identifiable getOwner() {
        return owner;
    }

    public byte getMeta() {
        return meta;
    }

    /**
     * Returns the stored array itself; writing to it changes what getKeySuffix produces.
     */
    public int[] getIds() {
        return ids;
    }

    /**
     * Owner id 5 and meta 2 give "_5_2"; a meta byte of -1 gives "_5_-1".
     */
    public String getKeySuffix() {
        return "_" + ids[0] + "_" + ids[1];
    }
}
