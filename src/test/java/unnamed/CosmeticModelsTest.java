/*
 * Checks three cosmetic models against a fresh kN, called with the arguments the player's render
 * path uses. The small bird binds its texture and copies rotations from playerModel.k. For the
 * spine and tentacle models, the test expects each named part's a to be no.e of a step times
 * 0.006, with later parts a step or more behind the first.
 */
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
    void theSmallBirdBindsItsTextureAndTurnsWithThePlayersHead() {
        BirdModel2 bird = new BirdModel2();
        vx texture = new vx("unnamed", "cosmetics/bird2.png");
        // Only playerModel.k's values are set. The bird is expected to copy o to rotationX and z
        // to rotationY, and on the second render f to rotationZ.
        playerModel.k.o = 0.3F;
        playerModel.k.z = -0.2F;

        bird.render(playerModel, texture, player, 1.0F);

        assertSame(texture, game.client.a_19().bound);
        assertEquals(0.3F, bird.rotationX);
        assertEquals(-0.2F, bird.rotationY);

        playerModel.k.o = 0.0F;
        playerModel.k.f = 0.1F;
        bird.render(playerModel, texture, player, 1.0F);

        assertEquals(0.0F, bird.rotationX);
        assertEquals(0.1F, bird.rotationZ);
    }

    @Test
    void theSpineWavesEachBarOneStepBehindTheOneBefore() {
        SpineModel spine = new SpineModel();
        playerModel.k.z = 0.7F;

        // At time 1250 the expected values are no.e of 125, 124 and 117 times 0.006 for the three
        // bars named, to within 1e-7.
        spine.renderCached(playerModel, new vx("unnamed", "cosmetics/spine.png"), player, 1250.0F);

        assertEquals(0.7F, spine.angleY);
        assertEquals(net.minecraft.no.e(125.0F) * 0.006F, part(spine, "barCenterLeft").a, 1e-7F);
        assertEquals(net.minecraft.no.e(124.0F) * 0.006F, part(spine, "barLeft1").a, 1e-7F);
        assertEquals(net.minecraft.no.e(117.0F) * 0.006F, part(spine, "barRight3").a, 1e-7F);
    }

    @Test
    void theTentacleWavesEachStrandOneStepBehindTheOneBefore() {
        TentacleModel tentacle = new TentacleModel();

        // At time 2600 the expected steps are 300, 299 and 292 for the centre strand and the two
        // side strands named.
        tentacle.renderCached(playerModel, new vx("unnamed", "cosmetics/tentacle.png"), player, 2600.0F);

        assertEquals(0.006F * net.minecraft.no.e(300.0F), part(tentacle, "centerStrand").a, 1e-7F);
        assertEquals(0.006F * net.minecraft.no.e(299.0F), part(tentacle, "leftStrand1").a, 1e-7F);
        assertEquals(0.006F * net.minecraft.no.e(292.0F), part(tentacle, "rightStrand4").a, 1e-7F);
    }
}
