// Stand-in for the game client's resource manager that dw.a_42() answers (the code spells no name for it): resources are files under a base directory (a_5 opens one); packs = the resource packs loaded, lowest first; reload() runs the reload listeners.
package net.minecraft.client;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import net.minecraft.vx;

public class FileResourceManager implements jy {
    public File base = new File("resources");
    public final List<i9> packs = new ArrayList<>();
    public final List<Runnable> reloadListeners = new ArrayList<>();

    public InputStream a_5(vx location) throws IOException {
        return new FileInputStream(new File(base, location.toString()));
    }

    @Override
    public Set<String> a() { return Collections.emptySet(); }

    /** Opens a resource. */
    @Override
    public kR a_3(vx location) throws IOException {
        InputStream stream = a_5(location);
        return () -> stream;
    }

    @Override
    public List<kR> a(vx location) throws IOException { return Collections.singletonList(a_3(location)); }

    /** Reloads the resources: each reload listener runs. */
    public void reload() {
        for (Runnable listener : reloadListeners) listener.run();
    }
}
