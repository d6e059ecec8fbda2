/*
 * Tests that the effect registry places particles around players on each rendered frame. The
 * constructor puts player "Steve" at (10, 64, -5) in the client world, so every expected position
 * is an offset from that point. frames(n) renders n frames, and the test then reads the particle
 * list the renderer fills. Effects are keyed by player name: addEffect picks one, addName hides a
 * name, and setDelay holds effects back for a number of runTick calls. The last test drives the
 * orbit registry HandlerRegistry2 directly through dispatch instead of through frames.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.nn;
import net.minecraft.client.du;
import net.minecraft.client.e4;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class PlayerEffectsTest {
    private final TestClient game = new TestClient();
    private final e4 player = game.client.aQ;
    private final EffectRegistry effects = game.client.effects;
    /**
     * Particles pile up here across frames rather than being replaced: two frames of LobbyHearts
     * are expected to leave two entries, so each count asserted is a total since the test began.
     */
    private final List<du> particles = game.client.aw.particles;

    PlayerEffectsTest() {
        player.name = "Steve";
        player.v = 10;
        player.ao = 64;
        player.r = -5;
        game.client.f.entities.add(player);
    }

    private void frames(int count) throws Exception {
        for (int i = 0; i < count; i++) game.client.renderFrame(1.0F);
    }

    /**
     * Straight-line distance from the particle's v, ao, r to the point, the same three fields the
     * constructor uses as the player's x, y, z.
     */
    private static double distance(du particle, double x, double y, double z) {
        return Math.sqrt(Math.pow(particle.v - x, 2) + Math.pow(particle.ao - y, 2) + Math.pow(particle.r - z, 2));
    }

    @Test
    void eachFrameShowsThePlayersChosenEffectOnIt() throws Exception {
        effects.addEffect("Steve", EffectType.LobbyHearts);
        frames(2);
        assertEquals(2, particles.size());
        // The first heart sits 0.5 along x and 0.6 above the player. The second is turned by pi/8
        // about the vertical: x = 10 + 0.5·cos(pi/8) ≈ 10.462 and z = -5 + 0.5·sin(pi/8) ≈ -4.809.
        // The looser 1e-6 tolerance allows for float trigonometry.
        assertEquals(0.0, distance(particles.get(0), 10.5, 64.6, -5), 1e-9);
        assertEquals(0.0, distance(particles.get(1), 10 + 0.5 * Math.cos(Math.PI / 8), 64.6, -5 + 0.5 * Math.sin(Math.PI / 8)), 1e-6);
    }

    /**
     * Columns are the effect, the frames rendered, the expected particle count, an offset dx, dy,
     * dz from the player, and a band of allowed distances. For example, LobbyHappy must give one
     * particle exactly 2.4 above the player, while LobbyEnchanted's 15 must all lie 2.97 away.
     */
    @ParameterizedTest(name = "{0}: {2} particles after {1} frames, {6} to {7} from the player + ({3}, {4}, {5})")
    @CsvSource({
            "LobbyEnchanted, 1, 15, 0, 0, 0, 2.97, 2.97",
            "LobbySnowRain, 1, 1, 0, 2.5, 0, 0, 1.17",
            "LobbySpell, 1, 5, 0, 0, 0, 0, 3.5",
            "LobbyRingOfFire, 2, 20, 0, 0.3, 0, 0.2, 0.2",
            "LobbyFlameFairy, 1, 2, 0, 0, 0, 0, 0.2",
            "LobbyHappy, 1, 1, 0, 2.4, 0, 0, 0",
            "LobbyTurningStarsWave, 1, 2, 0, 0.2, 0, 0, 0",
            "LobbyShadowWalk, 1, 2, 0, 0, 0, 0.05, 0.29",
            "LobbyFireCircle, 1, 4, 0, 0, 0, 1.08, 2.31",
            "LobbyRedLine, 1, 5, 0.5, 1.95, 0, 0, 0",
            "LobbyColoredTail, 1, 5, 0.5, 1.95, 0, 0, 0",
            "LobbyAtom, 1, 10, 0, 0.3, 0, 0.72, 0.8",
            "LobbyDonduranAtes, 1, 4, 0, 1.3017638, 0, 0.99982, 0.99984",
            "LobbyMinnakKaan, 1, 25, 0, 0.52, -0.12, 0.12, 3.13",
    })
    void eachEffectPutsItsParticlesWhereItsShapeSays(EffectType type, int frameCount, int count, double dx, double dy, double dz,
            double min, double max) throws Exception {
        effects.addEffect("Steve", type);
        frames(frameCount);
        assertEquals(count, particles.size());
        for (du particle : particles) {
            double distance = distance(particle, 10 + dx, 64 + dy, -5 + dz);
            // The 1e-6 slack on both ends lets float positions that land exactly on a band edge,
            // such as a zero-width band, still pass.
            assertTrue(distance >= min - 1e-6 && distance <= max + 1e-6, type + " particle at " + distance);
        }
    }

    @Test
    void aHiddenPlayerShowsNothingAndADelayHoldsEffectsBackForItsTicks() throws Exception {
        effects.addEffect("Steve", EffectType.LobbyHearts);
        effects.addName("Steve");
        frames(1);
        assertEquals(0, particles.size());

        effects.removeName("Steve");
        // With the name shown again, a delay of 2 means one tick is not enough: the frame after
        // the first runTick must still add nothing.
        effects.setDelay(2);
        frames(1);
        game.client.runTick();
        frames(1);
        assertEquals(0, particles.size());
        game.client.runTick();
        frames(1);
        // Only after the second tick does the next frame draw, and then exactly one particle.
        assertEquals(1, particles.size());
    }

    /**
     * The viewer is Steve at x = 10. Alex at 26.5 is 16.5 blocks away and gets nothing; moved to
     * 25 he is 15 away and gets his heart, so the cut-off lies between those distances.
     */
    @Test
    void onlyPlayersWithinSixteenBlocksOfTheViewerAreShown() throws Exception {
        nn other = new nn();
        other.name = "Alex";
        other.v = 26.5;
        other.ao = 64;
        other.r = -5;
        effects.addEffect("Alex", EffectType.LobbyHearts);
        game.client.f.entities.add(other);
        frames(1);
        assertEquals(0, particles.size());

        other.v = 25;
        frames(1);
        assertEquals(1, particles.size());
    }

    /**
     * After two dispatches the orbit is expected one step of 2·pi/96 round a circle of radius
     * 0.6F. Its height has risen from -1.8 by 0.035, and the previous height by 0.0275, so the
     * last dispatch raised it by 0.0075. closeAll must both drop the handler from the registry and
     * clear the orbit's owner.
     */
    @Test
    void aRegisteredOrbitCirclesItsPlayerRisingAndClosingDropsIt() {
        HandlerRegistry2 orbits = new HandlerRegistry2();
        orbits.register("Steve", new Settings());
        player.n = game.client.f;
        player.n.M = true;

        orbits.dispatch(player);
        orbits.dispatch(player);

        OrbitingEffect orbit = orbits.getHandler("Steve");
        double step = 2 * Math.PI / 96;
        MatrixStack at = orbit.getPosition();
        assertEquals(Math.cos(step) * 0.6F, at.getX(), 1e-9);
        assertEquals(-1.8 + 0.035, at.getY(), 1e-9);
        assertEquals(Math.sin(step) * 0.6F, at.getZ(), 1e-9);
        assertEquals(-1.8 + 0.0275, orbit.getPreviousPosition().getY(), 1e-9);

        orbits.closeAll();
        assertNull(orbits.getHandler("Steve"));
        assertNull(orbit.getOwner());
    }
}
