// Stand-in for the game client's service holder that dw.a_38() answers (a_12 skins, a_16 player progress, a_21 the mod's profile manager (set by the mod), a(name) whether a player's cosmetics are hidden, getPlayerList() known players, getMaxTick() slot limit, a() crosshair checks, a_28() HUD layout editor, a_6() commands sent, a_8 the mod list; a(level, text) logs a line; a_7() the listener of entity moves; ap = the players, by name, that the mod's emote model leaves to the client).
package net.minecraft.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.logging.log4j.Level;
import unnamed.ClientSettings;
import unnamed.ProfileManager;

public class ClientServices implements ClientSettings {
    private final SkinManager skins = new SkinManager();
    private final PlayerProgress progress = new PlayerProgress();
    public ProfileManager profiles;
    public final Set<String> hiddenPlayers = new HashSet<>();
    public final Map<String, String> ap = new HashMap<>();
    private final OnlinePlayerList playerList = new OnlinePlayerList();
    private final ViewChecks viewChecks = new ViewChecks();
    private final HudLayoutMode layoutMode = new HudLayoutMode();
    private final ServerCommands commands = new ServerCommands();
    private final ModList mods = new ModList();
    private final ActionSlots actionSlots = new ActionSlots();
    public final List<String> log = new ArrayList<>();
    private final MoveHooks moveHooks = new MoveHooks();
    public int maxStackSize = 64;

    public SkinManager a_12() { return skins; }

    public MoveHooks a_7() { return moveHooks; }

    public PlayerProgress a_16() { return progress; }

    public ProfileManager a_21() { return profiles; }

    public boolean a(String playerName) { return hiddenPlayers.contains(playerName); }

    public OnlinePlayerList getPlayerList() { return playerList; }

    @Override
    public int getMaxTick() { return maxStackSize; }

    public ViewChecks a() { return viewChecks; }

    public HudLayoutMode a_28() { return layoutMode; }

    public ServerCommands a_6() { return commands; }

    public ModList a_8() { return mods; }

    public ActionSlots a_22() { return actionSlots; }

    public void a(Level level, String text) { log.add(text); }
}
