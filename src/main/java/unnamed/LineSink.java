/*
 * Abstract line output for the writer-backed sinks, with a static m7 array shared across all of
 * them.
 */
package unnamed;

import net.minecraft.m7;

public abstract class LineSink {

    public static void setBuffer(m7[] buffer) {
        LineSink.buffer = buffer;
    }

    public static m7[] getBuffer() {
        return buffer;
    }
    private static m7[] buffer;

    public abstract void writeLine(String string);

    static {
        // The field starts null, so class initialization always installs a two-element array.
        if (LineSink.getBuffer() == null) {
            LineSink.setBuffer(new m7[2]);
        }
    }
}
