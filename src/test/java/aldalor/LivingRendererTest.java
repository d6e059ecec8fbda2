package aldalor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Map;

import net.minecraft.mH;
import net.minecraft.wr;
import org.junit.jupiter.api.Test;
import unnamed.TestClient;
import unnamed.Transform;
import unnamed.Vec3f;
import unnamed.Vec4;

/**
 * The emote player model. PlayerMover, which makes and drives it, cannot load (its string table is
 * withheld), so these tests drive LivingRenderer the way PlayerMover does: a tick (render), the pose
 * of a frame (renderModel, the part of its drawing before GL) and a bone's place in the world
 * (getTransform, where the name tag and the emote particles go).
 */
class LivingRendererTest {
    private final mH player = new TestClient().client.aQ;
    private final RenderSettings settings = new RenderSettings();
    private final MenuGroup wave = new MenuGroup("wave");
    private final ModelData model = new ModelData("steve", new ArrayList<>(), Map.of("wave", wave));

    LivingRendererTest() {
        PropertyTrack arm = new PropertyTrack();
        arm.target = "arm";
        for (int frame = 0; frame <= 10; frame++) {
            arm.rows.add(new float[] {frame * 0.1F, 0, 0, 0, 0, frame * 0.2F, 1, 1, 1});
        }
        wave.entries.put("arm", arm);
        settings.headNodeName = "head";
        ModelRegistry.INSTANCE.models.remove("steve");
        ModelRegistry.INSTANCE.nodes.put("steve", new Node(1L, settings));
    }

    @Test
    void ticksPlayTheClipAndTakeANewerModelOnTheEleventhTick() {
        LivingRenderer renderer = new LivingRenderer("steve", new wr());
        Animation clip = model.spawn(null, new ProfileSettings(), false);
        renderer.setTarget(clip);

        // Not registered yet: the tick does nothing, and the next one looks again.
        renderer.render(player);
        assertNull(renderer.renderData);
        ModelRegistry.INSTANCE.models.put("steve", model);
        for (int tick = 0; tick < 3; tick++) {
            renderer.render(player);
        }
        assertSame(model, renderer.renderData);
        assertEquals(3.0F, clip.getInterpolatedPosition(0.0F));
        assertEquals("head", renderer.settings.headNodeName);

        ModelData newer = new ModelData("steve", new ArrayList<>(), Map.of("wave", wave));
        ModelRegistry.INSTANCE.models.put("steve", newer);
        ModelRegistry.INSTANCE.nodes.get("steve").time = 2L;
        for (int tick = 4; tick <= 10; tick++) {
            renderer.render(player);
        }
        assertSame(model, renderer.renderData);
        renderer.render(player);
        assertSame(newer, renderer.renderData);
        assertEquals(2L, renderer.lastTime);
    }

    @Test
    void aReversedLoopingClipWrapsToTheEndOfTheTrackBetweenTicks() {
        ProfileSettings timing = new ProfileSettings();
        timing.reverse = true;
        timing.active = true;
        Animation clip = new Animation(wave, timing, true);
        clip.setSpeed(-1.0F);
        clip.rewind();
        for (int tick = 0; tick < 11; tick++) {
            clip.advance();
        }

        assertEquals(10.5F, clip.getInterpolatedPosition(0.5F));
    }

    @Test
    void aFrameTurnsTheHeadNodeWithTheHeadAndPosesTheClipsNodes() {
        Actor skeleton = new Actor();
        SceneNode2 head = node(skeleton, "head");
        SceneNode2 arm = node(skeleton, "arm");
        skeleton.update();
        ModelRegistry.INSTANCE.models.put("steve", model);
        LivingRenderer renderer = new LivingRenderer("steve", new wr());
        Animation clip = model.spawn("wave", new ProfileSettings(), false);
        renderer.setTarget(clip);
        renderer.render(player);

        player.a9_2 = player.bd = 30.0F;
        player.s = player.m = 20.0F;
        renderer.renderModel(player, skeleton, 90.0F, 0.5F);

        assertEquals((float) Math.toRadians(60.0), head.rotationY, 1e-5F);
        assertEquals((float) Math.toRadians(20.0), head.rotationZ, 1e-5F);
        // One tick played, half of the next: frame 1.5 of the clip.
        assertEquals(0.3F, arm.rotationZ, 1e-5F);
        assertEquals(0.15F, skeleton.bones[arm.index].transform.x, 1e-5F);
    }

    @Test
    void aPointOnABoneIsTurnedByTheBodyYawScaledAndPlacedAtTheEntity() {
        SceneNode2 head = node(new Actor(), "head");
        head.translateY = 1.5F;
        head.computeTransform();
        player.bf = 90.0F;
        player.ai = 10.0;
        player.v = 12.0;
        player.a_2 = player.ao = 64.0;
        player.ah_2 = player.r = -5.0;

        Vec4 point = new LivingRenderer("steve", new wr()).getTransform(player, head, 0.0F, 0.0F, 1.0F, 0.5F);

        // Facing west (yaw 90), the bone's forward is -x; 15/16 scale; halfway between x 10 and 12.
        assertEquals(11.0F - 0.9375F, point.x, 1e-4F);
        assertEquals(64.0F + 1.5F * 0.9375F, point.y, 1e-4F);
        assertEquals(-5.0F, point.z, 1e-4F);
    }

    private static SceneNode2 node(Actor skeleton, String name) {
        SceneNode2 node = new SceneNode2(0, name, name, new Vec3f(0, 0, 0), new Transform());
        skeleton.nodes.put(name, node);
        return node;
    }
}
