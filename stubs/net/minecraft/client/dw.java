// Stand-in for the game client: one instance (a_8()), its world, server, player, player controller, session, game folder, texture manager, effect renderer, font, options, display size and open screen.
package net.minecraft.client;

import java.io.File;
import net.minecraft.CrashReport;
import net.minecraft.e6;
import net.minecraft.gO;
import net.minecraft.nn;

public class dw {
    private static dw instance;
    public gO f;
    public e6 server;
    public aF effectRenderer;
    public CrashReport crashReport;
    public lU ar = new lU();
    public GameOptions aN = new GameOptions();
    public int s = 854;
    public int m = 480;
    public gL E;
    public cW I;
    public final gE V = new gE(this);
    public boolean inGameFocus;
    public float renderPartialTicks = 1.0F;
    private final SoundHandler soundHandler = new SoundHandler();
    private final ClientServices services = new ClientServices();
    private final jy resourceManager = new jy();
    public e4 aQ;
    public net.minecraft.RayHit W;
    public net.minecraft.m7 renderViewEntity;
    private final cz itemRenderer = new cz();
    public eU playerController;
    public unnamed.ResourceCache toasts;
    public File gameDir = new File(".");
    private final Session session = new Session();
    private final kb textureManager = new kb();
    private final BlockColors blockColors = new BlockColors();
    private final kr renderManager = new kr(textureManager);

    protected dw() {
        instance = this;
        itemRenderer.h_2 = textureManager;
    }

    public static dw a_8() { return instance; }

    public kb a_19() { return textureManager; }

    /** The entity the view is rendered from: the player unless set. */
    public net.minecraft.m7 a_29() { return renderViewEntity != null ? renderViewEntity : aQ; }

    public cz a_33() { return itemRenderer; }

    /** The connection to the server: the player's. */
    public fT a_6() { return aQ != null ? aQ.ct : null; }

    public BlockColors a_35() { return blockColors; }

    public Session a_16() { return session; }

    public void crashed(CrashReport report) { crashReport = report; }

    public kr a_32() { return renderManager; }

    public ClientServices a_38() { return services; }

    public jy a_42() { return resourceManager; }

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

    /** Renders one frame: the HUD, the pop-up notifications, then the open screen. */
    public void renderFrame(float partialTicks) throws Exception {
        V.a(partialTicks);
        if (toasts != null) toasts.update(new jF(this));
        if (E != null) E.a(-1, -1, partialTicks);
    }

    /** Gives the focus back to the game. */
    public void j() { inGameFocus = true; }
}
