package unnamed;

/**
 * The obfuscator's flow guard: null, which takes the real branch where it is read.
 */
public class Environment {
    public static Object getFlowGuard() {
        return null;
    }
}
