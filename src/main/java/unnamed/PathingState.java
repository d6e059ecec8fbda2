package unnamed;

/**
 * The obfuscator's flag read by FreeSpaceFinder: non-null counters take the real branch.
 */
public final class PathingState {
    private static final int[] COUNTERS = new int[0];

    private PathingState() {
    }

    public static int[] getCounters() {
        return COUNTERS;
    }
}
