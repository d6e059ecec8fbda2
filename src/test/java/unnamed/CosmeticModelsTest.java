package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static unnamed.ModelParts.part;

import net.minecraft.nn;
import net.minecraft.vx;
import net.minecraft.client.kN;

import org.junit.jupiter.api.Test;

/** Cosmetic models drawn on the player, called the way the player's render path calls them. */
class CosmeticModelsTest {
    private final TestClient game = new TestClient();
    private final nn player = game.client.aQ;
    private final kN playerModel = new kN(0.0F, false);

    @Test
    void theBirdBindsItsTextureAndPosesTheWingsHungOnItsRoot() {
        BirdModel bird = new BirdModel();
        vx texture = new vx("unnamed", "cosmetics/bird.png");

        bird.render(playerModel, texture, player, 1.0F);

        assertSame(texture, game.client.a_19().bound);
        assertEquals(0.384F, part(bird, "wingInnerLeft").f);
        assertEquals(0.4189F, part(bird, "wingOuterRight").f);
    }

    @Test
    void theSmallBirdTurnsWithThePlayersHead() {
        BirdModel2 bird = new BirdModel2();
        playerModel.k.o = 0.3F;
        playerModel.k.z = -0.2F;

        bird.render(playerModel, new vx("unnamed", "cosmetics/bird2.png"), player, 1.0F);

        assertEquals(0.3F, bird.rotationX);
        assertEquals(-0.2F, bird.rotationY);
        assertEquals(-0.6458F, part(bird, "leftWing").f);

        playerModel.k.o = 0.0F;
        playerModel.k.f = 0.1F;
        bird.render(playerModel, new vx("unnamed", "cosmetics/bird2.png"), player, 1.0F);

        assertEquals(0.0F, bird.rotationX);
        assertEquals(0.1F, bird.rotationZ);
    }

    @Test
    void theFacePlateTiltsItsEarsTheirOwnWays() {
        FrontPanelModel face = new FrontPanelModel();

        face.render(playerModel, new vx("unnamed", "cosmetics/face.png"), player, 1.0F);

        assertEquals(-0.3491F, part(face, "leftEar").o);
        assertEquals(0.0F, part(face, "leftEar").f);
        assertEquals(0.4363F, part(face, "rightEar").f);
    }

    @Test
    void theSpineWavesEachBarOneStepBehindTheOneBefore() {
        SpineModel spine = new SpineModel();
        playerModel.k.z = 0.7F;

        spine.renderCached(playerModel, new vx("unnamed", "cosmetics/spine.png"), player, 1250.0F);

        assertEquals(0.7F, spine.angleY);
        assertEquals(net.minecraft.no.e(125.0F) * 0.006F, part(spine, "barCenterLeft").a, 1e-7F);
        assertEquals(net.minecraft.no.e(124.0F) * 0.006F, part(spine, "barLeft1").a, 1e-7F);
        assertEquals(net.minecraft.no.e(117.0F) * 0.006F, part(spine, "barRight3").a, 1e-7F);
    }
}
