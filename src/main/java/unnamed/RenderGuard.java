package unnamed;

/**
 * The obfuscator's guard read by OutlineRenderer: null, which takes the real branch.
 */
final class RenderGuard {
    private RenderGuard() {
    }

    static String[] getGuard() {
        return null;
    }
}
