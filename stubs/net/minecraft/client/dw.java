// Stand-in for the game client: one instance (a_8()), its world, server, player, session, game folder, texture manager and effect renderer.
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
    public nn aQ;
    public File gameDir = new File(".");
    private final Session session = new Session();
    private final GameState gameState = new GameState();
    private final kb textureManager = new kb();
    private final BlockColors blockColors = new BlockColors();

    protected dw() {
        instance = this;
    }

    public static dw a_8() { return instance; }

    public kb a_19() { return textureManager; }

    public BlockColors a_35() { return blockColors; }

    public Session a_16() { return session; }

    public GameState a_38() { return gameState; }

    public void crashed(CrashReport report) { crashReport = report; }
}
