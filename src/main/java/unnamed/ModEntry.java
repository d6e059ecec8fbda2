package unnamed;

import java.io.File;
import net.minecraft.e6;
import net.minecraft.gk;
import net.minecraft.yk;
import net.minecraft.client.TileEntityRenderers;
import net.minecraft.client.dw;
import net.minecraft.client.kr;

/**
 * The mod's start: the client calls init once at start-up, and it creates the mod's parts and hands
 * each to the client where the client will call it.
 */
public final class ModEntry {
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
        kr renderManager = client.a_32();
        renderManager.renderers.put(PlayerEntity.class, new BipedEntityRenderer(renderManager));
        start("GolemRenderer", () -> renderManager.renderers.put(ItemEntity.class, new GolemRenderer(renderManager)));
        start("MinecartRenderer", () -> renderManager.renderers.put(LocomotiveCart.class, new MinecartRenderer<>(renderManager)));
        start("HeldItemRenderer2", () -> TileEntityRenderers.instance.renderers.put(EntityItem.class, new HeldItemRenderer2()));
        ProfileManager profiles = new ProfileManager(new ModManager());
        client.a_38().profiles = profiles;
        profiles.addElement("wings", "Wings", new WingsLayer(profiles));
        profiles.addElement("layers", "Layers", new SkinLayerRegistry(profiles));
        ModelRenderWrapper.registerRenderers(renderManager.skinMap);
        start("ConfigOptions", () -> client.units.register(new ConfigOptions()));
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
