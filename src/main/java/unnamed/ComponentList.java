/*
 * Keeps an ordered list of components, which add and insert keep unique by name, together with a
 * visibility flag. render draws the list as one horizontally centred row near the bottom of the
 * screen. Lookups, removals and index searches scan the list in order and match on getName().
 * render draws nothing unless setVisible(true) was called and the list is non-empty.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ComponentList {
    private LayoutHelper helper;
    private List<Component> components;
    private boolean visible;

    public LayoutHelper getHelper() {
        return this.helper;
    }

    public boolean getVisible() {
        return this.visible;
    }

    public void setVisible(boolean value) {
        this.visible = value;
    }

    public ComponentList() {
        this.helper = new LayoutHelper(this);
        // CopyOnWriteArrayList iterators walk a snapshot, so the list can change while render or
        // removeByName iterate without a ConcurrentModificationException.
        this.components = new CopyOnWriteArrayList();
        this.visible = false;
    }

    public List<Component> getComponents() {
        return this.components;
    }

    /**
     * type is never read; it only fixes T for the caller. The cast is unchecked, so a wrong type
     * fails with ClassCastException where the caller assigns the result.
     */
    public <T extends Component> T getComponentAs(int id, Class<T> type) {
        return this.getComponent(id);
    }

    public <T extends Component> T getComponent(int id) {
        return (T) this.components.get(id);
    }

    public <T extends Component> T findAs(String name, Class<T> type) {
        return this.findByName(name);
    }

    public <T extends Component> T findByName(String name) {
        int[] stateCache = Component.getStateCache();
        int i = 0;
        int[] cache = stateCache;
        // Returns the first component whose name equals name, or null if none matches; a component
        // whose getName() is null makes the equals call throw NullPointerException.
        while (i < this.components.size() ? (stateCache == null) : false) {
            Component component = this.components.get(i);
            if (component.getName().equals(name)) {
                return (T) component;
            }
            ++i;
        }
        return null;
    }

    public void add(Component comp) {
        int[] stateCache = Component.getStateCache();
        // A component whose name already exists is skipped without notice, so the first one added
        // under a name is the one kept.
        if (stateCache != null || this.findByName(comp.getName()) == null) {
            this.components.add(comp);
        }
    }

    public void insert(int id, Component comp) {
        int[] stateCache = Component.getStateCache();
        if (stateCache != null || this.findByName(comp.getName()) == null) {
            // id must lie in 0 to size(), or the list throws IndexOutOfBoundsException.
            this.components.add(id, comp);
        }
    }

    public void addAll(List<Component> comps) {
        int[] stateCache = Component.getStateCache();
        int i = 0;
        int[] cache = stateCache;
        while (i < comps.size()) {
            this.add(comps.get(i));
            ++i;
            if (stateCache != null) {
                break;
            }
        }
    }

    public Component removeByName(String name) {
        int[] stateCache = Component.getStateCache();
        Iterator iterator = this.components.iterator();
        int[] cache = stateCache;

        while (iterator.hasNext()) {
            Component comp = (Component) iterator.next();
            boolean matches = comp.getName().equals(name);
            if (stateCache != null) {
                return comp;
            }
            if (matches) {
                // The snapshot iterator cannot remove, so removal goes through the list, which
                // drops the first element equal to comp.
                this.components.remove(comp);
                return comp;
            }
        }

        return null;
    }

    public Component removeFirstNamedIn(List<String> names) {
        int[] stateCache = Component.getStateCache();
        Iterator iterator = this.components.iterator();
        int[] cache = stateCache;

        while (iterator.hasNext()) {
            Component comp = (Component) iterator.next();
            // The scan follows list order, not the order of names.
            boolean matches = names.contains(comp.getName());
            if (stateCache != null) {
                return comp;
            }
            if (matches) {
                this.components.remove(comp);
                return comp;
            }
        }

        return null;
    }

    public void moveTo(String name, int newid) {
        Component comp = this.removeByName(name);
        // newid counts positions after the removal: moving the first of [A, B, C] to 2 gives [B,
        // C, A]. An unknown name leaves the list unchanged.
        if (comp != null) {
            this.insert(newid, comp);
        }

    }

    public int indexOfName(String name) {
        int[] stateCache = Component.getStateCache();
        int i = 0;
        int[] cache = stateCache;

        while (i < this.components.size()) {
            Component comp = (Component) this.components.get(i);
            if (stateCache != null) {
                break;
            }
            if (comp.getName().equals(name)) {
                return i;
            }

            ++i;
        }

        return -1;
    }

    public void replaceByName(String name, Component comp) {
        // indexOfName gives -1 for an unknown name, and set(-1, ...) then throws
        // IndexOutOfBoundsException.
        this.components.set(this.indexOfName(name), comp);
    }

    public void clear() {
        this.components.clear();
    }

    public void reset() {
        this.visible = false;
        this.clear();
    }

    public void render(net.minecraft.client.gE gui, net.minecraft.client.jF resolution) {
        int[] stateCache = Component.getStateCache();
        if (stateCache != null || this.getVisible()) {
            if (stateCache != null || this.components != null) {
                if (stateCache != null || !this.components.isEmpty()) {
                    int h = 0;
                    int w = 0;
                    Iterator iterator = this.components.iterator();
                    int[] cache = stateCache;
                    int margin = 3;

                    while (iterator.hasNext()) {
                        Component current = (Component) iterator.next();
                        h = Math.max(h, current.getHeight(gui.a_5()));
                        int total = w + current.getWidth(gui.a_5());
                        if (stateCache != null) {
                            margin = total;
                            break;
                        }
                        w = total;
                    }

                    int spacing = 0;
                    // w sums all widths and h keeps the tallest height, so widths 40 and 60 on a
                    // resolution.c() of 320 start the row at x (320 - 100) / 2 = 110.
                    int x = (resolution.c() - w - spacing * this.components.size()) / 2;
                    // With a() of 240 and h of 20, y is 240 - 20 - 3 = 217.
                    int y = resolution.a() - h - margin;
                    int i = 0;

                    while (i < this.components.size()) {
                        Component comp = (Component) this.components.get(i);
                        // Each component receives the shared row height h, with y passed before x.
                        comp.draw(this, gui, y, x, h);
                        x += comp.getWidth(gui.a_5()) + spacing;
                        ++i;
                        if (stateCache != null) {
                            break;
                        }
                    }

                }
            }
        }
    }
}
