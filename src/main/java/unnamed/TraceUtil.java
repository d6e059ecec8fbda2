package unnamed;

/**
 * Holds the stack flags that let an exception add its details to getMessage: null until set.
 */
public class TraceUtil {
    private static int[] stackFlags;

    public static int[] getStackFlags() {
        return stackFlags;
    }

    public static void setStackFlags(int[] flags) {
        stackFlags = flags;
    }
}
