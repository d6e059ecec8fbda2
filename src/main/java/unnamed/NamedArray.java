/*
 * Read-only holder of a name, a Config array and a count; the array is stored and returned by
 * reference, and count is never checked against its length.
 */
package unnamed;

public class NamedArray {
    private String name;
    private Config[] items;
    private int count;

    public NamedArray(String name, Config[] items, int count) {
        this.name = name;
        this.items = items;
        this.count = count;
    }

    public String getName() {
        return name;
    }

    public Config[] getItems() {
        return items;
    }

    public int getCount() {
        return count;
    }
}
