// Stand-in for the game client's service holder that dw.a_38() answers (a_12 skins, a_16 player progress, a_21 player snapshots, a_8 the mod list; a(level, text) logs a line).
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Level;

public class ClientServices {
    private final SkinManager skins = new SkinManager();
    private final PlayerProgress progress = new PlayerProgress();
    private final PlayerSnapshots snapshots = new PlayerSnapshots();
    private final ModList mods = new ModList();
    public final List<String> log = new ArrayList<>();

    public SkinManager a_12() { return skins; }

    public PlayerProgress a_16() { return progress; }

    public PlayerSnapshots a_21() { return snapshots; }

    public ModList a_8() { return mods; }

    public void a(Level level, String text) { log.add(text); }
}
