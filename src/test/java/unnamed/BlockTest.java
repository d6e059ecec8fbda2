/*
 * Places blocks, looked up by their registered names, into the client world at one fixed position
 * and runs server ticks. The tests cover growth, target power, placement facing and axis, bounds
 * and collision boxes, neighbour joins, particles and placement rules. Scheduled and random
 * updates only happen through ticks, so each assertion is placed after an exact tick count. Tests
 * that expect particles first set world.M to true; before that, they expect an empty particle
 * list.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.BlockPos;
import net.minecraft.U;
import net.minecraft.a;
import net.minecraft.aO;
import net.minecraft.at;
import net.minecraft.cl;
import net.minecraft.fI;
import net.minecraft.gO;
import net.minecraft.jf;
import net.minecraft.ju;
import net.minecraft.kA;
import net.minecraft.lB;
import net.minecraft.m7;
import net.minecraft.mH;
import net.minecraft.n3;
import net.minecraft.nn;
import net.minecraft.o6;
import net.minecraft.q_;
import net.minecraft.uM;
import net.minecraft.wF;
import net.minecraft.x5;
import net.minecraft.xs;
import net.minecraft.yD;
import net.minecraft.za;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

class BlockTest {
    private final TestClient game = new TestClient();
    private final gO world = game.client.f;
    /**
     * Every test works around this one position and reaches its neighbours through BlockPos
     * helpers.
     */
    private final BlockPos pos = new BlockPos(1, 64, 3);

    /**
     * Looks a block up in the shared registry by the name it was registered under.
     */
    private static jf block(String name) {
        return jf.REGISTRY.get(name);
    }

    private void ticks(int count) {
        for (int i = 0; i < count; i++) game.server.tick();
    }

    /**
     * Only the yaw is set, so the placement tests depend only on where the placer faces: yaw 90
     * gives west and yaw 0 north.
     */
    private static mH placer(float yaw) {
        mH placer = new mH();
        placer.f = yaw;
        return placer;
    }

    @Test
    void theWornPathTurnsToDirtOnceASolidBlockCoversIt() {
        jf path = block("GrassBlock");
        // One tick with nothing above leaves the path as it is.
        world.a(pos, path.a_27());
        ticks(1);
        assertSame(path, world.a_3(pos).a_5());

        // Once an OpaqueBlock sits at pos.d(), the next tick replaces the path with cl.b1.
        world.a(pos.d(), block("OpaqueBlock").a_27());
        ticks(1);
        assertSame(cl.b1, world.a_3(pos).a_5());
    }

    @Test
    void theWornPathStaysUnderAFenceAndDropsDirt() {
        jf path = block("GrassBlock");
        world.a(pos, path.a_27());
        // A kA block in the same spot does not change the path, and the path drops the item form
        // of cl.b1.
        world.a(pos.d(), new kA().a_27());
        ticks(1);
        assertSame(path, world.a_3(pos).a_5());
        assertSame(o6.a(cl.b1), path.a(path.a_27(), world.c, 0));
    }

    @Test
    void anArrowOnTheTargetGivesPowerByHowNearTheCentreItHitsUntilTheResetTick() {
        jf target = block("RedstoneWireBlock");
        world.a(pos, target.a_27());
        n3 arrow = new n3();
        // The arrow hits 0.25 off centre in x at mid-height, which gives power 8. The power holds
        // through 19 ticks and falls to 0 on the 20th.
        arrow.v = pos.a() + 0.75;
        arrow.ao = pos.b() + 0.5;
        arrow.r = pos.c();

        target.a(world, pos, world.a_3(pos), arrow);
        assertEquals(8, target.b(world, pos, world.a_3(pos), fI.NORTH));
        ticks(19);
        assertEquals(8, target.e(world.a_3(pos)));
        ticks(1);
        assertEquals(0, target.e(world.a_3(pos)));

        // The same hit at the block's x edge gives the weakest power, 1.
        arrow.v = pos.a();
        target.a(world, pos, world.a_3(pos), arrow);
        assertEquals(1, target.e(world.a_3(pos)));
    }

    @Test
    void aPoweredTargetIgnoresHitsAndAnyOtherEntityResetsItSooner() {
        jf target = block("RedstoneWireBlock");
        world.a(pos, target.a_27());
        // A plain entity at the centre gives 15. The second hit, at the edge, is ignored while the
        // target is powered, and this reset comes after 8 ticks instead of 20.
        m7 entity = new m7();
        entity.v = pos.a() + 0.5;
        entity.ao = pos.b() + 0.5;
        target.a(world, pos, world.a_3(pos), entity);
        entity.v = pos.a();
        target.a(world, pos, world.a_3(pos), entity);
        assertEquals(15, target.e(world.a_3(pos)));
        ticks(8);
        assertEquals(0, target.e(world.a_3(pos)));
    }

    private jf cropSoil() {
        // Soil whose state carries the two crop properties, GROWING and POWERED, so the crop's
        // progress can be read from the state at pos.
        return new jf() {
            @Override
            protected za a_25() { return new za(this, CropHelper.GROWING, CropHelper.POWERED); }
        };
    }

    @Test
    void aCropOnDirtTakesRootAfterSixtyTicks() {
        // Dirt goes at pos.b_4() and the crop is attached at pos through world.b; POWERED is still
        // false after 59 ticks and true on the 60th.
        world.a(pos.b_4(), cl.b1.a_27());
        world.a(pos, cropSoil().a_27());
        world.b(pos, new CropBlock());
        ticks(59);
        assertFalse(world.a_3(pos).a(CropHelper.POWERED));
        ticks(1);
        assertTrue(world.a_3(pos).a(CropHelper.POWERED));
    }

    @Test
    void aCropOffDirtNeverTakesRootAndAGrowingOneSproutsOnTheClient() {
        // Without dirt, POWERED stays false after 60 ticks and no particles appear. With world.M
        // set, soil that is already GROWING gives happy-villager particles within 200 ticks.
        world.a(pos, cropSoil().a_27().a(CropHelper.GROWING, true));
        world.b(pos, new CropBlock());
        ticks(60);
        assertFalse(world.a_3(pos).a(CropHelper.POWERED));
        assertTrue(world.particles.isEmpty());

        world.M = true;
        ticks(200);
        assertTrue(world.particles.contains(x5.VILLAGER_HAPPY));
    }

    @Test
    void tallGrassTakesTheBiomeColourInAWorldAndOtherwiseItsOwn() {
        // With a world and a position, the dead bush takes the biome's grass colour; without them
        // it falls back to white, 0xFFFFFF, while plain grass falls back to its own colour.
        yD deadBush = cl.tallGrass.a_27().a(net.minecraft.kR.Q, wF.DEAD_BUSH);
        assertEquals(xs.grassColor, game.client.a_35().a(deadBush, world, pos));
        assertEquals(0xFFFFFF, game.client.a_35().a(deadBush, null, null));
        assertEquals(net.minecraft.jE.color,
                game.client.a_35().a(deadBush.a(net.minecraft.kR.Q, wF.GRASS), null, null));
    }

    @Test
    void facingBlocksTurnToThePlacerOrAwayFromIt() {
        // A placer at yaw 90 makes the block face west. Each named facing block must turn its
        // NORTH state into metadata and back unchanged.
        yD facing = block("SimpleHorizontalBlock").a(world, pos, fI.UP, 0, 0, 0, 0, placer(90F));
        assertEquals(fI.WEST, facing.a(HorizontalFacingBlock.FACING));
        for (String name : List.of("HorizontalNonSolidBlock", "SimpleHorizontalBlock", "SmallBoxBlock", "CustomBoxBlock", "OpaqueBlock")) {
            jf turned = block(name);
            yD north = turned.a_27().a(HorizontalFacingBlock.FACING, fI.NORTH);
            assertEquals(north, turned.b_3(turned.e(north)), name);
        }

        // This coloured block faces away from the same placer, to the east, and survives the
        // metadata round trip as well.
        jf colored = block("NamedBlock3/red");
        yD away = colored.a(world, pos, fI.UP, 0, 0, 0, 0, placer(90F));
        assertEquals(fI.EAST, away.a(HorizontalFacingBlock.FACING));
        assertEquals(away, colored.b_3(colored.e(away)));
    }

    @ParameterizedTest
    @ValueSource(strings = {"LogBlock", "PipeBlock", "TripleStateBlock"})
    void axisBlocksLieAlongTheClickedSideAndKeepTheAxisInMetadata(String name) {
        // TripleStateBlock is constructed directly; the other two come from the registry.
        jf axisBlock = name.equals("TripleStateBlock") ? new TripleStateBlock(U.G, ju.m) : block(name);
        // A click on the east face lays the block along X, stored as metadata 4. Metadata 8 reads
        // back as Z and 12 as Y, and a click on the top face gives Y.
        yD placed = axisBlock.a(world, pos, fI.EAST, 0, 0, 0, 0, placer(0F));
        assertEquals(at.X, placed.a(lB.Q));
        assertEquals(4, axisBlock.e(placed));
        assertEquals(at.Z, axisBlock.b_3(8).a(lB.Q));
        assertEquals(at.Y, axisBlock.b_3(12).a(lB.Q));
        assertEquals(at.Y, axisBlock.a(world, pos, fI.UP, 0, 0, 0, 0, placer(0F)).a(lB.Q));
    }

    @Test
    void aPipeIsThinAlongItsAxisAndHidesTheSidesBetweenPipes() {
        jf pipe = block("PipeBlock");
        world.a(pos, pipe.a_27().a(lB.Q, at.Z));
        // a_12 runs for the pipe's own position before its bounds are read; along Z, b_5 gives 0.4
        // and the other two read bounds are 0 and 1.
        pipe.a_12(world, pos);
        assertEquals(0.4, pipe.b_5(), 1e-6);
        assertEquals(0.0, pipe.f(), 1e-6);
        assertEquals(1.0, pipe.c(), 1e-6);
        List<aO> boxes = new ArrayList<>();
        // The collision box is 3/16 wide (6.5 to 9.5 sixteenths) in x and y and runs the full
        // block in z, offset to the block at (1, 64, 3).
        pipe.a(world, pos, pipe.a_27().a(lB.Q, at.Z), new aO(0, 0, 0, 10, 100, 10), boxes, null);
        assertEquals(List.of(1 + 6.5 / 16, 64 + 6.5 / 16, 3.0, 1 + 9.5 / 16, 64 + 9.5 / 16, 4.0),
                List.of(boxes.get(0).f, boxes.get(0).d, boxes.get(0).g, boxes.get(0).c, boxes.get(0).e, boxes.get(0).h));

        // The side toward pos.c_2() is drawn while that spot is empty and hidden once another pipe
        // fills it.
        assertTrue(pipe.a((net.minecraft.aD) world, pos.c_2(), fI.EAST));
        world.a(pos.c_2(), pipe.a_27());
        assertFalse(pipe.a((net.minecraft.aD) world, pos.c_2(), fI.EAST));
    }

    @ParameterizedTest
    @CsvSource({"SmallBoxBlock, 0.0625, 2.0", "CustomBoxBlock, 0.25, 0.475"})
    void smallBlocksHaveTheirOwnBoundsAndCollisionBox(String name, double minX, double maxY) {
        jf small = block(name);
        // As in the pipe test, a_12 runs for this position before b_5 and a_13 are read.
        small.a_12(world, pos);
        assertEquals(minX, small.b_5(), 1e-6);
        assertEquals(maxY, small.a_13(), 1e-6);

        List<aO> boxes = new ArrayList<>();
        small.a(world, pos, small.a_27(), new aO(0, 0, 0, 10, 100, 10), boxes, null);
        assertEquals(pos.a() + minX, boxes.get(0).f, 1e-6);
        // A query box away from the block adds nothing, so the list still holds only the first
        // box.
        small.a(world, pos, small.a_27(), new aO(5, 0, 0, 6, 1, 1), boxes, null);
        assertEquals(1, boxes.size());
    }

    @Test
    void aFourSidedBlockJoinsOnlyTheSameBlockBesideIt() {
        FourSidedBlock wall = new FourSidedBlock(U.b, new uM(), a.n, 1.0F);
        // Two neighbours hold the same wall, a third holds an opaque block and the fourth is
        // empty; the state computed for drawing joins only the two walls.
        world.a(pos, wall.a_27());
        world.a(pos.c_2(), wall.a_27());
        world.a(pos.f(), wall.a_27());
        world.a(pos.e(), block("OpaqueBlock").a_27());

        yD drawn = wall.a(wall.a_27(), (net.minecraft.aD) world, pos);
        assertTrue(drawn.a(FourSidedBlock.CONNECT_EAST));
        assertTrue(drawn.a(FourSidedBlock.CONNECT_NORTH));
        assertFalse(drawn.a(FourSidedBlock.CONNECT_WEST));
        assertFalse(drawn.a(FourSidedBlock.CONNECT_SOUTH));
    }

    @Test
    void theBurningFlowerSetsWalkersOnFireAndSmokesOnTheClient() {
        jf flower = block("ExoflameFireBlock");
        // The second entity has its x field set, and its ticks must stay 0 while the walker's
        // become 2.
        nn walker = new nn();
        nn immune = new nn();
        immune.x = true;
        ((ExoflameFireBlock) flower).a(world, pos, flower.a_27(), walker);
        ((ExoflameFireBlock) flower).a(world, pos, flower.a_27(), immune);
        assertEquals(2, walker.ticks);
        assertEquals(0, immune.ticks);

        world.M = true;
        // 300 display ticks with the world's random are enough for both smoke and flame to appear
        // at least once.
        for (int i = 0; i < 300; i++) flower.b(world, pos, flower.a_27(), world.c);
        assertTrue(world.particles.containsAll(List.of(x5.SMOKE_NORMAL, x5.FLAME)));
    }

    @Test
    void thePottedBlockFacesAwayFromItsPlacerAndItsTileTakesTheStacksName() {
        // As soon as the block is placed, its tile takes the name from the config, potted.
        // Placement from a stack named Seeds by a placer at yaw 0 then sets the facing to NORTH
        // and renames the tile after the stack.
        PottedTileBlock potted = new PottedTileBlock(new ConfigHolder2(7, U.b, ju.n, "potted"));
        world.a(pos, potted.a_27());
        assertEquals("potted", ((PottedTileEntity) world.a(pos)).b_5());

        q_ stack = new q_(potted, 1);
        stack.displayName = "Seeds";
        potted.a(world, pos, world.a_3(pos), placer(0F), stack);
        assertEquals(fI.NORTH, world.a_3(pos).a(net.minecraft.k7.S));
        assertEquals("Seeds", potted.a_31(world, pos).b_5());
    }

    @Test
    void aSupportingBlockNeedsAnOpenSideAndAnOpaqueBlockBelow() {
        // A kA whose two overrides both answer false; the helper's answers for it below depend on
        // the block at pos.b_4() and the four sides.
        jf fence = new kA() {
            @Override
            public boolean i() { return false; }

            @Override
            public boolean q() { return false; }
        };
        jf opaque = block("OpaqueBlock");
        world.a(pos.b_4(), opaque.a_27());
        // With an opaque block below, the overridden fence may be placed, but neither the opaque
        // block nor the facing block may.
        assertTrue(WorldPlacementHelper.canPlaceAt(world, fence, fence.a_27(), pos));
        assertFalse(WorldPlacementHelper.canPlaceAt(world, opaque, opaque.a_27(), pos));
        jf facing = block("SimpleHorizontalBlock");
        assertFalse(WorldPlacementHelper.canPlaceAt(world, facing, facing.a_27(), pos));

        // Opaque blocks on all four sides forbid the fence. Clearing one side and the block below
        // still forbids it, since support needs both an open side and an opaque block below.
        for (BlockPos side : List.of(pos.f(), pos.a_5(), pos.e(), pos.c_2())) world.a(side, opaque.a_27());
        assertFalse(WorldPlacementHelper.canPlaceAt(world, fence, fence.a_27(), pos));
        world.k(pos.e());
        world.k(pos.b_4());
        assertFalse(WorldPlacementHelper.canPlaceAt(world, fence, fence.a_27(), pos));
    }
}
