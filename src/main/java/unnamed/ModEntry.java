package unnamed;

import java.io.File;
import net.minecraft.e6;
import net.minecraft.gk;
import net.minecraft.yk;
import net.minecraft.client.dw;
import net.minecraft.client.fM;
import net.minecraft.client.fT;
import net.minecraft.client.jD;

/**
 * The mod's start: the client calls init once at start-up, and it creates the mod's parts and hands
 * each to the client where the client will call it.
 */
public final class ModEntry {
    /** The mod's network channel. */
    public static final String CHANNEL = "unnamed";

    private ModEntry() {
    }

    public static void init(dw client) {
        Thread.setDefaultUncaughtExceptionHandler(new UncaughtHandler());
        e6 server = client.server;
        if (server != null && server.world != null) {
            gk world = server.world;
            SleepingServerPlayer sleepingWorld = new SleepingServerPlayer(server, new yk(), world.f, 0, world.r);
            sleepingWorld.players.addAll(world.players);
            server.world = sleepingWorld;
            client.f = sleepingWorld;
        }
        start("ParticleManager", () -> client.effectRenderer = new ParticleManager(client.f, client.a_19()));
        start("ProfileStore", () -> new ProfileStore().load(client, new File(client.gameDir, "unnamed/profiles.json")));
        if (GameServices.getInstance() == null) new GameServices();
        TessellatorWrapper.initialize();
        start("UnitManager", () -> client.units = new UnitManager(client, new File(client.gameDir, "unnamed")));
        start("DiscordRpcManager", () -> new DiscordRpcManager(client).start(""));
        client.a_42().reloadListeners.add(() -> RendererRegistry.applyAll(client.getSoundRegistry()));
        TrackingBlock controller = new TrackingBlock(client, client.a_6());
        client.playerController = controller;
        client.toasts = new ResourceCache(client);
        start("ScreenItemRules", () -> {
            ScreenItemRules.setHandler(controller);
            client.a_42().reloadListeners.add(ScreenItemRules::loadRules);
            client.a_19().filter = ScreenItemRules::applyRules;
        });
        start("CoordinatesOverlay", () -> client.V.hud.add(new CoordinatesOverlay()));
        start("HotbarOverlay", () -> client.V.hud.add(new HotbarOverlay()));
        start("RecipeHintRenderer", () -> client.V.hud.add(new RecipeHintRenderer()));
        start("StatusOverlay2", () -> client.V.hud.add(new StatusOverlay2()));
        fT.PLAY_PACKETS.put(100, BlockStateUpdatePacket::new);
        fT.PLAY_PACKETS.put(101, ChunkDataPacket::new);
        fT.PLAY_PACKETS.put(102, EntityMovePacket::new);
        fT.PLAY_PACKETS.put(103, EntitySpawnPacket::new);
        fT.PLAY_PACKETS.put(104, GameProfilePacket::new);
        fT.PLAY_PACKETS.put(105, SpawnEntityPacket::new);
        fT.PLAY_PACKETS.put(106, StringMapPacket::new);
        fT.PLAY_PACKETS.put(107, WindowSlotPacket::new);
        fT.PLAY_PACKETS.put(108, ColorPacket::new);
        EventDispatcher channel = new EventDispatcher(CHANNEL, NetworkSide.CLIENT);
        fT.CHANNELS.put(CHANNEL, channel);
        aldalor.Broadcaster.setChannel(channel);
        start("BlockSpreadRules", () -> {
            unchecked(BlockSpreadRules::load).run();
            client.a_42().reloadListeners.add(unchecked(() -> {
                BlockSpreadRules.reload(client.blockAtlas);
                BlockSpreadRules.load();
            }));
        });
        jD renderer = client.worldRenderer;
        renderer.frustum = new RenderSectionGrid(client.f, renderer.viewDistance, renderer, fM.c() ? new BlockEntityFactory() : new ElementFactory(), null);
        renderer.container = new VertexBufferRenderer();
        start("EntityTracker", () -> client.a_6().handler.tracker = new EntityTracker(client));
        start("TextureLoader", () -> {
            TextureLoader.clearTextures();
            client.a_42().reloadListeners.add(TextureLoader::load);
            client.frameTasks.add(TextureLoader::refresh);
        });
    }

    /** A step of a part that may throw a checked exception. */
    private interface Step {
        void run() throws Exception;
    }

    /** Runs a step, its checked exception passed on unchecked. */
    private static Runnable unchecked(Step step) {
        return () -> {
            try {
                step.run();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        };
    }

    /** Starts one part; a part whose class cannot load (its string table is withheld) is logged and skipped. */
    private static void start(String part, Runnable starter) {
        try {
            starter.run();
        } catch (ExceptionInInitializerError | NoClassDefFoundError e) {
            Logger2.log(part + " not started: its class cannot load (string table withheld)");
        }
    }
}
