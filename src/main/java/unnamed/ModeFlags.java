package unnamed;

/**
 * The obfuscator's mode flags read by ConfigEntry. Each answers the value that takes the real branch
 * where it is read: kinds are compared exactly and names are compared.
 */
public class ModeFlags {
    public static int primary() {
        return 0;
    }

    public static int secondary() {
        return 1;
    }
}
