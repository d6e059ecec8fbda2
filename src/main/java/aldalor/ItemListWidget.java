/*
 * Abstract scene node that pairs a one-line filter text field with an entry list that a subclass
 * builds through createList, laying the field on top and the list below it. The field is built
 * with a ScrollListener bound to this widget, while setFilter pushes a filter string into the list
 * directly and, optionally, into the field too. During handling, the label is painted inside the
 * empty field as a grey placeholder.
 */
package aldalor;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.dw;

public abstract class ItemListWidget<T> extends SceneNode {

    public FilteredTextField scrollPane;

    public EntryPane<T> list;

    public Nameable label = Nameable.EMPTY;

    /**
     * createList runs inside this constructor, before any subclass fields are initialized, so
     * implementations must not rely on their own instance state.
     */
    public ItemListWidget(dw gameClient, Consumer<List<T>> selectListener) {
        super(gameClient);

        this.scrollPane = new FilteredTextField(gameClient, 100, new ScrollListener(this));
        // The field sits at the top, 20 pixels high and as wide as this widget; the list starts 20
        // pixels down and is 20 pixels shorter than the widget, so the two never overlap.
        this.scrollPane.getRenderer().setContext(this).setBounds(0F, 0F, 0F, 20F).setWidthRelativeOffset(1F, 0);
        this.list = createList(gameClient, selectListener);
        this.list.getRenderer().setContext(this).setBounds(0F, 20F, 0F, 0F).setWidthRelativeOffset(1F, 0).setHeightRelativeOffset(1F, -20);

        this.addChildren(scrollPane, list);
    }

    public ItemListWidget<T> withLabel(Nameable label) {
        this.label = label;
        return this;
    }

    /**
     * The list is filtered in both cases; softFilter only decides whether the field's visible text
     * is replaced to match.
     */
    public void setFilter(String str, boolean softFilter) {
        if (softFilter)
            scrollPane.replaceText(str);
        list.filter(str);
    }

    @Override
    public void handle(NavigationNode event) {
        super.handle(event);

        boolean hasText = scrollPane.textField.a_6();
        // The label is drawn only when a_6() is false and a() is empty, 5 pixels right of and 6
        // pixels below the field's corner.
        if (!hasText && scrollPane.textField.a().isEmpty())
            font.a(label.getName(), (float) (scrollPane.bounds.x + 5), (float) (scrollPane.bounds.y + 6), 0x888888);
    }

    protected abstract EntryPane<T> createList(dw gameClient, Consumer<List<T>> selectListener);

}
