package aldalor;

/**
 * The state of a player's emote capability: DEFAULT plays and ends emotes, INACTIVE leaves the
 * current one running. get reads the obfuscator's number pool, which is not in the code, so each
 * index stands for itself.
 */
public enum Constants {
    DEFAULT,
    INACTIVE;

    public static int get(int index) {
        return index;
    }
}
