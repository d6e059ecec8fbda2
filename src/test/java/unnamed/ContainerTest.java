/*
 * Covers containers built on test slot inventories, and the slot inventory itself. The tests cover
 * shift-click transfer between a machine and the player's slots, and a display slot that refuses
 * clicks while reporting open and close to its inventory. They also check a wide chest that drops
 * hotbar swaps, the client-wide stack limit, and stack splitting.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nn;
import net.minecraft.q_;
import net.minecraft.client.e4;
import net.minecraft.client.gL;
import net.minecraft.client.gx;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class ContainerTest {
    private final TestClient game = new TestClient();
    private final e4 player = game.client.aQ;

    @Test
    void aShiftClickMovesAMachineStackToTheHotbarAndBack() throws Exception {
        SlotInventory machine = new SlotInventory("machine", 2, 1);
        SlotInventory inventory = new SlotInventory("player", 9, 4);
        machine.a_12(0, new q_(5));
        // The player side is a 9 by 4 SlotInventory of 36 slots. A mode-1 click on machine slot 0
        // moves all 5 items to its slot 8, and clicking the last container slot brings them back.
        InventoryContainer2 container = new InventoryContainer2(inventory, machine, player);
        game.client.a(new gx(container));

        assertEquals(5, container.a(0, 0, 1, player).l);
        assertNull(machine.b(0));
        assertEquals(5, inventory.b(8).l);

        container.a(container.f.size() - 1, 0, 1, player);
        assertEquals(5, machine.b(0).l);
        assertNull(inventory.b(8));
    }

    @Test
    void theDisplaySlotKeepsItsStackAndClosingTheScreenClosesTheInventory() {
        List<String> calls = new ArrayList<>();
        // Records open and close calls in order; the test expects exactly one of each, open once
        // the screen is shown and close once it is cleared.
        SlotInventory display = new SlotInventory("display", 1, 1) {
            @Override
            public void c(nn who) { calls.add("open"); }

            @Override
            public void b(nn who) { calls.add("close"); }
        };
        display.a_12(0, new q_(3));
        InventoryContainer container = new InventoryContainer(display, player);
        game.client.a(new gx(container));

        // Neither a plain click nor a_3 on slot 0 takes anything, and the stack of 3 stays in the
        // display.
        assertNull(container.a(0, 0, 0, player));
        assertNull(container.a_3(player, 0));
        assertEquals(3, display.b(0).l);
        game.client.a((gL) null);
        assertEquals(List.of("open", "close"), calls);
    }

    @Test
    void theWideChestIgnoresHotbarSwapsAndKeepsAShiftClickedStackWithNowhereToGo() {
        // 2 by 11 gives 22 slots, and the container is expected to hold exactly those 22.
        SlotInventory chest = new SlotInventory("chest", 2, 11);
        chest.a_12(3, new q_(4));
        WideChestContainer container = new WideChestContainer(chest, player);

        assertEquals(22, container.f.size());
        // A mode-2 click returns null. A mode-1 click on slot 3 also returns null, and the 4 items
        // stay in chest slot 3.
        assertNull(container.a(3, 0, 2, player));
        assertNull(container.a(3, 0, 1, player));
        assertEquals(4, chest.b(3).l);
    }

    @ParameterizedTest
    @CsvSource({"16, 80, 16", "64, 10, 10"})
    void aSlotHoldsNoMoreThanTheClientsStackLimit(int limit, int count, int held) {
        game.client.a_38().maxStackSize = limit;
        SlotInventory chest = new SlotInventory("chest", 1, 1);
        chest.a_12(0, new q_(count));
        assertEquals(held, chest.b(0).l);
    }

    @Test
    void takingFromASlotSplitsTheStackAndTakingTheRestEmptiesIt() {
        SlotInventory chest = new SlotInventory("chest", 1, 1);
        chest.a_12(0, new q_(10));
        // Taking 3 of 10 leaves 7. Asking for 9 of those 7 returns all 7 and leaves the slot null.
        assertEquals(3, chest.a_15(0, 3).l);
        assertEquals(7, chest.b(0).l);
        assertEquals(7, chest.a_15(0, 9).l);
        assertNull(chest.b(0));
    }
}
