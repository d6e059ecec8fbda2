// Stand-in for the game client under its readable name: the same one client as dw (mcDataDir = its game folder; scheduleResourcesRefresh asks for a resource reload).
package net.minecraft.client;

import java.io.File;

public class Minecraft extends dw {
    public File mcDataDir = gameDir;
    public boolean resourcesRefreshScheduled;

    public static Minecraft a_8() { return (Minecraft) dw.a_8(); }

    public void scheduleResourcesRefresh() { resourcesRefreshScheduled = true; }
}
