package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import net.minecraft.EntityRegistry;
import net.minecraft.gO;
import net.minecraft.mH;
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
    void itSpawnsOnlyOnARollOfZeroAndHandsItsCooldownToTheSourceInSingleplayer() {
        TestClient game = new TestClient();
        AggressiveMob mob = spawn(game, false, false, 0.0F);
        mob.random.setSeed(7L);
        Random rolls = new Random(7L);
        for (int attempt = 0; attempt < 2000; attempt++) {
            assertEquals(rolls.nextInt(100) == 0, mob.canSpawn());
        }

        mH source = new mH();
        mob.dropItems(source, null);
        assertEquals(0, source.ticks);
        game.client.singleplayer = true;
        mob.dropItems(source, null);
        assertEquals(30, source.ticks);
    }
}
