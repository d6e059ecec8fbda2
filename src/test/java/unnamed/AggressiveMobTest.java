/*
 * Spawns the registered AggressiveMob in the test server world and ticks the server to check sun
 * damage, the spawn roll and what a fatal hit does. The spawn helper sets the world's daytime, sky
 * and brightness fields before creating the mob, so each test picks its light through these three
 * arguments.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import net.minecraft.EntityRegistry;
import net.minecraft.gO;
import net.minecraft.gh;
import net.minecraft.mH;
import net.minecraft.og;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class AggressiveMobTest {

    private static AggressiveMob spawn(TestClient game, boolean day, boolean sky, float brightness) {
        gO world = game.server.world;
        world.daytime = day;
        world.skyVisible = sky;
        world.brightness = brightness;
        AggressiveMob mob = (AggressiveMob) EntityRegistry.create("AggressiveMob", world);
        mob.d(0.5D, 64.0D, 0.5D);
        world.spawn(mob);
        return mob;
    }

    @Test
    void brightDaylightUnderTheSkyHurtsItTwoAtATime() {
        TestClient game = new TestClient();
        AggressiveMob mob = spawn(game, true, true, 1.0F);
        assertEquals(15.0F, mob.getHealth());

        // 300 ticks give the sun time to hurt it; a total loss that is a multiple of 2 shows that
        // each hit takes 2.
        for (int tick = 0; tick < 300; tick++) game.server.tick();

        assertTrue(mob.getHealth() < 15.0F);
        assertEquals(0.0F, (15.0F - mob.getHealth()) % 2.0F);
    }

    @ParameterizedTest(name = "day {0}, sky {1}, brightness {2}")
    @CsvSource({"false, true, 1.0", "true, false, 1.0", "true, true, 0.5"})
    void nightShadeOrDimLightLeaveItWhole(boolean day, boolean sky, float brightness) {
        TestClient game = new TestClient();
        AggressiveMob mob = spawn(game, day, sky, brightness);

        for (int tick = 0; tick < 300; tick++) game.server.tick();

        assertEquals(15.0F, mob.getHealth());
    }

    @Test
    void theSpawnerLetsItInOnlyOnARollOfZero() {
        TestClient game = new TestClient();
        gO world = game.server.world;
        int rolledZero = 0;
        for (long seed = 0; seed < 1000; seed++) {
            AggressiveMob mob = (AggressiveMob) EntityRegistry.create("AggressiveMob", world);
            // The mob's random gets the same seed as the fresh Random, so zero is the test's own
            // prediction of a nextInt(100) roll of 0, and the world must admit the mob exactly
            // then.
            mob.random.setSeed(seed);
            boolean zero = new Random(seed).nextInt(100) == 0;
            assertEquals(zero, world.spawnIfAllowed(mob));
            if (zero) rolledZero++;
        }
        // At least one of the thousand seeds must roll zero, and every admitted mob must be in the
        // world's entity list.
        assertTrue(rolledZero > 0);
        assertEquals(rolledZero, world.entities.size());
    }

    @Test
    void aFatalHitDropsItsLootRemovesItAndInSingleplayerHandsItsCooldownToTheKiller() {
        TestClient game = new TestClient();
        AggressiveMob mob = spawn(game, false, false, 0.0F);
        mH killer = new mH();
        // A hit of 40 exceeds the mob's 15 health; outside singleplayer, the killer's ticks stay
        // 0.
        mob.a_61(gh.a(killer), 40.0F);
        game.server.tick();
        assertEquals(0, killer.ticks);
        assertFalse(game.server.world.entities.contains(mob));
        assertEquals(og.r, game.server.world.dropped.get(0).a());

        // Only with the client in singleplayer does the second kill set the killer's ticks to 30.
        game.client.singleplayer = true;
        spawn(game, false, false, 0.0F).a_61(gh.a(killer), 40.0F);
        assertEquals(30, killer.ticks);
    }
}
