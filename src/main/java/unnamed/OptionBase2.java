package unnamed;

/**
 * An option with a fixed set of choices: a name, the label of each choice, the key it is saved under
 * with the saved form of each choice, and the selected choice.
 */
public class OptionBase2 {
    private final String name;
    private final String[] labels;
    private final String key;
    private final String[] values;
    private int selected;

    public OptionBase2(String name, String[] labels, String key, String[] values, int selected) {
        this.name = name;
        this.labels = labels;
        this.key = key;
        this.values = values;
        this.selected = selected;
    }

    /** The label of the selected choice. */
    public String getDisplayName() {
        return this.labels[this.selected];
    }

    public int getSelected() {
        return this.selected;
    }
}
