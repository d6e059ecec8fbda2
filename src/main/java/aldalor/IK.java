package aldalor;

/**
 * Options of the emote player model: it draws a player only while an emote plays (isActive), and it
 * draws other players as well as the client's own (isEnabled).
 */
final class IK {
    private IK() {
    }

    static boolean isActive() {
        return true;
    }

    static boolean isEnabled() {
        return true;
    }
}
