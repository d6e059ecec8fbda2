package unnamed;

/**
 * Holds the obfuscator's flow guard: null until set, and null takes the real branch.
 */
public class Environment {
    private static Object flowGuard;

    public static Object getFlowGuard() {
        return flowGuard;
    }

    public static void setFlowGuard(Object guard) {
        flowGuard = guard;
    }
}
