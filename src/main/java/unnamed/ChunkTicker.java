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
}
