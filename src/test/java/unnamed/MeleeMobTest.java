/*
 * Ticks a MeleeMob against a player target on the server world to check the attack rhythm. After
 * ten ticks it is not standing, on the eleventh it is, player.b() is still 20 after the twentieth,
 * and on the twenty-first it falls to 14 and standing clears. At 20 blocks away with b(true) the
 * mob comes down and holds off a tick. face sets both positions, spawns them and passes the player
 * to c.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.EntityRegistry;
import net.minecraft.gO;
import net.minecraft.nn;
import org.junit.jupiter.api.Test;

class MeleeMobTest {
    private final TestClient game = new TestClient();
    private final gO world = game.server.world;
    /**
     * Fields are built per test instance, so each test has its own mob, player and world.
     */
    private final MeleeMob mob = (MeleeMob) EntityRegistry.create("MeleeMob", world);
    private final nn player = new nn();

    /** The mob at the origin of the block row, the player the given distance east of it, as the mob's target. */
    private void face(double distance) {
        mob.d(0.5D, 64.0D, 0.5D);
        world.spawn(mob);
        player.d(0.5D + distance, 64.0D, 0.5D);
        world.spawn(player);
        mob.c(player);
    }

    @Test
    void itRearsUpAndWarnsBeforeItMaulsItsTarget() {
        face(3.0D);

        for (int tick = 0; tick < 10; tick++) game.server.tick();
        assertFalse(mob.standing);
        game.server.tick();
        assertTrue(mob.standing);
        for (int tick = 0; tick < 9; tick++) game.server.tick();
        assertEquals(20.0F, player.b());

        game.server.tick();
        assertEquals(14.0F, player.b());
        assertFalse(mob.standing);
    }

    @Test
    void outOfDoubleReachItComesDownAndWaitsAFullRound() {
        face(20.0D);
        // b(true) is called before the first tick; at 20 blocks that tick leaves standing false.
        mob.b(true);

        game.server.tick();
        assertFalse(mob.standing);

        // The player is moved to one block east of the mob's v, ao, r, and the next tick still
        // brings no hit.
        player.d(mob.v + 1.0D, mob.ao, mob.r);
        game.server.tick();
        assertEquals(20.0F, player.b());
    }
}
