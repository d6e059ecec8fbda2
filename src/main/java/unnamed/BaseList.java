package unnamed;

/** A grid list of a profile screen section whose entries are found by name. */
public class BaseList extends PagedGridList {
    private final ParentScreen section;

    public BaseList(ParentScreen section, boolean compact, boolean expanded) {
        super(section, compact, expanded);
        this.section = section;
    }

    public int indexOfEntry(String name) {
        for (int index = 0; index < section.getEntries().size(); ++index) {
            if (section.getEntries().get(index).getName().equals(name)) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public Holder getSelectedEntry() {
        return (Holder) super.getSelectedEntry();
    }
}
