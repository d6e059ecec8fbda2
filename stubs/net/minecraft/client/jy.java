// Stand-in for the game client's resource manager: resources are files under a base directory (a_5 opens one); packs = the resource packs loaded, lowest first; reload() runs the reload listeners.
package net.minecraft.client;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import net.minecraft.vx;

public class jy {
    public File base = new File("resources");
    public final java.util.List<i9> packs = new java.util.ArrayList<>();
    public final java.util.List<Runnable> reloadListeners = new java.util.ArrayList<>();

    public InputStream a_5(vx location) throws IOException {
        return new FileInputStream(new File(base, location.toString()));
    }

    /** Opens a resource. */
    public kR a_3(vx location) throws IOException { return new kR(a_5(location)); }

    /** Reloads the resources: each reload listener runs. */
    public void reload() {
        for (Runnable listener : reloadListeners) listener.run();
    }
}
