package unnamed;

/**
 * The obfuscator's flow flags read by the world tick, the smoothing code and the parsed cosmetic
 * models. Each answers the value that takes the real branch where it is read.
 */
public class ChunkTicker {
    public static int ticks() {
        return 0;
    }

    public static int tickPhase() {
        return 1;
    }

    public static int getAltMode() {
        return 0;
    }

    public static int getMode() {
        return 1;
    }

    public static int getFlowFlag() {
        return 0;
    }

    public static int getFlag() {
        return 1;
    }

    public static int skipFlag() {
        return 0;
    }

    public static int enabledFlag() {
        return 1;
    }

    public static int primaryFlag() {
        return 1;
    }

    public static int secondaryFlag() {
        return 0;
    }

    /** A resource path as written in a pack's file: a path starting "./" is taken in the given folder. */
    public static String fixResourcePath(String path, String folder) {
        if (path.startsWith("./")) {
            return folder + (folder.endsWith("/") ? "" : "/") + path.substring(2);
        }
        return path;
    }
}
