/*
 * Draws a PlayerEntity through the client's registered BipedEntityRenderer and reads back the
 * bound texture and the fields the draw leaves on that renderer's model. The model is fetched once
 * per test instance, so a second draw shows whether values set by the previous draw are reset.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.og;
import net.minecraft.q_;
import net.minecraft.vx;
import net.minecraft.client.kN;

import org.junit.jupiter.api.Test;

class BipedEntityRendererTest {
    private final TestClient game = new TestClient();
    private final PlayerEntity figure = new PlayerEntity(game.client.f);
    private final kN model = ((BipedEntityRenderer) game.client.a_32().renderers.get(PlayerEntity.class)).a_4();

    /**
     * Adds the figure to the client world and draws one frame; the reset test draws its second
     * frame directly so the figure is not added twice.
     */
    private void renderFrame() throws Exception {
        game.client.f.entities.add(figure);
        game.client.renderFrame(1.0F);
    }

    @Test
    void theFigureIsDrawnWithItsSkinSneakingAndWithItsArmRaisedWhileUsingTheItem() throws Exception {
        figure.skin = new vx("figure");
        figure.sneaking = true;
        figure.mainHand = new q_(og.h, 1);
        figure.usingItem = true;

        renderFrame();

        // The bound texture must be the figure's own skin name.
        assertEquals(new vx("figure"), game.client.a_19().bound);
        assertTrue(model.r);
        assertEquals(1, model.i);
        assertTrue(model.q);
    }

    @Test
    void onlyThatItemInUseRaisesTheArmAndEachDrawResetsThePose() throws Exception {
        figure.mainHand = new q_(og.h, 1);
        figure.usingItem = true;
        renderFrame();
        // Switching the main hand to another item while usingItem stays true must leave the model
        // fields back at false and 0 on the next draw.
        figure.mainHand = new q_(og.E, 1);

        game.client.renderFrame(1.0F);

        assertFalse(model.q);
        assertEquals(0, model.i);
        assertFalse(model.r);
    }

    @Test
    void aFigureThatIsNotVisibleIsNotDrawn() throws Exception {
        figure.skin = new vx("figure");
        // When the figure is not visible, no texture is bound and the model field stays false even
        // though sneaking is set.
        figure.visible = false;
        figure.sneaking = true;

        renderFrame();

        assertNull(game.client.a_19().bound);
        assertFalse(model.r);
    }
}
