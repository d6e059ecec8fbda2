package unnamed;

/** The obfuscator's flag of the held-item layer: true, which takes the real branch. */
public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
