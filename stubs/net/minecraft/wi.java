// Stand-in for one entry of the game client's entity data table: an index and an int value.
package net.minecraft;

public class wi {
    public final int index;
    public final int value;

    public wi(int index, int value) {
        this.index = index;
        this.value = value;
    }
}
