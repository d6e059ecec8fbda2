// Stand-in for the game client's service holder that dw.a_38() answers (a_12 skins, a_16 player progress, a_21 player snapshots, getPlayerList() known players, getMaxTick() slot limit).
package net.minecraft.client;

import unnamed.ClientSettings;

public class ClientServices implements ClientSettings {
    private final SkinManager skins = new SkinManager();
    private final PlayerProgress progress = new PlayerProgress();
    private final PlayerSnapshots snapshots = new PlayerSnapshots();
    private final OnlinePlayerList playerList = new OnlinePlayerList();
    public int maxStackSize = 64;

    public SkinManager a_12() { return skins; }

    public PlayerProgress a_16() { return progress; }

    public PlayerSnapshots a_21() { return snapshots; }

    public OnlinePlayerList getPlayerList() { return playerList; }

    @Override
    public int getMaxTick() { return maxStackSize; }
}
