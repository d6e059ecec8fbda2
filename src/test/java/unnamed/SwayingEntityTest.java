/*
 * Tests that a SwayingEntity created by name and ticked on the server changes its sway angle by
 * steps. While data value 16 is 1 it bends down; while it is 0 it straightens back up.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.EntityRegistry;
import org.junit.jupiter.api.Test;

class SwayingEntityTest {

    @Test
    void activeItBendsDownAndInactiveItStraightensUpBySteps() {
        TestClient game = new TestClient();
        SwayingEntity plant = (SwayingEntity) EntityRegistry.create("SwayingEntity", game.server.world);
        game.server.world.spawn(plant);

        game.server.tick();
        // One tick after spawning, the angle is 53.
        assertEquals(53.0D, plant.getSwayAngle());

        plant.G.b(16, (byte) 1);
        for (int tick = 0; tick < 10; tick++) game.server.tick();
        // Ten active ticks take it from 53 to 38, 1.5 per tick.
        assertEquals(38.0D, plant.getSwayAngle());

        for (int tick = 0; tick < 40; tick++) game.server.tick();
        // Forty more active ticks would reach −22 at that rate, so the angle stops at −1.
        assertEquals(-1.0D, plant.getSwayAngle());

        plant.G.b(16, (byte) 0);
        for (int tick = 0; tick < 40; tick++) game.server.tick();
        // Inactive, forty ticks bring it back up from −1 to 45.5.
        assertEquals(45.5D, plant.getSwayAngle());
    }
}
