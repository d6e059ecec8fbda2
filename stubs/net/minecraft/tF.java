// Stand-in for the game client's integer position (a/b/c = x/y/z).
package net.minecraft;

public class tF {
    private final int x;
    private final int y;
    private final int z;

    public tF(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int a() { return x; }

    public int b() { return y; }

    public int c() { return z; }

    @Override
    public boolean equals(Object o) { return o instanceof tF && ((tF) o).a() == a() && ((tF) o).b() == b() && ((tF) o).c() == c(); }

    @Override
    public int hashCode() { return (a() * 31 + b()) * 31 + c(); }
}
