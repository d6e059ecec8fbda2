package unnamed;

import net.minecraft.gk;

/**
 * Tells how many players sleep in a world.
 */
public class SleepNotifier {
    public static void notify(int sleeping, gk world) {
        Logger2.log(sleeping + " of " + world.players.size() + " players asleep");
    }
}
