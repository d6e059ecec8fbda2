package unnamed;

/**
 * The obfuscator's flags read by AggressiveMob. Each answers the value that takes the real branch
 * where it is read: daylight harms, drops are made.
 */
public class ServerFlags {
    public static int state() {
        return 1;
    }

    public static int mode() {
        return 0;
    }
}
