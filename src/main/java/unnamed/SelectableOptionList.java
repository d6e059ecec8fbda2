package unnamed;

import java.util.List;

/**
 * The control of a multiple-value setting: one button that steps through the choices, with lookup
 * by name or index.
 */
public class SelectableOptionList extends TextComponent {
    private final List<ListEntry> options;

    public SelectableOptionList(String name, Setting2 setting, List<ListEntry> options) {
        super(name, setting);
        this.options = options;
    }

    public ListEntry findOption(String name) {
        for (ListEntry option : this.options) {
            if (option.getName().equals(name)) {
                return option;
            }
        }
        return null;
    }

    public ListEntry getOption(int index) {
        return index < this.options.size() ? this.options.get(index) : null;
    }

    /** The choice after the given one, wrapping to the first; the first for an unknown one. */
    public ListEntry getNextOption(ListEntry current) {
        int index = this.options.indexOf(current);
        return this.options.get((index + 1) % this.options.size());
    }
}
