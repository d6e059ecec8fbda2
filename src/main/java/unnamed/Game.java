/*
 * Holds as statics the loading screen's drawing helpers, panel images, texture and colours, plus a
 * stop flag and frame counter read across threads. setLoadingTexture must run before
 * Drawer.bindBackground, which reads that texture's id.
 */
package unnamed;

import java.util.concurrent.Semaphore;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL13;

/** The start-up's shared state: what the loading screen draws with, its colours, and the locks it shares with the game. */
public final class Game {
    /**
     * One permit, so only one holder at a time may touch the display; a second acquire waits until
     * the first releases.
     */
    public static final Semaphore displayLock = new Semaphore(1);
    /**
     * Reentrant, so the thread that holds it may take it again without blocking itself.
     */
    private static final Lock glLock = new ReentrantLock();
    private static final Drawer drawer = new Drawer();
    private static final Font font = new Font();
    private static PanelImage leftPanel;
    private static PanelImage rightPanel;
    private static LoadingTexture loadingTexture;
    /**
     * Volatile so a write on one thread is seen by the loading screen's thread without further
     * locking.
     */
    private static volatile boolean stopping;
    private static volatile boolean windowActive;
    private static int frameCount;

    private Game() {
    }

    public static void setLeftPanel(PanelImage panel) {
        leftPanel = panel;
    }

    public static void setRightPanel(PanelImage panel) {
        rightPanel = panel;
    }

    public static void setLoadingTexture(LoadingTexture texture) {
        loadingTexture = texture;
    }

    public static boolean isStopping() {
        return stopping;
    }

    public static void setStopping(boolean value) {
        stopping = value;
    }

    public static boolean isWindowActive() {
        return windowActive;
    }

    public static int getFrameCount() {
        return frameCount;
    }

    public static void setFrameCount(int count) {
        frameCount = count;
    }

    public static Lock getGlLock() {
        return glLock;
    }

    public static Drawer getTessellator() {
        return drawer;
    }

    public static Font getFontRenderer() {
        return font;
    }

    /**
     * Colours are 24-bit 0xRRGGBB values with no alpha byte; for example 0xCB3D35 is red CB, green
     * 3D, blue 35.
     */
    public static int getBackgroundColor() {
        return 0xFFFFFF;
    }

    public static int getTitleColor() {
        return 0x000000;
    }

    public static int getBorderColor() {
        return 0x000000;
    }

    public static int getTrackColor() {
        return 0xFFFFFF;
    }

    public static int getFillColor() {
        return 0xCB3D35;
    }

    public static int getTextColor() {
        return 0x000000;
    }

    /** Binds the loading screen's texture and sets texture coordinates. */
    public static final class Drawer {
        public void bindBackground() {
            GL11.glBindTexture(GL11.GL_TEXTURE_2D, loadingTexture.getId());
        }

        /**
         * The unit is an offset from GL_TEXTURE0, so unit 1 sets coordinates for GL_TEXTURE1.
         */
        public void setTexCoord(int unit, float u, float v) {
            GL13.glMultiTexCoord2f(GL13.GL_TEXTURE0 + unit, u, v);
        }
    }

    /** Writes the loading screen's text with the client's font. */
    public static final class Font {
        public void drawString(String text, int x, int y, int color) {
            // Looks up the running client's font renderer on each call, so the client instance
            // must already exist.
            net.minecraft.client.dw.a_8().ar.a(text, x, y, color);
        }

        public int getStringWidth(String text) {
            return net.minecraft.client.dw.a_8().ar.a(text);
        }
    }
}
