package unnamed;

/**
 * The obfuscator's flow state: a counter, 0 until set, and a mode of 1; both take the real branch
 * where they are read.
 */
public class FlowState {
    private static int counter;

    public static int getCounter() {
        return counter;
    }

    public static void setCounter(int value) {
        counter = value;
    }

    public static int getMode() {
        return 1;
    }
}
