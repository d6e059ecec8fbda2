package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** The smoothing that the sky layers' fades rest on. */
class SmoothDampTest {
    @Test
    void aValueClosesMostOfTheGapInHalfItsTimeAndAllOfItOnceTheTimeIsOver() {
        assertEquals(7.9F, SmoothDamp.interpolate(0.0F, 10.0F, 0.5F, 1.0F), 0.1F);
        assertEquals(10.0F, SmoothDamp.interpolate(0.0F, 10.0F, 1.0F, 1.0F));
        assertEquals(3.0F, SmoothDamp.interpolate(3.0F, 10.0F, 0.0F, 1.0F));
        assertEquals(10.0F, SmoothDamp.interpolate(10.0F - 1.0E-7F, 10.0F, 0.1F, 1.0F));
    }

    @Test
    void aStepRisesAtTheRiseRateAndFallsAtTheFallRate() throws InterruptedException {
        SmoothDamp rising = new SmoothDamp(0.0F, 1000.0F, 0.001F);
        SmoothDamp falling = new SmoothDamp(10.0F, 1000.0F, 0.001F);
        Thread.sleep(20);

        assertEquals(0.0F, rising.step(10.0F), 0.5F);
        assertEquals(0.0F, falling.step(0.0F));
    }
}
