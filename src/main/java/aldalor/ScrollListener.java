package aldalor;

import java.util.function.Consumer;

/** Filters a list widget's entries by the text of its search field. */
class ScrollListener implements Consumer<String> {
    private final ItemListWidget<?> widget;

    ScrollListener(ItemListWidget<?> widget) {
        this.widget = widget;
    }

    @Override
    public void accept(String text) {
        widget.setFilter(text, false);
    }
}
