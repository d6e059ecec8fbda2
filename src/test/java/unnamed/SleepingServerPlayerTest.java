/*
 * Checks that the server's world is a SleepingServerPlayer and that one server.tick() moves world
 * time by the mod's rules. In game type 1 with clear skies, time 6000 jumps to 14001 and 23500 to
 * 38001. Both land at 14001 within a 24000-tick day, since 38001 − 24000 = 14001. Time 15000 is
 * left alone, as is any time under rain with thunder or in game type 0. When every player sleeps,
 * the tick clears the weather, wakes the players and broadcasts three ek packets.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.stream.Collectors;

import net.minecraft.ek;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.api.Test;

class SleepingServerPlayerTest {

    @ParameterizedTest(name = "game type {0}, time {1}, rain {2}, thunder {3} -> {4}")
    @CsvSource({
            "1, 6000, false, false, 14001",
            "1, 23500, false, false, 38001",
            "1, 15000, false, false, 15000",
            "1, 6000, true, true, 6000",
            "0, 6000, false, false, 6000",
    })
    void theTickPushesTheDayToNightOnTheModsRules(int gameType, long start, boolean rain, boolean thunder, long expected) {
        TestClient game = new TestClient();
        assertInstanceOf(SleepingServerPlayer.class, game.server.world);
        game.info.gameType.id = gameType;
        game.info.worldTime = start;
        game.info.raining = rain;
        game.info.thundering = thunder;

        game.server.tick();

        // a_32 on the world gives the world time that the tick changed.
        assertEquals(expected, game.server.world.a_32());
    }

    @Test
    void whenEveryPlayerSleepsTheTickClearsTheWeatherAndTellsThePlayers() {
        TestClient game = new TestClient();
        game.info.worldTime = 15000L;
        game.info.raining = true;
        game.info.thundering = true;
        game.info.rainTime = 500;
        game.player.sleeping = true;

        game.server.tick();

        assertFalse(game.info.raining);
        assertFalse(game.info.thundering);
        assertEquals(0, game.info.rainTime);
        assertFalse(game.player.sleeping);
        // Broadcast packets are read in order and their states joined with spaces, so both their
        // order and their count are checked.
        assertEquals("2 7 8", game.server.a_20().broadcast.stream()
                .map(packet -> String.valueOf(((ek) packet).state)).collect(Collectors.joining(" ")));
    }
}
