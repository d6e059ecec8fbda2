/*
 * Drives a test client's world renderer and checks the sections it holds. updateChunks around a
 * camera position rebuilds a section from the test server's block and tile-entity maps. A
 * factory-made section compiles only the layers the graphics option allows, and the section grid
 * wraps around the camera. Tests fill the world maps, register tile renderers in a shared table
 * and read back the compiled results. fM.vertexBuffers is static, so one test turns it off and the
 * after-each hook turns it back on.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import net.minecraft.BlockPos;
import net.minecraft.fI;
import net.minecraft.jf;
import net.minecraft.lN;
import net.minecraft.ur;
import net.minecraft.x7;
import net.minecraft.client.ad;
import net.minecraft.client.bA;
import net.minecraft.client.c2;
import net.minecraft.client.dn;
import net.minecraft.client.fM;
import net.minecraft.client.i8;
import net.minecraft.client.jD;
import net.minecraft.client.l9;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The world renderer's sections, made by the mod's factories and rebuilt from the world around the camera. */
class ChunkRenderTest {
    /**
     * Empty tile-entity type, so a renderer can be registered for its class alone.
     */
    static class Sign extends x7 {
    }

    /**
     * Not final: one test replaces it with a client built after vertex buffers are switched off.
     */
    private TestClient game = new TestClient();


    @AfterEach
    void restoreVertexBuffers() {
        // Set back to true after every test, since one test sets it to false and static state
        // outlives the test.
        fM.vertexBuffers = true;
    }

    private jD renderer() {
        return game.client.worldRenderer;
    }

    /**
     * Registers a fresh block on each call, so each block in a test is distinct and carries the
     * chosen layer.
     */
    private jf block(ur layer) {
        jf block = new jf();
        jf.register(block);
        block.layer = layer;
        return block;
    }

    private final BlockPos signPos = new BlockPos(5, 65, 5);

    /** A block with a tile entity whose renderer draws outside its section. */
    private Sign placeSign(BlockPos pos) {
        jf signBlock = block(ur.SOLID);
        signBlock.hasTileEntity = true;
        game.server.world.blocks.put(pos, signBlock.defaultState());
        Sign sign = new Sign();
        game.server.world.tiles.put(pos, sign);
        i8<Sign> signRenderer = new i8<>() {
            @Override
            public void a(Sign tile, double x, double y, double z, float partialTicks, int destroyStage) {
            }
        };
        // Flagged global, so the sign is expected to show up in the renderer's globalTileEntities
        // as well as in its section's list.
        signRenderer.global = true;
        // The renderer table is shared, so each call replaces the entry for Sign.
        bA.a.renderers.put(Sign.class, signRenderer);
        return sign;
    }

    @Test
    void aSectionAroundTheCameraIsRebuiltFromTheWorldsBlocksAndTileEntities() {
        game.server.world.blocks.put(new BlockPos(1, 64, 1), block(ur.SOLID).defaultState());
        game.server.world.blocks.put(new BlockPos(2, 70, 3), block(ur.CUTOUT).defaultState());
        Sign sign = placeSign(signPos);

        // The camera at (8, 70, 8) lies in the section with origin (0, 64, 0): 8 and 70 floor to
        // multiples of 16 as 0 and 64.
        renderer().updateChunks(8.0, 70.0, 8.0);

        dn section = renderer().frustum.a(new BlockPos(0, 64, 0));
        assertTrue(section instanceof ChunkRebuildTask);
        c2 compiled = section.a_6();
        // Of these layers the test expects only CUTOUT to be used, from the block at (2, 70, 3).
        assertFalse(compiled.b(ur.SOLID));
        assertFalse(compiled.b(ur.CUTOUT_MIPPED));
        assertTrue(compiled.b(ur.CUTOUT));
        assertEquals(java.util.List.of(sign), compiled.tileEntities);
        assertEquals(Set.of(sign), renderer().globalTileEntities);
        // After the rebuild the section's a_9 is false. The section at y 0, which holds no blocks,
        // compiles with no layers used.
        assertFalse(section.a_9());
        assertTrue(renderer().frustum.a(new BlockPos(0, 0, 0)).a_6().used.isEmpty());
    }

    /** A section made by the factory after an options change, rebuilt from a world holding one block. */
    private Set<ur> layersBuiltFor(jf block) {
        // Puts the one block at the section origin, makes a section through the factory, and runs
        // the build with a task taken from it. The returned set holds the layers the compiled
        // result used.
        game.server.world.blocks.put(new BlockPos(0, 64, 0), block.defaultState());
        ChunkRebuildTask section = new BlockEntityFactory().createAt(game.server.world, renderer(), new BlockPos(0, 64, 0), 0, null);
        l9 task = section.a_5();
        // Set by hand before the build call that receives the task.
        task.status = ad.COMPILING;
        section.a(0.0F, 0.0F, 0.0F, task);
        return task.a_4().used;
    }

    @Test
    void withoutFancyGraphicsCutoutStaysUnmippedAndSomeBlocksAlwaysDo() {
        // Without fancy graphics, a CUTOUT_MIPPED block compiles into CUTOUT. With fancy graphics,
        // a plain CUTOUT block moves to CUTOUT_MIPPED, while the lN block stays in CUTOUT.
        game.client.aN.fancyGraphics = false;
        assertEquals(Set.of(ur.CUTOUT), layersBuiltFor(block(ur.CUTOUT_MIPPED)));

        game.client.aN.fancyGraphics = true;
        jf leaves = new lN();
        jf.register(leaves);
        leaves.layer = ur.CUTOUT;
        assertEquals(Set.of(ur.CUTOUT), layersBuiltFor(leaves));
        assertEquals(Set.of(ur.CUTOUT_MIPPED), layersBuiltFor(block(ur.CUTOUT)));
    }

    @Test
    void aTileEntityThatIsGoneIsReportedRemovedOnTheNextRebuild() {
        placeSign(signPos);
        renderer().updateChunks(8.0, 70.0, 8.0);

        game.server.world.blocks.remove(signPos);
        game.server.world.tiles.remove(signPos);
        // Marks the one-block box at the sign's old position for update, so the second
        // updateChunks rebuilds its section and drops the sign from the global set.
        renderer().frustum.a(5, 65, 5, 5, 65, 5);
        renderer().updateChunks(8.0, 70.0, 8.0);

        assertTrue(renderer().globalTileEntities.isEmpty());
    }

    @Test
    void aPendingRebuildIsNotQueuedTwiceAndAResortCarriesTheStoredResult() {
        ChunkRebuildTask section = (ChunkRebuildTask) renderer().frustum.a(new BlockPos(0, 64, 0));
        l9 rebuild = section.a_5();

        // While the rebuild task is pending, b_3 gives null. Once that task is DONE, b_3 yields a
        // task carrying the section's stored compiled result.
        assertNull(section.b_3());
        rebuild.status = ad.DONE;
        l9 resort = section.b_3();
        assertSame(section.a_6(), resort.a_4());
        // a_3 with the same value is expected to return true the first time and false the second.
        // The south neighbour of origin (0, 64, 0) is one 16-block section along z.
        assertTrue(section.a_3(7));
        assertFalse(section.a_3(7));
        assertEquals(new BlockPos(0, 64, 16), section.a(fI.SOUTH));
    }

    @Test
    void theGridWrapsItsSectionsAroundTheCameraAndMarksABoxForUpdate() {
        RenderSectionGrid grid = (RenderSectionGrid) renderer().frustum;
        // Centres the grid on x 100, z -40. Position (100, 32, -40) then falls in the section with
        // origin (96, 32, -48), because 100 floors to 96 and -40 floors to -48 in steps of 16. A y
        // of 300 lies outside the grid and gives null.
        grid.a(100.0, -40.0);

        dn section = grid.a(new BlockPos(100, 32, -40));
        assertEquals(new BlockPos(96, 32, -48), section.a_8());
        assertNull(grid.a(new BlockPos(100, 300, -40)));
        // Clears the section's flag, so the following box call, which covers blocks inside the
        // section, is what sets it again.
        section.a(false);
        grid.a(96, 32, -48, 97, 33, -47);
        assertTrue(section.a_9());
    }

    @Test
    void withoutVertexBuffersTheSectionsReserveADisplayListPerLayer() {
        // Turned off before a new client is made, so that client's renderer is built with the
        // switch off.
        fM.vertexBuffers = false;
        game = new TestClient();
        game.server.world.blocks.put(new BlockPos(1, 64, 1), block(ur.SOLID).defaultState());
        renderer().renderChunks(8.0, 70.0, 8.0);

        SlotOffsetContainer section = (SlotOffsetContainer) renderer().frustum.a(new BlockPos(0, 64, 0));
        // Layer slots count up from the SOLID one: TRANSLUCENT sits at the solid slot plus its
        // enum ordinal. A layer the compiled result doesn't use gives -1.
        int solid = section.getSlotIndex(ur.SOLID, section.a_6());
        assertTrue(solid > 0);
        assertEquals(solid + ur.TRANSLUCENT.ordinal(), section.getSlotIndex(ur.TRANSLUCENT, new c2() {{ a(ur.TRANSLUCENT); }}));
        assertEquals(-1, section.getSlotIndex(ur.CUTOUT, section.a_6()));
    }

    @Test
    void aMovingPositionKeepsItsNeighboursInStep() {
        // After the move, the same east neighbour object is returned, now updated: east of (10,
        // 20, 30) is (11, 20, 30).
        MutableBlockPos pos = new MutableBlockPos(1, 2, 3, 1);
        BlockPos east = pos.a(fI.EAST);
        pos.setPosition(10, 20, 30);

        assertSame(east, pos.a(fI.EAST));
        assertEquals(new BlockPos(11, 20, 30), pos.a(fI.EAST));
        int count = 0;
        // Corners given in either order span x 0..2, y 0..1 and z 0..1, so 3 * 2 * 2 = 12
        // positions.
        for (Object each : MutableBlockPos.iterateBetween(new BlockPos(2, 0, 0), new BlockPos(0, 1, 1))) count++;
        assertEquals(12, count);
    }
}
