// Stand-in for the game client's GL allocation helper: hands out display list ids (a(first, count) frees them: nothing here) and direct float buffers (a_6).
package net.minecraft.client;

public class dQ {
    private static int next = 1;

    public static int a(int count) {
        int first = next;
        next += count;
        return first;
    }

    public static void a(int first, int count) {
    }

    public static java.nio.FloatBuffer a_6(int count) {
        return java.nio.ByteBuffer.allocateDirect(count * 4).order(java.nio.ByteOrder.nativeOrder()).asFloatBuffer();
    }
}
