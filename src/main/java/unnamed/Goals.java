package unnamed;

/**
 * The obfuscator's flag read by ReachTargetGoal: a non-null guard takes the real branch.
 */
public final class Goals {
    private static final int[] GUARD = new int[0];

    private Goals() {
    }

    public static int[] getGuard() {
        return GUARD;
    }
}
