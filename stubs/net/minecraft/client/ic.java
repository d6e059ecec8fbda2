// Stand-in for one element of the game client's vertex format: its index, type, usage and count.
package net.minecraft.client;

public class ic {
    public final int index;
    public final kK type;
    public final fw usage;
    public final int count;

    public ic(int index, kK type, fw usage, int count) {
        this.index = index;
        this.type = type;
        this.usage = usage;
        this.count = count;
    }
}
