package unnamed;

/** The obfuscator's flow guard: an empty array, which takes the real branch where it is read. */
public class FlowGuard {
    public static int[] intGuard() {
        return new int[0];
    }
}
