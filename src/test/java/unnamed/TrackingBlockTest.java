/*
 * Checks that the client's playerController is a TrackingBlock that records the block position
 * from b(pos, facing) and the entity from a_4. The getters must hand back those same instances,
 * and the a call in between must not replace either one.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.BlockPos;
import net.minecraft.fI;
import net.minecraft.m7;
import net.minecraft.q_;

import org.junit.jupiter.api.Test;

class TrackingBlockTest {
    private final TestClient game = new TestClient();

    @Test
    void thePlayerControllerRemembersTheLastBlockAndEntityActedOn() {
        TrackingBlock controller = (TrackingBlock) game.client.playerController;
        BlockPos pos = new BlockPos(1, 2, 3);
        m7 target = new m7();

        controller.b(pos, fI.UP);
        controller.a(game.client.aQ, game.client.f, new q_());
        controller.a_4(game.client.aQ, target);

        assertSame(pos, controller.getLastPos());
        assertSame(target, controller.getLastItem());
    }
}
