/*
 * Drives a GameScreen end to end through the test client. Each test builds widgets, hangs them
 * under the screen's main panel with open and shows the screen. It then feeds the screen raw key
 * presses (a with a char and a key code), mouse clicks (b), wheel turns and frame draws (a with
 * two coordinates and a partial tick). The tests check layout boxes, focus, callbacks and tooltip
 * state. Registry.byName is shared static state that the list tests fill, so clearRegistry empties
 * it after every test and no later list sees stale names.
 */
package aldalor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.dw;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import unnamed.TestClient;

class GameScreenTest {
    private final dw client = new TestClient().client;

    /**
     * Flattens a laid-out area to x, y, width and height so a whole box is compared in one
     * assertion; LayoutTest imports it for the same purpose.
     */
    static List<Integer> box(DrawContext area) {
        return List.of(area.x, area.y, area.width, area.height);
    }

    /**
     * The widgets join the panel before client.a shows the screen, so the first layout already
     * covers them.
     */
    GameScreen open(SceneNode... widgets) {
        GameScreen screen = new GameScreen();
        screen.mainPanel.addChildren(widgets);
        client.a(screen);
        return screen;
    }

    /**
     * Each field gets its own 100 by 20 box at the given y, so a click can be aimed at one field
     * by its y alone.
     */
    private FilteredTextField field(int y) {
        FilteredTextField field = new FilteredTextField(client, text -> { });
        field.getRenderer().setBounds(10, y, 100, 20);
        return field;
    }

    /**
     * Runs after every test so names registered by one list test cannot show up in the next.
     */
    @AfterEach
    void clearRegistry() {
        Registry.byName.clear();
    }

    @Test
    void openingLaysTheRootOverTheScreenAndEscClosesIt() throws Exception {
        GameScreen screen = open();
        // The root takes the whole 427 by 240 screen at the origin.
        assertEquals(List.of(0, 0, 427, 240), box(screen.mainPanel.layout));

        // Key code 1 (Escape) with no text field focused closes the screen: the client has no
        // screen, game focus is back and the static current context is cleared.
        screen.a('\0', 1);

        assertNull(client.E);
        assertTrue(client.inGameFocus);
        assertNull(GameScreen.getCurrentContext());
    }

    @Test
    void f9ShowsAndHidesTheKeyHelpWithoutClosingTheScreen() throws Exception {
        GameScreen screen = open();
        // Key code 67 (F9) toggles the key help; the option list is read after a frame is drawn,
        // and a second F9 hides the help while the same screen stays open.
        screen.a('\0', 67);
        assertTrue(screen.context.tooltip.isDone());
        screen.a(0, 0, 1.0F);
        assertEquals(List.of("F9"), screen.context.tooltip.options.entries.stream().map(b -> b.key.a()).toList());
        screen.a('\0', 67);
        assertFalse(screen.context.tooltip.isDone());
        assertSame(screen, client.E);
    }

    @Test
    void tabMovesTheFocusToTheNextTextFieldAndWrapsAround() throws Exception {
        FilteredTextField first = field(10);
        FilteredTextField second = field(40);
        GameScreen screen = open(first, second);

        // The click at y 15 lies inside the first field's box (y 10 to 30) and makes it the focus
        // owner; each Tab (key 15) then moves focus to the next field and from the last back to
        // the first.
        screen.b(20, 15, 0);
        assertSame(first, screen.context.owner);
        screen.a('\t', 15);
        assertFalse(first.textField.a_6());
        assertTrue(second.textField.a_6());
        screen.a('\t', 15);
        assertTrue(first.textField.a_6());
    }

    @Test
    void typingInTheSearchFieldFiltersTheNamesAndAClickPicksOne() throws Exception {
        // Four names, of which only apple and lemon contain "le".
        for (String name : List.of("apple", "banana", "melon", "lemon")) {
            Registry.byName.put(name, name);
        }
        List<List<KeyedEntry>> picks = new ArrayList<>();
        KeyedEntryList picker = new KeyedEntryList(client, picks::add);
        picker.getRenderer().setBounds(10, 10, 200, 100);
        GameScreen screen = open(picker);

        // Clicking at y 15 focuses the search field, and typing l then e narrows the shown names
        // to [apple, lemon]; the click at y 44 lands on a row, which reports [lemon] as a single
        // pick.
        screen.b(50, 15, 0);
        screen.a('l', 38);
        screen.a('e', 18);
        screen.b(50, 44, 0);

        assertEquals("le", picker.scrollPane.textField.a());
        assertEquals("[apple, lemon]", picker.list.shown.toString());
        assertEquals("[[lemon]]", picks.toString());
        // Here Escape only unfocuses the search field, and the screen stays open, unlike in the
        // opening test.
        screen.a('\0', 1);
        assertFalse(picker.scrollPane.textField.a_6());
        assertSame(screen, client.E);
    }

    @Test
    void theWheelScrollsTheListAndClicksHitTheScrolledRows() throws Exception {
        for (int i = 0; i < 20; i++) {
            Registry.byName.put("name" + i, i);
        }
        List<List<KeyedEntry>> picks = new ArrayList<>();
        KeyedEntryList picker = new KeyedEntryList(client, picks::add);
        picker.getRenderer().setBounds(10, 10, 200, 100);
        GameScreen screen = open(picker);

        // One wheel step moves the list offset to 20, and the click at y 40 then lands on the row
        // of name2.
        screen.mouseScrolled(50, 50, 1);
        screen.b(50, 40, 0);

        assertEquals(20, picker.list.state.scrollOffset);
        assertEquals("[[name2]]", picks.toString());
    }

    @Test
    void aNumberedButtonHandsItsIndexOnAndLightsUpUnderThePointer() throws Exception {
        // Stays at -1 unless the consumer is called, and then holds the index it was given.
        int[] clicked = {-1};
        NumberedButton button = new NumberedButton(client, 3, new TextHolder("Three"),
                new IndexedConsumer(index -> clicked[0] = index, 3), b -> false);
        // Only left, top and width are set; the draw at (50, 20) sets hovered before the click at
        // the same point hands on index 3.
        button.getRenderer().setLeftTopPixels(10, 10).setWidthPixels(100);
        GameScreen screen = open(button);

        screen.a(50, 20, 1.0F);
        screen.b(50, 20, 0);

        assertTrue(button.hovered);
        assertEquals(3, clicked[0]);
    }

    @Test
    void aHoveredNodeWithATooltipBecomesTheTooltipOwnerForTheFrame() {
        SceneNode node = new SceneNode(client);
        node.getRenderer().setBounds(100, 100, 40, 40);
        // Attaches a tooltip text, a width of 80 and an anchor, which makes the node a candidate
        // tooltip owner.
        node.tooltip = new Constraint(TextUtil.from("tip"), 80, new Anchor(1.0F, 0.0F, 1, 0));
        GameScreen screen = open(node);

        // A frame drawn with the pointer inside the 40 by 40 box makes the node the owner and
        // records its box as the cursor area; a frame drawn with the pointer outside clears the
        // owner again.
        screen.a(110, 110, 1.0F);
        assertSame(node, screen.context.manager.owner);
        assertEquals(List.of(100, 100, 40, 40), box(screen.context.manager.cursor));
        screen.a(10, 10, 1.0F);
        assertNull(screen.context.manager.owner);
    }
}
