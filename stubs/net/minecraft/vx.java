// Stand-in for the game client's resource location (name only).
package net.minecraft;

public class vx {
    private final String path;

    public vx(String path) {
        this.path = path;
    }

    public vx(String namespace, String path) {
        this(namespace + ":" + path);
    }

    @Override
    public String toString() { return path; }

    @Override
    public boolean equals(Object o) { return o instanceof vx && ((vx) o).path.equals(path); }

    @Override
    public int hashCode() { return path.hashCode(); }
}
