package unnamed;

/** The obfuscator's flag of the first-person item renderer: true, which takes the real branch. */
public final class RenderFlags {
    private RenderFlags() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
