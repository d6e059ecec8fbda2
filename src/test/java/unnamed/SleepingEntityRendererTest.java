/*
 * Tests that the renderer registered for ResizableEntity turns its HeadModel's head part by the
 * entity's look angles, and does so only when the entity has a name. Angles are set in degrees on
 * the entity and read back in radians on the model part.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class SleepingEntityRendererTest {
    /**
     * Degrees per radian (180/pi) as a float, used to turn expected degrees into the model's
     * radians.
     */
    private static final float RAD = 57.29578F;
    private final TestClient game = new TestClient();
    private final ResizableEntity head = new ResizableEntity(game.client.f);
    private final HeadModel model = ((SleepingEntityRenderer) game.client.a_32().renderers.get(ResizableEntity.class)).a_4();

    /**
     * Sets head yaw bd, body yaw bf and pitch m, then spawns the entity and renders one frame so
     * the model is posed.
     */
    private void renderLooking(float headYaw, float bodyYaw, float pitch) throws Exception {
        head.bd = headYaw;
        head.bf = bodyYaw;
        head.m = pitch;
        game.server.world.spawn(head);
        game.client.renderFrame(1.0F);
    }

    @Test
    void aNamedHeadIsDrawnTurnedTheWayItLooks() throws Exception {
        head.a_73("head");

        renderLooking(120.0F, 30.0F, -45.0F);

        // z takes head yaw minus body yaw, 120 − 30 = 90 degrees, and o takes the pitch of −45
        // degrees, both in radians.
        assertEquals(90.0F / RAD, model.head.z, 1e-6F);
        assertEquals(-45.0F / RAD, model.head.o, 1e-6F);
    }

    @Test
    void aHeadWithoutANameIsNotDrawn() throws Exception {
        renderLooking(120.0F, 30.0F, -45.0F);

        // Without a name the head part keeps its initial zero angles.
        assertEquals(0.0F, model.head.z);
        assertEquals(0.0F, model.head.o);
    }
}
