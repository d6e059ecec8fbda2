/*
 * Checks how a node's renderer lays out its children once the screen opens: a row that splits its
 * width, a flow that fills columns, a two-column grid and a padded widget kept inside the screen.
 * Every test builds nodes with fixed pixel sizes, puts one of them under the main panel through
 * open and compares boxes with GameScreenTest.box.
 */
package aldalor;

import static aldalor.GameScreenTest.box;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.client.dw;

import org.junit.jupiter.api.Test;

import unnamed.TestClient;

class LayoutTest {
    private final dw client = new TestClient().client;

    private GameScreen open(SceneNode panel) {
        GameScreen screen = new GameScreen();
        screen.mainPanel.insertChild(panel);
        client.a(screen);
        return screen;
    }

    /**
     * A zero width or height leaves that size for the parent's layout to fill.
     */
    private SceneNode node(int width, int height) {
        SceneNode node = new SceneNode(client);
        node.getRenderer().setWidthHeightPixels(width, height);
        return node;
    }

    @Test
    void aRowSharesTheFreeWidthGivesTheRemainderToTheAnchorAndIsAsTallAsItsTallestItem() {
        SceneNode row = new SceneNode(client);
        row.getRenderer().setLeftTopPixels(10, 10).setWidthPixels(201);
        // Worked numbers: 201 wide, less a's 50, leaves 151 for the two zero-width children, 75
        // each. The spare 1 goes to c, the child at anchor index 2, giving 76. The row takes a's
        // height of 30.
        row.getRenderer().asColumnLayout(20).setAnchor(2);
        SceneNode a = node(50, 30), b = node(0, 20), c = node(0, 20);
        row.addChildren(a, b, c);
        open(row);

        assertEquals(List.of(10, 10, 201, 30), box(row.layout));
        assertEquals(List.of(10, 10, 50, 30), box(a.layout));
        assertEquals(List.of(60, 10, 75, 20), box(b.layout));
        assertEquals(List.of(135, 10, 76, 20), box(c.layout));
    }

    @Test
    void aFlowStacksChildrenDownAColumnAndStartsTheNextColumnWhenFull() {
        SceneNode column = node(100, 40);
        // Items are 15 high and columns 30 wide, so the 40-high node fits two items per column (30
        // of 40), and c opens a second column at x 30.
        column.getRenderer().asRowLayout(15).setMaxWidth(30);
        SceneNode a = new SceneNode(client), b = new SceneNode(client), c = new SceneNode(client);
        column.addChildren(a, b, c);
        open(column);

        assertEquals(List.of(0, 0, 30, 15), box(a.layout));
        assertEquals(List.of(0, 15, 30, 15), box(b.layout));
        assertEquals(List.of(30, 0, 30, 15), box(c.layout));
    }

    @Test
    void aGridWrapsAfterTwoColumnsAndItsRowsAreAsTallAsTheirTallestCell() {
        SceneNode grid = node(100, 0);
        // A width of 100 over two columns gives 50 per cell. Row one is 20 high because of b, so
        // c, which has no height of its own, sits at y 20 with the default of 15, and the grid
        // grows to 35.
        grid.getRenderer().asFrameLayout(15);
        SceneNode a = node(0, 10), b = node(0, 20), c = new SceneNode(client);
        grid.addChildren(a, b, c);
        open(grid);

        assertEquals(List.of(0, 0, 50, 10), box(a.layout));
        assertEquals(List.of(50, 0, 50, 20), box(b.layout));
        assertEquals(List.of(0, 20, 50, 15), box(c.layout));
        assertEquals(35, grid.layout.height);
    }

    @Test
    void aPaddedWidgetKeepsItsNodeInsideTheScreenWithAMargin() {
        GameScreen screen = new GameScreen();
        SceneNode panel = new SceneNode(client);
        panel.getRenderer().setBounds(-20, 230, 50, 30);
        // With a 5-pixel margin on the 427 by 240 screen, x -20 is pushed to 5 and y 230 to 240 -
        // 5 - 30 = 205.
        panel.getRenderer().asPaddedWidget(screen.context, 5);
        screen.mainPanel.insertChild(panel);
        client.a(screen);

        assertEquals(List.of(5, 205, 50, 30), box(panel.layout));
    }
}
