// Stand-in for the game client: one instance (a_8()), its world, server, player, player controller, session, game folder, texture manager, particle manager (aw, the client's own until the mod swaps it), the mod's player effects, world renderer (worldRenderer, T), block render dispatcher (a_31()), block texture atlas (blockAtlas), font, options, display size and open screen; l = an integrity count the native side reports; k_2() = paused; its log (c/d), scheduled tasks (run at once) and sound registry; its tick, frame, key press, use, attack and pick hooks reach the mod's units; frameTasks run at the start of each frame, tickTasks at the end of each tick; a frame draws the world's entities through the render manager and its tile entities through their renderers.
package net.minecraft.client;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.CrashReport;
import net.minecraft.e6;
import net.minecraft.gO;
import net.minecraft.mH;
import net.minecraft.nn;
import net.minecraft.q_;
import unnamed.ModManager;
import unnamed.UnitManager;

public class dw {
    private static dw instance;
    public gO f;
    public e6 server;
    public aF aw;
    public unnamed.EffectRegistry effects;
    public final GameRenderer T = new GameRenderer();
    public CrashReport crashReport;
    public lU ar = new lU();
    public jp aN = new jp();
    public int s = 854;
    public int m = 480;
    public gL E;
    public cW I;
    public final gE V = new gE(this);
    public boolean inGameFocus;
    public float renderPartialTicks = 1.0F;
    private final SoundHandler soundHandler = new SoundHandler();
    private final ClientServices services = new ClientServices();
    private final FileResourceManager resourceManager = new FileResourceManager();
    public e4 aQ;
    public net.minecraft.uX W;
    public net.minecraft.m7 renderViewEntity;
    private final cz itemRenderer = new cz();
    private final ju heldItemRenderer = new ju();
    public eU playerController;
    public unnamed.ResourceCache toasts;
    public int l;
    public int g;
    public int fps;
    public String U_2 = "";
    public LocalServer a2 = new LocalServer();
    private final ServerEntry serverEntry = new ServerEntry();
    public boolean singleplayer;
    public boolean paused;
    public final List<String> log = new ArrayList<>();
    private final fl soundRegistry = new fl();
    public UnitManager units;
    public final MouseHelper d = new MouseHelper();
    public File gameDir = new File(".");
    public java.net.Proxy proxy = java.net.Proxy.NO_PROXY;
    public final TextureMap blockAtlas = new TextureMap();
    public final List<Runnable> frameTasks = new ArrayList<>();
    public final List<Runnable> tickTasks = new ArrayList<>();
    public final jD worldRenderer = new jD();
    private final eo blockDispatcher = new eo();
    private final Session session = new Session();
    private final kb textureManager = new kb();
    private final BlockColors blockColors = new BlockColors();
    private final kr renderManager = new kr(textureManager);

    protected dw() {
        instance = this;
        itemRenderer.h_2 = textureManager;
        aw = new aF(f, textureManager);
    }

    public static dw a_8() { return instance; }

    /** The translation of a key: the key itself, as the stand-in has no translations. */
    public static String a_40(String key) { return key; }

    public ServerEntry a_22() { return serverEntry; }

    public boolean m_2() { return singleplayer; }

    public boolean k_2() { return paused; }

    public void c(String text) { log.add(text); }

    public void d(String text) { log.add(text); }

    /** Shows a chat line: here it goes to the log. */
    public void b(String text) { log.add(text); }

    /** Whether the client is connected to a server. */
    public boolean e_2() { return a_6() != null; }

    /** Dispatches the pressed keys: nothing here. */
    public void n_2() {
    }

    /** Runs a task on the game thread: here at once. */
    public void a(Runnable task) { task.run(); }

    public fl getSoundRegistry() { return soundRegistry; }

    /** One client tick: the units update, the player effects count down their delay, the tick tasks run. */
    public void runTick() throws Exception {
        if (units != null) units.renderVisibleUnits(this);
        if (effects != null) effects.tick(this);
        for (Runnable task : tickTasks) task.run();
    }

    public void keyPressed(li key) throws Exception {
        if (units != null) units.dispatchEvents(key);
    }

    /** The player uses the held stack at a point: whether a unit handled it. */
    public boolean use(ju renderer, float x, float y, float z, q_ stack) {
        return units != null && units.useUnits(this, renderer, x, y, z, stack);
    }

    public boolean attack(ju renderer, float x, float y) {
        return units != null && units.attackUnits(this, renderer, x, y);
    }

    /** An entity is drawn with its renderer: whether a unit's layer drew on it. */
    public boolean pick(mH entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
            float headYaw, float headPitch, float scale, hu<?> renderer) {
        return units != null && units.pickUnits(entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, headYaw, headPitch, scale, renderer);
    }

    public kb a_19() { return textureManager; }

    public eo a_31() { return blockDispatcher; }

    /** The proxy the client connects through. */
    public java.net.Proxy a_18() { return proxy; }

    /** The entity the view is rendered from: the player unless set. */
    public net.minecraft.m7 a_29() { return renderViewEntity != null ? renderViewEntity : aQ; }

    public cz a_33() { return itemRenderer; }

    public ju a_34() { return heldItemRenderer; }

    /** The connection to the server: the player's. */
    public fT a_6() { return aQ != null ? aQ.ct : null; }

    public BlockColors a_35() { return blockColors; }

    public Session a_16() { return session; }

    public void crashed(CrashReport report) { crashReport = report; }

    public kr a_32() { return renderManager; }

    public ClientServices a_38() { return services; }

    public FileResourceManager a_42() { return resourceManager; }

    public float a_41() { return renderPartialTicks; }

    public SoundHandler getSoundHandler() { return soundHandler; }

    public SoundHandler a_24() { return soundHandler; }

    /** The system time in milliseconds. */
    public static long a_15() { return System.currentTimeMillis(); }

    /** Opens a screen (null closes the open one): the old one is told it closes, the new one is sized to half the display and initialised. */
    public void a(gL screen) {
        if (E != null) E.d_3();
        E = screen;
        if (screen != null) {
            inGameFocus = false;
            screen.a(this, s / 2, m / 2);
        }
    }

    /** Resizes the display. */
    public void a(int width, int height) {
        s = width;
        m = height;
    }

    /** Opens a screen, under the readable name. */
    public void displayGuiScreen(gL screen) { a(screen); }

    /** Renders one frame: the frame tasks run, the units get the frame's event, each player's effect in the world is shown, then the world's entities and tile entities, the HUD, the pop-up notifications and the open screen are drawn. */
    public void renderFrame(float partialTicks) throws Exception {
        for (Runnable task : frameTasks) task.run();
        if (units != null) units.renderUnits(this, new ModManager());
        if (effects != null && f != null) for (net.minecraft.m7 entity : f.entities) if (entity instanceof net.minecraft.nn) effects.applyNearby((net.minecraft.nn) entity);
        if (f != null) for (net.minecraft.m7 entity : f.entities) renderManager.a(entity, entity.v, entity.ao, entity.r, entity.f, partialTicks);
        if (f != null) f.tiles.values().forEach(tile -> bA.a.b(tile, partialTicks));
        V.a(partialTicks);
        if (toasts != null) toasts.update(new jF(this));
        if (E != null) E.a(-1, -1, partialTicks);
    }

    /** Gives the focus back to the game. */
    public void j() { inGameFocus = true; }
}
