// Stand-in for the game client: one instance (a_8()), its world, server, texture manager and effect renderer.
package net.minecraft.client;

import net.minecraft.CrashReport;
import net.minecraft.e6;
import net.minecraft.gO;

public class dw {
    private static dw instance;
    public gO f;
    public e6 server;
    public aF effectRenderer;
    public CrashReport crashReport;
    private final kb textureManager = new kb();
    private final BlockColors blockColors = new BlockColors();

    protected dw() {
        instance = this;
    }

    public static dw a_8() { return instance; }

    public kb a_19() { return textureManager; }

    public BlockColors a_35() { return blockColors; }

    public void crashed(CrashReport report) { crashReport = report; }
}
