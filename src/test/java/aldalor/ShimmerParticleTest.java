/*
 * Runs one shimmer particle through the client's particle manager and checks its upward speed
 * after one tick and when it is removed.
 */
package aldalor;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.aF;
import org.junit.jupiter.api.Test;
import unnamed.TestClient;

class ShimmerParticleTest {
    @Test
    void theSparkleRisesAtLeastItsSpeedAndLivesTwentyToTwentyNineTicks() {
        TestClient game = new TestClient();
        aF manager = game.client.aw;
        ShimmerParticle particle = new ShimmerParticle(game.client.f, 0, 0, 0, 0.2);
        manager.c(particle);
        manager.a_3();
        assertTrue(particle.ao >= 0.2 && particle.ao <= 0.3, "rose " + particle.ao);
        // The first tick already counts as one, so 21 to 30 ticks until removal means a life of 20
        // to 29 ticks.
        int ticks = 1;
        while (manager.particles.contains(particle)) {
            manager.a_3();
            ticks++;
        }
        assertTrue(ticks >= 21 && ticks <= 30, "gone after " + ticks);
    }
}
