// Stand-in for the game client's service holder that dw.a_38() answers (a_12 skins, a_16 player progress, a_21 player snapshots).
package net.minecraft.client;

public class ClientServices {
    private final SkinManager skins = new SkinManager();
    private final PlayerProgress progress = new PlayerProgress();
    private final PlayerSnapshots snapshots = new PlayerSnapshots();

    public SkinManager a_12() { return skins; }

    public PlayerProgress a_16() { return progress; }

    public PlayerSnapshots a_21() { return snapshots; }
}
