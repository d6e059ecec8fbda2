/*
 * Renders each panel model for the client's player and checks the panel angle against the weight
 * function rebuilt in assertTilt, because the models read the wall clock. The flag argument or the
 * player's own fields pick the cycle length, and entityId is added to the clock. assertTilt takes
 * the time before and after each render and accepts a match at any millisecond between them.
 * Partner panels are checked as the exact negative of the measured one.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static unnamed.ModelParts.part;

import net.minecraft.nn;
import net.minecraft.client.lx;

import org.junit.jupiter.api.Test;

/**
 * Wing panels drawn on the player, called the way the effect renderers call them: they tilt apart
 * by a weight that rises and falls over a cycle of the wall clock.
 */
class PanelModelsTest {
    private final TestClient game = new TestClient();
    private final nn player = game.client.aQ;
    private final RenderContext context = new RenderContext();

    @Test
    void theSmallPanelsTiltApartByTheWeightOfTheCycleTheFlagPicks() {
        SmallPanelModel model = new SmallPanelModel();
        // entityId 77 is added to the clock before the modulo, so it passes as the offset below.
        player.entityId = 77;
        lx right = part(model, "rightPanel");
        lx left = part(model, "leftPanel");

        long before = System.currentTimeMillis();
        // Flag true picks the 250 ms cycle here and false the 4000 ms one.
        model.renderModel(player, true, context);
        assertTilt(right.o, before, 250, 77);
        assertEquals(-right.o, left.o);
        assertEquals((float) Math.toRadians(-4), right.z);
        assertEquals((float) Math.toRadians(4), left.z);
        // The panels' z is minus and plus 4 degrees, and left.f is 6 degrees.
        assertEquals((float) Math.toRadians(6), left.f);

        before = System.currentTimeMillis();
        model.renderModel(player, false, context);
        assertTilt(right.o, before, 4000, 77);
    }

    @Test
    void theMediumPanelsReadTheirCycleFromThePlayersFlagsNotFromTheArgument() {
        MediumPanelModel model = new MediumPanelModel();
        lx left = part(model, "leftPanel");
        // With b7.f.value and K set the cycle is 500 ms though the flag is false; with K cleared
        // it is 8000 ms though the flag is true.
        player.b7.f.value = true;
        player.K = true;

        long before = System.currentTimeMillis();
        model.renderModel(player, false, context);
        // Offset 0 because this test leaves entityId as the new player has it.
        assertTilt(left.o, before, 500, 0);

        player.K = false;
        before = System.currentTimeMillis();
        model.renderModel(player, true, context);
        assertTilt(left.o, before, 8000, 0);
    }

    @Test
    void theLargePanelsTiltTheLeftOneUpOnTheQuarterSecondCycleWhenShown() {
        LargePanelModel model = new LargePanelModel();
        player.entityId = 5;
        lx left = part(model, "leftPanel");

        long before = System.currentTimeMillis();
        model.renderModel(player, true, context);
        assertTilt(left.o, before, 250, 5);
        assertEquals(-left.o, part(model, "rightPanel").o);
    }

    @Test
    void theWidePanelTiltsOnAnEightSecondCycleWithoutTheFlag() {
        PanelModel model = new PanelModel();
        lx panel = part(model, "panel");

        long before = System.currentTimeMillis();
        model.renderModel(player, false, context);
        assertTilt(panel.o, before, 8000, 0);
        assertEquals(-panel.o, part(model, "panel_f").o);
    }

    private static void assertTilt(float angle, long before, int period, int offset) {
        assertTilt(angle, before, period, offset, 40);
    }

    /** The angle is 20 degrees plus the weight (up to the amplitude) at one of the milliseconds since before. */
    static void assertTilt(float angle, long before, int period, int offset, float amplitude) {
        // Read after the render, so every millisecond the render could have seen lies between
        // before and after.
        long after = System.currentTimeMillis();
        boolean found = false;
        // Tries every millisecond in the range, so a render that crosses a clock tick still
        // matches.
        for (long now = before; now <= after; now++) {
            // m is the phase of the cycle, from 0 up to but not including 1.
            float m = (float) ((now + offset) % period) / (float) period;
            // The first half rises along the logistic curve from sigmoid(-4), about 0.018, to
            // sigmoid(4), about 0.982, and the second half falls back the same way; m 0.25 gives
            // sigmoid(0) = 0.5, so 20 + 0.5 * 40 = 40 degrees.
            float p = m <= 0.5F ? sigmoid(-4.0F + m * 2.0F * 8.0F) : 1.0F - sigmoid(-4.0F + (m * 2.0F - 1.0F) * 8.0F);
            found |= Math.abs((float) Math.toRadians(20 + p * amplitude) - angle) < 1e-6F;
        }
        assertTrue(found, "tilt " + Math.toDegrees(angle) + " is not the weight of a " + period + " ms cycle");
    }

    private static float sigmoid(double t) {
        // The logistic function 1 / (1 + e^-t), returned as a float.
        return 1.0F / (1.0F + (float) Math.exp(-t));
    }
}
