package unnamed;

import net.minecraft.gO;
import net.minecraft.nb;
import net.minecraft.client.dw;

/**
 * The mod's log, its shared switches, and the facts about the client's world that the sleep rules
 * read.
 */
public class Logger2 {
    /** Set when a sleep notice is due; the world tick sends it and clears the flag. */
    public static boolean sleepFlag;

    /** Whether the client's aura particles are shown. */
    public static boolean showAuraParticles = true;

    /** The name of the shader pack in use, or null. */
    public static String shaderPackName;

    public static dw getMinecraft() {
        return dw.a_8();
    }

    /** Whether a shader pack is in use: one is when its name is set. */
    public static boolean isShadersActive() {
        return shaderPackName != null;
    }

    public static net.minecraft.client.jp getGameSettings() {
        return getMinecraft().aN;
    }

    private static gO world() {
        return getMinecraft().f;
    }

    /** Players may sleep at night or in a thunderstorm. */
    public static boolean canSleep() {
        return !isDaytime() || world().f.g_3();
    }

    /** Day runs from time of day 23000 through 12999. */
    public static boolean isDaytime() {
        long timeOfDay = world().a_32() % 24000L;
        return timeOfDay < 13000L || timeOfDay >= 23000L;
    }

    public static boolean isRainingNow() {
        return world().f.d_4();
    }

    public static boolean hasAwakePlayers() {
        for (nb player : world().players) {
            if (!player.sleeping) {
                return true;
            }
        }
        return false;
    }

    /** The number of players asleep in the client's world. */
    public static int getSleepState() {
        int sleeping = 0;
        for (nb player : world().players) {
            if (player.sleeping) {
                sleeping++;
            }
        }
        return sleeping;
    }

    public static boolean ac() {
        return showAuraParticles;
    }

    /** Whether the mod draws its cosmetics on players: it does. */
    public static boolean isEnabled() {
        return true;
    }

    public static void log(String message) {
        System.out.println("[mod] " + message);
    }

    public static void error(String message) {
        System.out.println("[mod] ERROR " + message);
    }

    public static void warn(String message) {
        ArrayUtil.warn(message);
    }

    public static java.io.InputStream getResourceStream(net.minecraft.vx location) throws java.io.IOException {
        return ArrayUtil.getResourceStream(location);
    }

    /** The whole stream as text in that encoding. */
    public static String readInputStream(java.io.InputStream stream, String encoding) throws java.io.IOException {
        return new String(stream.readAllBytes(), encoding);
    }

    public static net.minecraft.client.kb getTextureManager() {
        return getMinecraft().a_19();
    }

    /** Whether two values are equal, two nulls included. */
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
