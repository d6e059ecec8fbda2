// Stand-in for the game client's item (a(item) answers the item itself).
package net.minecraft;

public class o6 {
    public static o6 a(o6 item) { return item; }
}
