package aldalor;

/** Obfuscator counters: they answer the values that take the real branches at their call sites. */
final class RuntimeCounters {
    private static int layoutCounter;

    private RuntimeCounters() {
    }

    static int getLayoutCounter() {
        return layoutCounter;
    }

    static void setLayoutCounter(int value) {
        layoutCounter = value;
    }

    static int getSizeCounter() {
        return 1;
    }
}
