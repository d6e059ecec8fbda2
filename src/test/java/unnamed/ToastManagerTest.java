/*
 * Tests the client's toast queue. Each queued toast records its name when drawn and returns a
 * fixed Visibility, and frames are rendered to drive the queue. At most five toasts are drawn at
 * once. A toast that answers HIDE frees its slot for the next one in line, and nothing is drawn
 * while the GUI is hidden.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ToastManagerTest {
    private final TestClient game = new TestClient();
    private final List<String> drawn = new ArrayList<>();

    private void queue(String name, Visibility answer) {
        // The callback gets the toast manager and the time alive. Its answer decides whether the
        // toast keeps its slot.
        game.client.toasts.addEntry((toasts, timeAlive) -> {
            drawn.add(name);
            return answer;
        });
    }

    @Test
    void fiveToastsShowAtOnceAndTheRestWait() throws Exception {
        for (int i = 0; i < 7; i++) queue("t" + i, Visibility.SHOW);
        game.client.renderFrame(1.0F);
        // The first frame after queueing draws nothing; drawing starts on the second.
        assertTrue(drawn.isEmpty());
        game.client.renderFrame(1.0F);
        assertEquals(List.of("t0", "t1", "t2", "t3", "t4"), drawn);
    }

    @Test
    void aToastThatHasHiddenGivesItsSlotToTheNextInLine() throws Exception {
        queue("gone", Visibility.HIDE);
        for (int i = 1; i < 6; i++) queue("t" + i, Visibility.SHOW);
        game.client.renderFrame(1.0F);
        game.client.renderFrame(1.0F);
        // A short pause before the third frame, then drawn is cleared so that only the fourth
        // frame's order is checked.
        Thread.sleep(5);
        game.client.renderFrame(1.0F);
        drawn.clear();
        game.client.renderFrame(1.0F);
        // t5 comes first because it takes the slot "gone" held, ahead of the four toasts already
        // showing.
        assertEquals(List.of("t5", "t1", "t2", "t3", "t4"), drawn);
    }

    @Test
    void noToastIsDrawnWhileTheGuiIsHidden() throws Exception {
        queue("t0", Visibility.SHOW);
        // Setting aN.by hides the GUI.
        game.client.aN.by = true;
        game.client.renderFrame(1.0F);
        game.client.renderFrame(1.0F);
        assertTrue(drawn.isEmpty());
    }
}
