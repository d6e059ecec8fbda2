/*
 * Keeps every entry in entries and the ones whose lowercased name contains the lowercased filter
 * text in shown; the ScrollPanel state gets one 12-pixel unit per shown row. A left click inside
 * the area picks a row from the pointer's y plus the scroll offset, toggles that entry in selected
 * and passes a copy of the selection to the listener. Draws each shown row's name, with selected
 * rows filled first.
 */
package aldalor;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

import net.minecraft.client.dw;

/**
 * A scrolling list of entries, one row each, that shows the entries whose name holds the filter
 * text. A left click on a row selects the entry or, when selected, unselects it, and the listener
 * gets the selected entries.
 */
public abstract class EntryPane<T> extends ScrollPanel {
    public static final int ROW_HEIGHT = 12;
    public final List<T> entries = new ArrayList<>();
    public final List<T> shown = new ArrayList<>();
    public final List<T> selected = new ArrayList<>();
    public final Consumer<List<T>> listener;
    private String filter = "";

    public EntryPane(dw client, Consumer<List<T>> listener) {
        super(client);
        this.listener = listener;
        this.state.unit = ROW_HEIGHT;
    }

    protected abstract String nameOf(T entry);

    /**
     * Added entries stay out of shown until refresh or filter runs again.
     */
    public void addEntries(List<T> added) {
        entries.addAll(added);
    }

    /** Applies the filter again, after entries changed. */
    public void refresh() {
        filter(filter);
    }

    public void filter(String text) {
        filter = text;
        String needle = text.toLowerCase(Locale.ROOT);
        shown.clear();
        for (T entry : entries) {
            if (nameOf(entry).toLowerCase(Locale.ROOT).contains(needle)) {
                shown.add(entry);
            }
        }
        // The scroll range follows the shown rows, so a narrower filter shrinks it.
        state.setItemCount(shown.size());
        state.clampScroll();
    }

    @Override
    public boolean canAccept(NavigationNode node) {
        if (super.canAccept(node)) {
            return true;
        }
        if (node.level != 0 || !layout.contains(node)) {
            return false;
        }
        // For example, originY 130, layout.y 100 and scrollOffset 24 give (30 + 24) / 12 = row 4;
        // a click below the last row returns false.
        int row = (node.originY - layout.y + state.scrollOffset) / ROW_HEIGHT;
        if (row >= shown.size()) {
            return false;
        }
        T entry = shown.get(row);
        // remove answers true when the entry was selected, so one click unselects it and the next
        // selects it again.
        if (!selected.remove(entry)) {
            selected.add(entry);
        }
        if (listener != null) {
            // The listener gets a new list, so later clicks do not change the list it was handed.
            listener.accept(new ArrayList<>(selected));
        }
        return true;
    }

    @Override
    protected void beforeDraw(NavigationNode node) {
        int y = layout.y;
        for (T entry : shown) {
            if (selected.contains(entry)) {
                new DrawContext(layout.x, y, layout.width, ROW_HEIGHT).fill(0x80FFFFFF, 0);
            }
            font.a(nameOf(entry), (float) (layout.x + 2), (float) (y + 2), 0xFFFFFF);
            y += ROW_HEIGHT;
        }
    }
}
