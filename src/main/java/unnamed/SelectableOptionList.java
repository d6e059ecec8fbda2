package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.client.ff;

/**
 * The control of a multiple-value setting: one button that steps through the choices, with lookup
 * by name or index.
 */
public class SelectableOptionList extends LayoutEntry {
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

    @Override
    public void addComponents(List<ff> buttons, AtomicInteger idProvider, ScreenContext screen) {
        buttons.addAll(this.createComponents(idProvider));
    }

    @Override
    public List<ff> createComponents(AtomicInteger idProvider) {
        List<ff> result = new ArrayList<>();
        result.add(new ff(idProvider.getAndIncrement(), 0, 0, 200, 20, this.getName()));
        return result;
    }

    @Override
    public void onAdd(ff button) {
        button.h = this.getName();
    }
}
