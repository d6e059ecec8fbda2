// Stand-in for the game client's packet of two longs (a() = a key, b() = a value), which the mod reads as a camera tracker's time.
package net.minecraft;

public class jI implements yg<Object> {
    private final long key;
    private final long value;

    public jI(long key, long value) {
        this.key = key;
        this.value = value;
    }

    public long a() { return key; }

    public long b() { return value; }
}
