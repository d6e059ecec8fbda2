package unnamed;

/**
 * The obfuscator's flags read by the AI goals, the flying move helper and the position finder. Each
 * answers the value that takes the real branch where it is read.
 */
public final class DebugFlags {
    private DebugFlags() {
    }

    public static boolean isActive() {
        return true;
    }

    public static boolean isBypassed() {
        return false;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static boolean isEnabledFirst() {
        return false;
    }

    public static boolean isEnabledSecond() {
        return true;
    }

    public static boolean searchEnabled() {
        return true;
    }

    public static boolean singleStep() {
        return false;
    }
}
