/*
 * Starts the mod once, when the client calls init. It may swap in a new world, then registers the
 * mod's particles, blocks, items, tile entities, entity types, renderers, packets, network
 * channel, HUD overlays, cosmetic features and emote capability with the client's tables. Most
 * steps run through start, which logs and skips a step whose class fails to load, so the later
 * steps still run. The order of steps matters: later steps read what earlier ones set. These
 * include client.f (the world), client.units, the player controller, the event handler and the
 * profile manager's named elements.
 */
package unnamed;

import java.io.File;
import java.util.List;
import net.minecraft.EntityRegistry;
import net.minecraft.e6;
import net.minecraft.gk;
import net.minecraft.x5;
import net.minecraft.jf;
import net.minecraft.o6;
import net.minecraft.or;
import net.minecraft.x7;
import net.minecraft.yk;
import net.minecraft.client.aF;
import net.minecraft.client.dw;
import net.minecraft.client.bA;
import net.minecraft.client.kr;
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
        // Installed before any part starts, so an exception that escapes a thread with no handler
        // of its own goes to UncaughtHandler.
        Thread.setDefaultUncaughtExceptionHandler(new UncaughtHandler());
        e6 server = client.server;
        // The world is only swapped when there is a server with a world. Otherwise the client
        // keeps its world. When swapped, a SleepingServerPlayer is built from the old world's
        // fields, and both the server and the client point at it.
        if (server != null && server.world != null) {
            gk world = server.world;
            SleepingServerPlayer sleepingWorld = new SleepingServerPlayer(server, new yk(), world.f, 0, world.r);
            // Copies the old world's players into the new one, so the players already present are
            // kept.
            sleepingWorld.players.addAll(world.players);
            server.world = sleepingWorld;
            client.f = sleepingWorld;
        }
        // ParticleManager is built from client.f, so it must come after the world swap above. If
        // it fails to load, client.aw keeps the client's own manager.
        start("ParticleManager", () -> client.aw = new ParticleManager(client.f, client.a_19()));
        // Profiles are read from unnamed/profiles.json under the game directory.
        start("ProfileStore", () -> new ProfileStore().load(client, new File(client.gameDir, "unnamed/profiles.json")));
        // A GameServices instance is made only when none exists yet, because the next line calls
        // getInstance().getManager() and needs an instance.
        if (GameServices.getInstance() == null) new GameServices();
        aldalor.PlayerEventHandler events = new aldalor.PlayerEventHandler();
        // Registers this handler under its own class. The PlayerMover step at the end subscribes a
        // listener to this same object.
        GameServices.getInstance().getManager().register(aldalor.PlayerEventHandler.class, events);
        TessellatorWrapper.initialize();
        // Sets client.units. The ConfigOptions step further down registers into it.
        start("UnitManager", () -> client.units = new UnitManager(client, new File(client.gameDir, "unnamed")));
        start("DiscordRpcManager", () -> {
            // The presence client is started with an empty string. The next line queues the
            // library's callback runner on the client's tick tasks, so its callbacks are handled
            // each tick.
            new DiscordRpcManager(client).start("");
            client.tickTasks.add(aldalor.net.arikia.dev.drpc.DiscordRPC::discordRunCallbacks);
        });
        // Runs RendererRegistry.applyAll again on every resource reload, with the client's sound
        // registry.
        client.a_42().reloadListeners.add(() -> RendererRegistry.applyAll(client.getSoundRegistry()));
        // The same TrackingBlock instance becomes the player controller here and is handed to
        // ScreenItemRules as its handler below.
        TrackingBlock controller = new TrackingBlock(client, client.a_6());
        client.playerController = controller;
        client.toasts = new ResourceCache(client);
        // Item rules are loaded on each reload, not now. The filter on the a_19 object then routes
        // through applyRules.
        start("ScreenItemRules", () -> {
            ScreenItemRules.setHandler(controller);
            client.a_42().reloadListeners.add(ScreenItemRules::loadRules);
            client.a_19().filter = ScreenItemRules::applyRules;
        });
        start("CoordinatesOverlay", () -> client.V.hud.add(new CoordinatesOverlay()));
        start("HotbarOverlay", () -> client.V.hud.add(new HotbarOverlay()));
        start("RecipeHintRenderer", () -> client.V.hud.add(new RecipeHintRenderer()));
        start("StatusOverlay2", () -> client.V.hud.add(new StatusOverlay2()));
        // The mod's particle factories, as ParticleManager registers them: while it cannot load, the
        // client's own particle manager takes them, and shows the world the mod gave the client.
        aF particles = client.aw;
        // particles is whichever manager client.aw holds at this point. It is given client.f
        // before any factory is added.
        particles.a(client.f);
        // Each factory is added under the id that a_4 gives for one particle type.
        particles.a(x5.SPIT.a_4(), new ParticleFactory());
        particles.a(x5.FALLING_DUST.a_4(), new ColoredBlockParticleFactory());
        particles.a(x5.DRAGON_BREATH.a_4(), new DragonBreathFactory());
        particles.a(x5.END_ROD.a_4(), new EndRodFactory());
        particles.a(x5.DAMAGE_INDICATOR.a_4(), new ParticleSpawner());
        particles.a(x5.SWEEP_ATTACK.a_4(), new SweepAttackFactory());
        particles.a(x5.TOTEM.a_4(), new RedstoneParticleProvider());
        particles.a(x5.CAMPFIRE_COSY_SMOKE.a_4(), new SpellParticleFactory());
        particles.a(x5.CAMPFIRE_SIGNAL_SMOKE.a_4(), new SignalSmokeFactory());
        client.effects = new EffectRegistry();
        start("OverlayRenderer", OverlayRenderer::init);
        // Runs in order: item variants, items, renderers, names, entity renderers, then the
        // helper. If one class fails to load, everything after it in this step is skipped too.
        start("ItemRegistry", () -> {
            ItemRegistry.registerItemVariants();
            ItemRegistry.registerItems();
            ItemRegistry.registerRenderers(client.a_33());
            ItemRegistry.registerItemNames(new net.minecraft.client.jE());
            ItemRegistry.registerEntityRenderers(net.minecraft.wL.a());
            ItemRegistry.initHelper(net.minecraft.op.a());
        });
        // Each block here is registered under its simple class name, for example GrassBlock under
        // "GrassBlock". These registrations do not go through start.
        for (jf block : new jf[] {new GrassBlock(), new HorizontalNonSolidBlock(), new LogBlock(), new PipeBlock(),
                new RedstoneWireBlock(), new SimpleHorizontalBlock(), new SmallBoxBlock(), new CustomBoxBlock(),
                new ExoflameFireBlock(), new OpaqueBlock(), new NormalPushBlock()}) {
            jf.a(block.getClass().getSimpleName(), block);
        }
        // Two blocks per color, named by the color's b() value: "NamedBlock2/" plus that value,
        // and the same with NamedBlock3.
        for (or color : or.values()) {
            jf.a("NamedBlock2/" + color.b(), new NamedBlock2(color));
            jf.a("NamedBlock3/" + color.b(), new NamedBlock3(color));
        }
        // All colors are registered in one step. If the class fails to load partway, colors
        // already added stay registered and the rest are skipped.
        start("NamedBlock", () -> { for (or color : or.values()) jf.a("NamedBlock/" + color.b(), new NamedBlock(color)); });
        start("BoxBlock", () -> jf.a("BoxBlock", new BoxBlock()));
        start("ContainerBlock", () -> jf.a("ContainerBlock", new ContainerBlock()));
        start("CutoutBlock", () -> jf.a("CutoutBlock", new CutoutBlock()));
        start("DecorBlock", () -> jf.a("DecorBlock", new DecorBlock()));
        start("DirectionalCollisionBlock", () -> jf.a("DirectionalCollisionBlock", new DirectionalCollisionBlock()));
        start("DirectionalShapeBlock2", () -> jf.a("DirectionalShapeBlock2", new DirectionalShapeBlock2()));
        start("FacingBoxBlock", () -> jf.a("FacingBoxBlock", new FacingBoxBlock()));
        start("PlateBlock", () -> jf.a("PlateBlock", new PlateBlock()));
        start("PlateBlock2", () -> jf.a("PlateBlock2", new PlateBlock2()));
        // The instance is also kept in BlockRegistry.POWER_SWITCH, so other code can reach the
        // registered block.
        start("PowerSwitchBlock", () -> jf.a("PowerSwitchBlock", BlockRegistry.POWER_SWITCH = new PowerSwitchBlock()));
        start("FacingDamageBlock", () -> {
            // Two instances share one class: false is stored as the idle block and true as the
            // "/active" one.
            jf.a("FacingDamageBlock", BlockRegistry.idleDamageBlock = new FacingDamageBlock(false));
            jf.a("FacingDamageBlock/active", BlockRegistry.activeDamageBlock = new FacingDamageBlock(true));
        });
        // Items get the fixed ids 900 to 904. EntityRenderFactory takes 905 further down.
        o6.a(900, "DrinkItem", new DrinkItem());
        o6.a(901, "DefaultPanel", new DefaultPanel());
        o6.a(902, "EmptyPanel", new EmptyPanel());
        o6.a(903, "GoldPanel", new GoldPanel());
        o6.a(904, "TitaniumTool", new TitaniumTool());
        // Each tile entity class is registered under its simple class name.
        for (Class<? extends x7> tile : List.of(CropBlock.class, HopperTileEntity.class, SteppedPager.class,
                JointedModelVariant.class, PositionedEntity.class, PottedTileEntity.class)) {
            x7.a(tile, tile.getSimpleName());
        }
        // bA.a.renderers maps a tile entity class to its renderer. CropBlock tile entities are
        // drawn by BlankRenderer.
        bA.a.renderers.put(CropBlock.class, new BlankRenderer());
        client.a_35().providers.put(net.minecraft.cl.tallGrass, new BiomeColorProvider());
        WorldPlacementHelper.initialize();
        kr renderManager = client.a_32();
        // renderManager.renderers maps an entity class to its renderer. This entry and the others
        // outside start are always made.
        renderManager.renderers.put(PlayerEntity.class, new BipedEntityRenderer(renderManager));
        start("GolemRenderer", () -> renderManager.renderers.put(ItemEntity.class, new GolemRenderer(renderManager)));
        start("MinecartRenderer", () -> renderManager.renderers.put(LocomotiveCart.class, new MinecartRenderer<>(renderManager)));
        start("HeldItemRenderer2", () -> bA.a.renderers.put(EntityItem.class, new HeldItemRenderer2()));
        // The profile manager is given to the client, and then gets two elements. "wings" and
        // "layers" are the keys read back by getElement further down.
        ProfileManager profiles = new ProfileManager(new ModManager());
        client.a_38().profiles = profiles;
        profiles.addElement("wings", "Wings", new WingsLayer(profiles));
        profiles.addElement("layers", "Layers", new SkinLayerRegistry(profiles));
        ModelRenderWrapper.registerRenderers(renderManager.skinMap);
        // Depends on client.units having been set by the UnitManager step.
        start("ConfigOptions", () -> client.units.register(new ConfigOptions()));
        EntityRegistry.register("AggressiveMob", AggressiveMob::new);
        EntityRegistry.register("SwayingEntity", SwayingEntity::new);
        EntityRegistry.register("LivingEntity", LivingEntity::new);
        EntityRegistry.register("ItemEntity", ItemEntity::new);
        EntityRegistry.register("MeleeMob", MeleeMob::new);
        EntityRegistry.register("AgitatedMonster", AgitatedMonster::new);
        EntityRegistry.register("AreaCloud", AreaCloud::new);
        EntityRegistry.register("ArthropodMonster", ArthropodMonster::new);
        EntityRegistry.register("FlappingAnimal", FlappingAnimal::new);
        EntityRegistry.register("TamedMonster", TamedMonster::new);
        // Packet ids 100 to 108 each map to a constructor, so a fresh packet object is made for
        // each one received.
        fT.PLAY_PACKETS.put(100, BlockStateUpdatePacket::new);
        fT.PLAY_PACKETS.put(101, ChunkDataPacket::new);
        fT.PLAY_PACKETS.put(102, EntityMovePacket::new);
        fT.PLAY_PACKETS.put(103, EntitySpawnPacket::new);
        fT.PLAY_PACKETS.put(104, GameProfilePacket::new);
        fT.PLAY_PACKETS.put(105, SpawnEntityPacket::new);
        fT.PLAY_PACKETS.put(106, StringMapPacket::new);
        fT.PLAY_PACKETS.put(107, WindowSlotPacket::new);
        fT.PLAY_PACKETS.put(108, ColorPacket::new);
        // One client-side dispatcher serves the mod channel. It is both registered for incoming
        // data and given to Broadcaster.
        EventDispatcher channel = new EventDispatcher(CHANNEL, NetworkSide.CLIENT);
        fT.CHANNELS.put(CHANNEL, channel);
        aldalor.Broadcaster.setChannel(channel);
        start("BlockSpreadRules", () -> {
            // unchecked turns a checked exception from load into an IllegalStateException. start
            // catches only class loading errors, so that exception leaves init.
            unchecked(BlockSpreadRules::load).run();
            client.a_42().reloadListeners.add(unchecked(() -> {
                // On each reload the rules are first reloaded against the block atlas and then
                // loaded again.
                BlockSpreadRules.reload(client.blockAtlas);
                BlockSpreadRules.load();
            }));
        });
        jD renderer = client.worldRenderer;
        // fM.c() picks the section element factory. The same flag decides, on the next line,
        // whether a VertexBufferRenderer is set.
        renderer.frustum = new RenderSectionGrid(client.f, renderer.viewDistance, renderer, fM.c() ? new BlockEntityFactory() : new ElementFactory(), null);
        if (fM.c()) renderer.container = new VertexBufferRenderer();
        start("EntityTracker", () -> client.a_6().handler.tracker = new EntityTracker(client));
        start("TextureLoader", () -> {
            // Textures are cleared once now. After that they are loaded on every reload and
            // refreshed every frame.
            TextureLoader.clearTextures();
            client.a_42().reloadListeners.add(TextureLoader::load);
            client.frameTasks.add(TextureLoader::refresh);
        });
        // The code's cosmetic overlays join the layers feature and its wing effects the wings feature
        // (none of them can load); the chest, wall panel and clock renderers draw their tile entities.
        Level2 layers = profiles.getElement("layers");
        // Layer entries take the ids 1 to 5 in this order. Each one is its own step, so one
        // failing does not stop the others.
        start("CommandSpec", () -> layers.add(new LayerEntry(1, "CommandSpec", new CommandSpec())));
        start("CraftingWidget", () -> layers.add(new LayerEntry(2, "CraftingWidget", new CraftingWidget())));
        start("InventoryWidget", () -> layers.add(new LayerEntry(3, "InventoryWidget", new InventoryWidget())));
        start("ItemWidget", () -> layers.add(new LayerEntry(4, "ItemWidget", new ItemWidget())));
        start("ShopWidget", () -> layers.add(new LayerEntry(5, "ShopWidget", new ShopWidget())));
        Level2 wings = profiles.getElement("wings");
        // Wings cosmetics are wrapped by the cosmetic helper and take the ids 1 to 5.
        start("DefaultPriorityTask", () -> wings.add(cosmetic(1, "DefaultPriorityTask", new DefaultPriorityTask())));
        start("NamedOption", () -> wings.add(cosmetic(2, "NamedOption", new NamedOption())));
        start("ParticleEffectRenderer", () -> wings.add(cosmetic(3, "ParticleEffectRenderer", new ParticleEffectRenderer())));
        start("BlockOverlayRenderer", () -> wings.add(cosmetic(4, "BlockOverlayRenderer", new BlockOverlayRenderer())));
        start("ItemOverlayRenderer", () -> wings.add(cosmetic(5, "ItemOverlayRenderer", new ItemOverlayRenderer())));
        start("ChestRenderer", () -> bA.a.renderers.put(ChestTileEntity.class, new ChestRenderer()));
        start("WallPanelRenderer", () -> bA.a.renderers.put(TileState.class, new WallPanelRenderer()));
        bA.a.renderers.put(net.minecraft.x7.class, new HeldMapRenderer());
        renderManager.renderers.put(ResizableEntity.class, new SleepingEntityRenderer(renderManager));
        start("AnimatedMobRenderer", () -> renderManager.renderers.put(FlappingAnimal.class, new AnimatedMobRenderer(renderManager)));
        start("BlendedMobRenderer", () -> {
            // A single renderer instance is shared by two entity classes.
            BlendedMobRenderer ghosts = new BlendedMobRenderer(renderManager);
            renderManager.renderers.put(RenderableEntity.class, ghosts);
            renderManager.renderers.put(AggressiveMob.class, ghosts);
        });
        start("BossRenderer", () -> renderManager.renderers.put(TamedMonster.class, new BossRenderer(renderManager)));
        start("DualTextureRenderer", () -> renderManager.renderers.put(WingedEntity.class, new DualTextureRenderer(renderManager)));
        start("MobRenderer", () -> renderManager.renderers.put(AgitatedMonster.class, new MobRenderer(renderManager)));
        start("SimpleEntityRenderer", () -> renderManager.renderers.put(SwayingEntity.class, new SimpleEntityRenderer(renderManager)));
        start("VariantMobRenderer", () -> renderManager.renderers.put(LivingEntity.class, new VariantMobRenderer(renderManager)));
        bA.a.renderers.put(PositionedEntity.class, new PositionedEntityRenderer());
        EntityRegistry.register("AreaEffectCloud", AreaEffectCloud::new);
        o6.a(905, "EntityRenderFactory", new EntityRenderFactory());
        // The emote capability: its key gets its storage and its state (PlayerMover), and each player
        // made from now on gets the state attached; the client's own player, made before the mod
        // started, gets it at once. Each tick the state plays or ends the player's emote, and it draws
        // the player with the emote's model when the player is drawn.
        CapabilityRegistry.register(aldalor.Interactable.class, new aldalor.PlaceholderFactory(), aldalor.PlayerMover::new,
                aldalor.TypedKeyHolder.class, aldalor.Capabilities.class);
        start("PlayerMover", () -> {
            client.aQ.capabilities = new Response(List.of(new aldalor.TypedKeyHolder()), null);
            events.subscribe(event -> {
                if (event instanceof EntityHolder && ((EntityHolder) event).getEntity() instanceof net.minecraft.nn)
                    ((EntityHolder) event).getResults().add(new aldalor.TypedKeyHolder());
            });
            client.f.tickHooks.add(entity -> {
                // The hook is called with entities in client.f but only acts on nn instances. It
                // gets each one's PlayerMover and ticks it.
                if (entity instanceof net.minecraft.nn) aldalor.PlayerMover.create(entity).tick((net.minecraft.mH) entity);
            });
            // The && returns false for entities that are not nn, without calling useItem. For an
            // nn, the result is whatever useItem returns.
            renderManager.hooks.add((entity, x, y, z, partialTicks) -> entity instanceof net.minecraft.nn
                    && aldalor.PlayerMover.create(entity).useItem((net.minecraft.mH) entity, x, y, z, partialTicks));
        });
    }

    /** A cosmetic of the wings feature, found by its name, that wears the effect in each pass. */
    private static AbstractTask cosmetic(int id, String name, EffectRenderer effect) {
        // The AbstractTask has id and name as given, a null first argument, an empty string and
        // two zeros.
        return new AbstractTask(null, id, name, "", 0, 0) {
            @Override
            public boolean accepts(int pass) {
                return true;
            }

            @Override
            public EffectRenderer createNavigation() {
                // Every call returns the same effect object, so any state it keeps carries over
                // between passes.
                return effect;
            }
        };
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
                // The original exception is kept as the cause.
                throw new IllegalStateException(e);
            }
        };
    }

    /** Starts one part; a part whose class cannot load (its string table is withheld) is logged and skipped. */
    private static void start(String part, Runnable starter) {
        // Any work the starter did before failing stays done.
        try {
            starter.run();
        } catch (ExceptionInInitializerError | NoClassDefFoundError e) {
            Logger2.log(part + " not started: its class cannot load (string table withheld)");
        }
    }
}
