package unnamed;

/** The texture code's log lines, written to the mod's log. */
public final class Log {
    private Log() {
    }

    public static void info(String message) {
        Logger2.log(message);
    }

    public static void warning(String message) {
        Logger2.log("WARN " + message);
    }
}
