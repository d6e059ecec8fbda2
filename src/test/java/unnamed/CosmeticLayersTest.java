/*
 * Renders frames of a test client that has one other player, Alex, in its world. Each test checks
 * which texture ends up bound and how cosmetic renderers pose the model. A cosmetic is worn by
 * listing a task under a feature of the profile manager and setting it on Alex's snapshot. An
 * unlisted task, a player without the WINGS part, a hidden player and a flagged list entry each
 * leave only the skin drawn. A counter of created renderers shows that a task's renderer is made
 * once.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.nn;
import net.minecraft.vx;
import net.minecraft.xk;
import net.minecraft.client.bs;
import net.minecraft.client.eT;
import net.minecraft.client.kN;
import net.minecraft.client.lx;

import org.junit.jupiter.api.Test;

class CosmeticLayersTest {
    private final TestClient game = new TestClient();
    private final ProfileManager profiles = game.client.a_38().a_21();
    private final eT player = new eT();
    private final PlayerSnapshot snapshot = new PlayerSnapshot("Alex");
    /**
     * Counts createNavigation calls across every task made by task().
     */
    private int renderersMade;

    /**
     * Gives Alex a skin, a random uuid and the WINGS part, adds Alex to the client world's
     * entities, and files the snapshot under the key "alex".
     */
    CosmeticLayersTest() {
        player.name = "Alex";
        player.uuid = UUID.randomUUID();
        player.skin = new vx("skin");
        player.parts.add(xk.WINGS);
        game.client.f.entities.add(player);
        profiles.putProfile("alex", snapshot);
    }

    /** A cosmetic task of the wings feature whose renderer is the given one. */
    private AbstractTask task(String name, EffectRenderer renderer) {
        // Accepts every pass and counts each time its renderer is requested.
        return new AbstractTask(null, 1, name, "", 0, 0) {
            @Override
            public boolean accepts(int pass) {
                return true;
            }

            @Override
            public EffectRenderer createNavigation() {
                renderersMade++;
                return renderer;
            }
        };
    }

    /**
     * Both steps are used: a task set on the snapshot but not listed under wings draws nothing, as
     * the fourth test shows.
     */
    private void wear(AbstractTask task) {
        profiles.getElement("wings").add(task);
        snapshot.getTasks().setTask(task);
    }

    private vx drawnTexture() throws Exception {
        // Draws one frame at partial tick 1.0 and reports the texture left bound, which is the
        // skin when no cosmetic drew.
        game.client.renderFrame(1.0F);
        return game.client.a_19().bound;
    }

    @Test
    void theWornShieldFlapsItsPartsAtMostOnceInThreeTenthsOfATick() throws Exception {
        wear(task("shield", new ShieldRenderer(new vx("shield"))));
        // With tickCount 20 and partial tick 1.0, the expected animation time in cc is 21.0.
        player.tickCount = 20;

        assertEquals(new vx("shield"), drawnTexture());
        assertEquals(21.0F, player.cc);
        assertEquals(0.08F, player.ck.i.o, 1.0E-6F);
        assertEquals(-1.25F, player.ck.i.z);

        // After the part is zeroed, a frame at 1.2, only 0.2 of a tick later, leaves it at zero,
        // in line with flapping at most once per 0.3 of a tick.
        player.ck.i.o = 0.0F;
        game.client.renderFrame(1.2F);
        assertEquals(0.0F, player.ck.i.o);
    }

    @Test
    void theSparkWingsSpreadByTheQuickCycleWhileThePlayersFlagsAreOn() throws Exception {
        HitSparkRenderer sparks = new HitSparkRenderer("sparks");
        wear(task("sparks", sparks));
        // Looks up the renderer's animator field and its right wing part by name through
        // ModelParts.
        Object wings = ModelParts.field(sparks, "animator");
        lx right = ModelParts.part(wings, "wingRight");
        player.entityId = 77;
        // With K true, the expected tilt follows a 400 ms cycle; with K false, a 5000 ms cycle.
        // Both use entity id 77, and the left wing mirrors the right.
        player.b7.f.value = true;
        player.K = true;

        long before = System.currentTimeMillis();
        assertEquals(new vx("sparks"), drawnTexture());
        PanelModelsTest.assertTilt(right.o, before, 400, 77, 30);
        assertEquals(-right.o, ModelParts.part(wings, "wingLeft").o);

        player.K = false;
        before = System.currentTimeMillis();
        drawnTexture();
        PanelModelsTest.assertTilt(right.o, before, 5000, 77, 30);
    }

    @Test
    void theRendererOfATaskIsMadeOnceAndFoundByTheTasksName() throws Exception {
        wear(task("cape", new TextureOverlayRenderer("cape")));
        // A second task with the same name is set on the snapshot, yet the cape texture is drawn.
        // Two frames create one renderer, so the renderer from the first task is kept and found by
        // name.
        snapshot.getTasks().setTask(task("cape", new TextureOverlayRenderer("other")));

        assertEquals(new vx("cape"), drawnTexture());
        drawnTexture();
        assertEquals(1, renderersMade);
    }

    @Test
    void noCosmeticIsDrawnForAnUnlistedTaskOrAPlayerNotWearingThePart() throws Exception {
        snapshot.getTasks().setTask(task("cape", new TextureOverlayRenderer("cape")));
        assertEquals(new vx("skin"), drawnTexture());

        wear(task("cape", new TextureOverlayRenderer("cape")));
        // The task is listed and set, but with the parts cleared Alex draws only the skin.
        player.parts.clear();
        assertEquals(new vx("skin"), drawnTexture());
    }

    @Test
    void hiddenPlayersAndFlaggedListEntriesGetNoCosmetics() throws Exception {
        wear(task("cape", new TextureOverlayRenderer("cape")));
        game.client.a_38().hiddenPlayers.add("Alex");
        assertEquals(new vx("skin"), drawnTexture());

        game.client.a_38().hiddenPlayers.clear();
        bs entry = new bs();
        entry.flag = true;
        // A player-list entry for Alex's uuid with its flag set also suppresses the cosmetic.
        game.client.aQ.ct.players.put(player.uuid, entry);
        assertEquals(new vx("skin"), drawnTexture());
    }

    @Test
    void whileEditingTheLocalPlayerWearsTheEditedProfile() throws Exception {
        game.client.aQ.name = "Alex";
        game.client.aQ.uuid = player.uuid;
        game.client.f.entities.set(0, game.client.aQ);
        wear(task("cape", new TextureOverlayRenderer("cape")));

        // After enable(), the local player, given Alex's name and uuid, draws the cape even though
        // the snapshot's task was cleared.
        profiles.enable();
        snapshot.getTasks().setTask(null);

        assertEquals(new vx("cape"), drawnTexture());
    }

    @Test
    void theChosenLayerIsDrawnByItsRendererOnceTheFeatureListsIt() throws Exception {
        List<Object> calls = new ArrayList<>();
        LayerEntry scarf = new LayerEntry(2, "scarf", new AbstractLayer() {
            @Override
            public void render(Item item, nn entity, kN animator, float partialTicks, float time) {
                calls.add(item);
                calls.add(entity);
            }
        });
        // Setting the layer on the snapshot alone draws nothing. Once the layer is listed under
        // the layers feature, render receives the entry and then Alex.
        snapshot.setLayer(scarf);

        drawnTexture();
        assertEquals(List.of(), calls);

        profiles.getElement("layers").add(scarf);
        drawnTexture();
        assertSame(scarf, calls.get(0));
        assertSame(player, calls.get(1));
    }
}
