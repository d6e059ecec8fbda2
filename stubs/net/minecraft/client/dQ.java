// Stand-in for the game client's GL allocation helper: hands out display list ids.
package net.minecraft.client;

public class dQ {
    private static int next = 1;

    public static int a(int count) {
        int first = next;
        next += count;
        return first;
    }
}
