package unnamed;

/**
 * The obfuscator's stack flags, read where an exception may add its details to getMessage: null,
 * which takes the real branch.
 */
public class TraceUtil {
    public static int[] getStackFlags() {
        return null;
    }
}
