package unnamed;

/**
 * One choice of a multiple-value setting: the name it is saved under, the text shown for it, and its
 * value.
 */
public class ListEntry<Y> {
    private final String name;
    private final String displayName;
    private final Y value;

    public ListEntry(String name, String displayName, Y value) {
        this.name = name;
        this.displayName = displayName;
        this.value = value;
    }

    public String getName() {
        return this.name;
    }

    public String getDisplayName() {
        return this.displayName;
    }
}
