/*
 * Tests mouse handling on a SlotContainerScreen. Opening it with client.a is expected to run h,
 * which adds a ToggleButton and a plain ff button to n. b(x, y, button) is a click: a left click
 * flips the toggle under the pointer. A right click reaches onSlotUpdate only for an enabled
 * button under the pointer and leaves the toggle as it was.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.ff;

import org.junit.jupiter.api.Test;

class SlotContainerScreenTest {
    private final TestClient game = new TestClient();
    /**
     * Id 1 at (10, 10), 100 wide and 20 high, so it covers x 10..110 and y 10..30, starting
     * untoggled.
     */
    private final ToggleButton toggle = new ToggleButton(1, 10, 10, 100, 20, "On", "Off", false);
    /**
     * Lies just below the toggle, covering y 40..60.
     */
    private final ff disabled = new ff(2, 10, 40, 100, 20, "Disabled");
    private final List<ff> updated = new ArrayList<>();
    private final SlotContainerScreen screen = new SlotContainerScreen() {
        @Override
        public void h() {
            n.add(toggle);
            n.add(disabled);
        }

        @Override
        protected void onSlotUpdate(ff slot) {
            updated.add(slot);
        }
    };

    @Test
    void aLeftClickFlipsTheToggleButtonEachTime() throws Exception {
        game.client.a(screen);
        screen.b(50, 20, 0);
        assertTrue(toggle.isToggled());
        screen.b(50, 20, 0);
        assertFalse(toggle.isToggled());
    }

    @Test
    void aRightClickReachesOnlyAnEnabledButtonUnderThePointer() throws Exception {
        // Setting l to false disables the button before the screen is opened.
        disabled.l = false;
        game.client.a(screen);
        screen.b(50, 20, 1);
        // This click lands on the disabled button and the next one lands right of both buttons, so
        // neither may reach onSlotUpdate.
        screen.b(50, 50, 1);
        screen.b(150, 20, 1);
        assertEquals(List.of(toggle), updated);
        assertFalse(toggle.isToggled());
    }
}
