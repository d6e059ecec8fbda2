// Stand-in for the game client's resource location (a() namespace, b() path).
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

    /** The namespace: the part before ':', or "" when there is none. */
    public String a() {
        int colon = path.indexOf(':');
        return colon < 0 ? "" : path.substring(0, colon);
    }

    /** The path: the part after ':'. */
    public String b() { return path.substring(path.indexOf(':') + 1); }

    private static boolean flag;

    /** The obfuscator's flag holder: false until set. */
    public static boolean b_3() { return flag; }
}
