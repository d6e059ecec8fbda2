package unnamed;

/** Lays out the components of one ComponentList. */
public class LayoutHelper {
    private final ComponentList list;

    public LayoutHelper(ComponentList list) {
        this.list = list;
    }
}
