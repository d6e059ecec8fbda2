/*
 * Loads keyframe JSON into EntityEffects.data by action name, runs the action on the client's
 * player, and poses a fresh kN through render(). Rotations in the JSON are degrees, compared in
 * radians through DEG. The action attaches its track to aW_2, and a render after the last frame
 * clears it.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import net.minecraft.nn;
import net.minecraft.client.kN;
import net.minecraft.client.lx;

import org.junit.jupiter.api.Test;

/**
 * An action's keyframe animation played on the player: the action attaches a track to the player,
 * and the player's model plays it when the client poses it for a frame.
 */
class EmoteTest {
    /**
     * Degrees to radians, pi / 180.
     */
    private static final float DEG = 0.017453292F;
    private final TestClient game = new TestClient();
    private final nn player = game.client.aQ;
    private final kN model = new kN(0.0F, false);

    @Test
    void anActionPosesThePlayersModelFromItsKeyframes() {
        // The right-arm keyframes are equal at frames 0 and 48, so its pose is fixed. The colour
        // #FF8000 gives red 255/256 and green 128/256 = 0.5.
        EntityEffects.data.put("wave", "{\"HEAD\": [{\"frame\": 0, \"rotation\": [90, 0, 0]}, {\"frame\": 48}],"
                + " \"RIGHT_ARM\": [{\"frame\": 0, \"rotation\": [0, 0, 45], \"position\": [1, 2, 3], \"scale\": [2, 2, 2],"
                + " \"color\": \"#FF8000\"}, {\"frame\": 48, \"rotation\": [0, 0, 45], \"position\": [1, 2, 3],"
                + " \"scale\": [2, 2, 2], \"color\": \"#FF8000\"}]}");

        EntityEffects.runAction("wave", player, false);
        assertNotNull(player.aW_2);
        render();

        // The head turns from 90 degrees towards 0 over two seconds; a few milliseconds have passed.
        assertEquals(90 * DEG, model.k.o, 0.05F);
        lx arm = model.p;
        assertEquals(45 * DEG, arm.f, 1e-6F);
        assertEquals(2.0F, arm.r, 1e-6F);
        assertEquals(24.0F, arm.l, 1e-6F);
        assertEquals(3.0F, arm.n, 1e-6F);
        assertEquals(2.0F, arm.w, 1e-6F);
        assertEquals(255 / 256.0F, arm.red, 1e-6F);
        assertEquals(0.5F, arm.green, 1e-6F);
        assertEquals(0.2F, arm.alpha, 1e-6F);
    }

    @Test
    void theTrackLetsGoAfterItsLastFrameAndThePoseHoldsTheLastKeyframe() throws InterruptedException {
        EntityEffects.data.put("nod", "{\"HEAD\": [{\"frame\": 0}, {\"frame\": 2, \"rotation\": [0, 30, 0]}]}");
        EntityEffects.runAction("nod", player, false);

        // By 120 ms frame 2 has passed, so the render lets the track go and holds the last
        // keyframe's 30 degrees. A later render no longer touches z.
        Thread.sleep(120);
        render();

        assertNull(player.aW_2);
        assertEquals(30 * DEG, model.k.z, 1e-6F);

        model.k.z = 0.0F;
        render();
        assertEquals(0.0F, model.k.z);
    }

    @Test
    void aTrackWithAnOffsetPosesOnlyTheEntityWhoseIdMatchesIt() {
        EntityEffects.data.put("bow", "{\"HEAD\": [{\"frame\": 0, \"rotation\": [40, 0, 0]}, {\"frame\": 48}]}");
        ScheduledLayer layer = (ScheduledLayer) EntityEffects.getTrigger("bow");
        // With offset 7.0 the track poses only an entity whose aE is 7.0. Until aE matches, the
        // head keeps the -1 set by hand.
        layer.setOffset(7.0);
        layer.apply(player, false);

        model.k.o = -1.0F;
        render();
        assertEquals(-1.0F, model.k.o);

        player.aE = 7.0;
        render();
        assertEquals(40 * DEG, model.k.o, 0.05F);
    }

    private void render() {
        model.a(player, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
    }
}
