/*
 * Tests SmoothDamp, which eases a value toward a target over time. interpolate(from, to, elapsed,
 * duration) closes most of the gap by half the duration and returns the exact target once the
 * duration is reached. step is expected to move at different rates when rising and when falling.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The smoothing that the sky layers' fades rest on. */
class SmoothDampTest {
    @Test
    void aValueClosesMostOfTheGapInHalfItsTimeAndAllOfItOnceTheTimeIsOver() {
        // At half the time, 0 toward 10 has reached about 7.9. At zero time it stays at the start.
        // A gap as small as 5e-7 is returned as the exact target after only a tenth of the time.
        assertEquals(7.9F, SmoothDamp.interpolate(0.0F, 10.0F, 0.5F, 1.0F), 0.1F);
        assertEquals(10.0F, SmoothDamp.interpolate(0.0F, 10.0F, 1.0F, 1.0F));
        assertEquals(3.0F, SmoothDamp.interpolate(3.0F, 10.0F, 0.0F, 1.0F));
        assertEquals(5.0E-7F, SmoothDamp.interpolate(0.0F, 5.0E-7F, 0.1F, 1.0F));
    }

    @Test
    void aStepRisesAtTheRiseRateAndFallsAtTheFallRate() throws InterruptedException {
        // Both start with the same two rates, so any difference between them comes from the
        // direction of the step.
        SmoothDamp rising = new SmoothDamp(0.0F, 0.001F, 1000.0F);
        SmoothDamp falling = new SmoothDamp(10.0F, 0.001F, 1000.0F);
        // The pause lets time pass since construction, since step is driven by elapsed time.
        Thread.sleep(20);

        assertEquals(10.0F, rising.step(10.0F));
        float fallen = falling.step(0.0F);
        // After 20 ms the rising value has reached 10, while the falling one has only started down
        // and stays between 9 and 10.
        assertTrue(fallen < 10.0F && fallen > 9.0F, "fell to " + fallen);
    }
}
