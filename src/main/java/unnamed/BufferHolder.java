/*
 * Keeps one static int array shared process-wide, set to a one-element array when the class loads.
 */
package unnamed;

public class BufferHolder {
    private static int[] buffer = null;

    public static void setBuffer(int[] buffer) {
        BufferHolder.buffer = buffer;
    }

    public static int[] getBuffer() {
        return buffer;
    }

    static {
        if (getBuffer() == null) {
            setBuffer(new int[1]);
        }

    }
}
