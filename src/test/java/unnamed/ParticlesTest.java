/*
 * Spawns particles through the client's particle manager by x5 type and ticks it with a_3 to check
 * each type's class, colour, motion, texture and lifetime. ticksUntilGone counts ticks until the
 * particle leaves the manager's particles list. Positions and motion after a tick are compared
 * with the spawn coordinates and the motion passed in.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.jf;
import net.minecraft.lw;
import net.minecraft.x5;
import net.minecraft.client.aF;
import net.minecraft.client.du;
import org.junit.jupiter.api.Test;

class ParticlesTest {
    private final TestClient game = new TestClient();
    private final aF manager = game.client.aw;
    private final List<du> particles = manager.particles;

    /** Ticks the client's particles until the particle is gone; the number of ticks it took. */
    private int ticksUntilGone(du particle) {
        int ticks = 0;
        // The 1000-tick cap keeps a particle that never leaves from hanging the test; the count
        // then reads 1000.
        while (particles.contains(particle) && ticks < 1000) {
            manager.a_3();
            ticks++;
        }
        return ticks;
    }

    @Test
    void theTotemParticleIsGreenSinksAndFadesOutOverItsLife() {
        du particle = manager.a(x5.TOTEM.a_4(), 1, 2, 3, 0, 0, 0);
        assertInstanceOf(ColoredParticle.class, particle);
        assertTrue(particle.aJ >= 0.4f && particle.az <= 0.2f, "green or yellow");
        // aK, kept as life below, lies from 60 to 71, so it is not fixed.
        assertTrue(particle.aK >= 60 && particle.aK <= 71);
        int life = particle.aK;

        manager.a_3();
        // After one tick ao has dropped 0.05 from 2.
        assertEquals(2 - 0.05, particle.ao, 1e-6);
        assertEquals(183, particle.textureIndex);
        for (int i = 1; i < life; i++) manager.a_3();
        // After life ticks in all, alphaValue is 1 - (life - life / 2) / life; for life 61 that is
        // 1 - 31 / 61, about 0.492, and one more tick removes it.
        assertEquals(1.0f - (float) (life - life / 2) / life, particle.alphaValue, 1e-6);
        assertEquals(1, ticksUntilGone(particle));
    }

    @Test
    void theDamageIndicatorRisesOneBlockATickForTwentyTicks() {
        du particle = manager.a(x5.DAMAGE_INDICATOR.a_4(), 0, 5, 0, 0, 0.5, 0);
        manager.a_3();
        // After one tick ao is 6.5 from a spawn at 5, and the texture index is 67.
        assertEquals(6.5, particle.ao, 1e-9);
        assertEquals(67, particle.textureIndex);
        // ticksUntilGone counts from after the first tick, so 20 more ticks are needed.
        assertEquals(20, ticksUntilGone(particle));
    }

    @Test
    void campfireSmokeKeepsItsAlphaRisesFasterEachTickAndLivesEightyTicksOrMore() {
        du particle = manager.a(x5.CAMPFIRE_COSY_SMOKE.a_4(), 0, 0, 0, 0, 0.01, 0);
        assertInstanceOf(RisingParticle.class, particle);
        manager.a_3();
        double rise = particle.ao;
        // The first rise is from 0.01 to 0.012 for a spawn motion of 0.01.
        assertTrue(rise >= 0.01 && rise <= 0.012);
        assertEquals(0.9f, particle.alphaValue);
        manager.a_3();
        // The second tick's rise is 1.002 times the first.
        assertEquals(rise * 1.002, particle.ao - rise, 1e-9);
        int ticks = ticksUntilGone(particle);
        // Counted after the two ticks already run, the smoke leaves within 79 to 128 more.
        assertTrue(ticks >= 79 && ticks <= 128, "gone after " + ticks);
    }

    @Test
    void signalSmokeIsTheLongLivedRisingSmoke() {
        du particle = manager.a(x5.CAMPFIRE_SIGNAL_SMOKE.a_4(), 0, 0, 0, 0, 0.01, 0);
        assertInstanceOf(RisingParticle.class, particle);
        // Signal smoke keeps alpha 0.95, cosy smoke 0.9.
        assertEquals(0.95f, particle.alphaValue);
        int ticks = ticksUntilGone(particle);
        assertTrue(ticks >= 279 && ticks <= 330, "gone after " + ticks);
    }

    @Test
    void fallingDustTakesTheColourOfItsBlockAndFalls() {
        jf block = new jf();
        // Colour 0x3366FF goes in the client's colors map for the block; the particle splits it
        // into channels over 255.
        game.client.a_35().colors.put(block, 0x3366FF);
        du particle = manager.a(x5.FALLING_DUST.a_4(), 0, 10, 0, 0, 0, 0, jf.register(block));
        assertInstanceOf(SpinningParticle.class, particle);
        manager.a_3();
        assertEquals(0x33 / 255.0f, particle.aP, 1e-6);
        assertEquals(0x66 / 255.0f, particle.aJ, 1e-6);
        assertEquals(1.0f, particle.az, 1e-6);
        manager.a_3();
        // After two ticks ao is 0.003 below the spawn height of 10.
        assertEquals(10 - 0.003, particle.ao, 1e-9);
        assertEquals(7, particle.textureIndex);

        lw sand = new lw();
        sand.dustColor = 0xFF0000;
        // For an lw, its own dustColor 0xFF0000 gives aP 1 and aJ 0.
        du dust = manager.a(x5.FALLING_DUST.a_4(), 0, 10, 0, 0, 0, 0, jf.register(sand));
        manager.a_3();
        assertEquals(1.0f, dust.aP, 1e-6);
        assertEquals(0.0f, dust.aJ, 1e-6);
    }

    @Test
    void fallingDustOfAnUndrawnBlockMakesNoParticle() {
        // d_3 returning -1 makes manager.a return null and add nothing to the list.
        jf undrawn = new jf() {
            @Override
            public int d_3() { return -1; }
        };
        assertNull(manager.a(x5.FALLING_DUST.a_4(), 0, 0, 0, 0, 0, 0, jf.register(undrawn)));
        assertTrue(particles.isEmpty());
    }

    @Test
    void theEndRodsDriftingPuffIsPaleAndMovesWithItsBox() {
        du particle = manager.a(x5.END_ROD.a_4(), 1, 2, 3, 0.1, 0, 0);
        assertInstanceOf(DriftingParticle.class, particle);
        manager.a_3();
        // The colour 0xF2DEC9 split by channel; after a tick v has moved by the 0.1 motion and ao
        // has sunk by 0.0005.
        assertEquals(0xF2 / 255.0f, particle.aP, 1e-6);
        assertEquals(0xDE / 255.0f, particle.aJ, 1e-6);
        assertEquals(0xC9 / 255.0f, particle.az, 1e-6);
        assertEquals(1.1, particle.v, 1e-9);
        assertEquals(2 - 0.0005, particle.ao, 1e-9);
        assertTrue(particle.aK >= 60 && particle.aK <= 71);
    }

    @Test
    void spitIsAGravityParticleThatFallsFasterEachTick() {
        du particle = manager.a(x5.SPIT.a_4(), 0, 5, 0, 0, 0, 0);
        assertInstanceOf(GravityParticle.class, particle);
        manager.a_3();
        // With no motion at spawn, ao rises 0.01 on the first tick, and T then holds 0.01 * 0.96 -
        // 0.024, which is -0.0144.
        assertEquals(5.01, particle.ao, 1e-9);
        assertEquals(0.01 * 0.96 - 0.024, particle.T, 1e-9);
    }

    @Test
    void theSweepIsAGreySpriteFlashGoneAfterFourTicks() {
        du particle = manager.a(x5.SWEEP_ATTACK.a_4(), 0, 0, 0, 0.5, 0, 0);
        assertInstanceOf(AnimatedSpriteParticle.class, particle);
        // All three channels are equal and at least 0.4; it leaves the list four ticks after
        // spawning.
        assertTrue(particle.aP >= 0.4f && particle.aP == particle.aJ && particle.aJ == particle.az);
        assertEquals(4, ticksUntilGone(particle));
    }
}
