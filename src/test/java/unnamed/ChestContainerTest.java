/*
 * Runs one shift-click round trip over five container types, each built on a one-row test
 * inventory of a given width, then checks a part-row case for ChestContainer3. A mode-1 click on
 * the first block slot should move its stack to slot 8 of the player inventory. A click on the
 * last container slot should move it back. Setting the client's screen to null should call the
 * block's overridden b.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.BiFunction;
import java.util.stream.Stream;

import net.minecraft.nn;
import net.minecraft.p9;
import net.minecraft.q_;
import net.minecraft.vY;
import net.minecraft.wM;
import net.minecraft.client.gL;
import net.minecraft.client.gx;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

class ChestContainerTest {
    private final TestClient game = new TestClient();
    private final nn player = game.client.aQ;

    /**
     * Each row pairs a block width with a factory for one container type; every factory passes
     * null as the third constructor argument.
     */
    static Stream<Arguments> containers() {
        return Stream.of(
                Arguments.of(11, (BiFunction<p9, wM, vY>) (inventory, chest) -> new ChestContainer(inventory, chest, null)),
                Arguments.of(11, (BiFunction<p9, wM, vY>) (inventory, chest) -> new ChestContainer2(inventory, chest, null)),
                Arguments.of(7, (BiFunction<p9, wM, vY>) (inventory, chest) -> new ChestContainer3(inventory, chest, null)),
                Arguments.of(1, (BiFunction<p9, wM, vY>) (inventory, chest) -> new ChestContainer4(inventory, chest, null)),
                Arguments.of(1, (BiFunction<p9, wM, vY>) (inventory, chest) -> new TileInventoryContainer(inventory, chest, null)));
    }

    @ParameterizedTest
    @MethodSource("containers")
    void aShiftClickMovesABlockStackToTheHotbarAndBackAndClosingClosesTheBlock(int width, BiFunction<p9, wM, vY> open) {
        // An array, so the anonymous subclass can set the flag that the last assertion reads.
        boolean[] closed = {false};
        SlotInventory block = new SlotInventory("block", width, 1) {
            @Override
            public void b(nn who) { closed[0] = true; }
        };
        p9 inventory = new p9();
        block.a_12(0, new q_(5));
        vY container = open.apply(inventory, block);
        game.client.a(new gx(container));

        // The click returns the moved stack of 5, block slot 0 is left null, and the same 5 appear
        // in player slot 8.
        assertEquals(5, container.a(0, 0, 1, player).l);
        assertNull(block.b(0));
        assertEquals(5, inventory.b(8).l);

        // The return trip clicks the container's last slot, which the test expects to show player
        // slot 8.
        container.a(container.f.size() - 1, 0, 1, player);
        assertEquals(5, block.b(0).l);
        assertNull(inventory.b(8));
        // Clearing the screen is expected to call the overridden b above, which sets the flag.
        game.client.a((gL) null);
        assertTrue(closed[0]);
    }

    @Test
    void aShiftClickOnAPlayerSlotGoesIntoTheChestWhenTheChestHasAPartRowOfSeven() {
        SlotInventory block = new SlotInventory("block", 10, 1);
        p9 inventory = new p9();
        // With a 10-slot block, the test expects container slot 7 to show player slot 9 and a
        // mode-1 click there to move the stack into block slot 0.
        inventory.a_12(9, new q_(5));
        vY container = new ChestContainer3(inventory, block, null);
        game.client.a(new gx(container));

        container.a(7, 0, 1, player);
        assertEquals(5, block.b(0).l);
        assertNull(inventory.b(9));
    }
}
