/*
 * Spawns LivingEntity mobs in a row on the server world, some leashed, and ticks the server to
 * check how a line forms. A free mob more than two blocks from a leashed or lined mob joins behind
 * it and closes in until about two blocks short. Far behind, its step grows by a fifth and then
 * holds. spawn places every mob at y 64, z 0.5 and sets leashed before spawning.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.EntityRegistry;
import net.minecraft.gO;
import org.junit.jupiter.api.Test;

class LivingEntityTest {

    private static LivingEntity spawn(gO world, double x, boolean leashed) {
        LivingEntity mob = (LivingEntity) EntityRegistry.create("LivingEntity", world);
        mob.d(x, 64.0D, 0.5D);
        // leashed is set before world.spawn, so the first tick already sees it.
        mob.leashed = leashed;
        world.spawn(mob);
        return mob;
    }

    @Test
    void aMobJoinsTheLineBehindALeashedOneAndStopsTwoBlocksShortOfIt() {
        TestClient game = new TestClient();
        LivingEntity leader = spawn(game.server.world, 0.5D, true);
        LivingEntity follower = spawn(game.server.world, 6.5D, false);

        // One tick is enough: the follower at 6.5 has f_8 true, a_80 gives the leader, the
        // leader's c_13 is true, and v has already dropped below 6.5.
        game.server.tick();
        assertTrue(follower.f_8());
        assertSame(leader, follower.a_80());
        assertTrue(leader.c_13());
        assertTrue(follower.v < 6.5D);

        for (int tick = 0; tick < 40; tick++) game.server.tick();
        // After 40 more ticks the square root of a_18 to the leader is 2 within 0.6, and the
        // leader itself has not joined a line.
        assertEquals(2.0D, Math.sqrt(follower.a_18(leader)), 0.6D);
        assertFalse(leader.f_8());
    }

    @Test
    void farBehindItHurriesByAFifthUntilItsSpeedPassesThree() {
        TestClient game = new TestClient();
        LivingEntity leader = spawn(game.server.world, 0.5D, true);
        LivingEntity follower = spawn(game.server.world, 6.5D, false);
        game.server.tick();
        // Moving the leader to -40.5 leaves the follower about 47 blocks behind.
        leader.d(-40.5D, 64.0D, 0.5D);

        double[] steps = new double[3];
        for (int tick = 0; tick < steps.length; tick++) {
            double before = follower.v;
            game.server.tick();
            steps[tick] = before - follower.v;
        }

        // The drops in v are 2.52 * 0.25, then 3.024 * 0.25 twice: 3.024 is 2.52 * 1.2, and once
        // past 3 the step grows no more.
        assertEquals(2.52D * 0.25D, steps[0], 1.0E-6D);
        assertEquals(3.024D * 0.25D, steps[1], 1.0E-6D);
        assertEquals(3.024D * 0.25D, steps[2], 1.0E-6D);
    }

    @Test
    void noLineStartsWithinTwoBlocksOrWithoutALeashedOrLinedMob() {
        TestClient game = new TestClient();
        spawn(game.server.world, 0.5D, true);
        // close is one block from the leashed mob, inside the two-block limit; loneA's only
        // neighbour at 105.5 is neither leashed nor lined.
        LivingEntity close = spawn(game.server.world, 1.5D, false);
        LivingEntity loneA = spawn(game.server.world, 100.5D, false);
        spawn(game.server.world, 105.5D, false);

        game.server.tick();

        assertFalse(close.f_8());
        assertFalse(loneA.f_8());
    }
}
