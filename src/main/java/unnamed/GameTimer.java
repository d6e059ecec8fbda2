package unnamed;

/** Reads player references in GUI sources. */
final class GameTimer {
    private GameTimer() {
    }

    /** The player name after the first ':' of a source such as "player:Name", or null when there is none. */
    static String resolvePlayerName(String source) {
        int colon = source.indexOf(':');
        if (colon < 0 || colon == source.length() - 1) {
            return null;
        }
        return source.substring(colon + 1);
    }

    /** The obfuscator's mode flag read by ImageDownloader: 0, which takes the real branch. */
    static int getMode() {
        return 0;
    }
}
