// Stand-in for the client's game state object (a_38()): here only its player snapshot store.
package net.minecraft.client;

public class GameState {
    private final PlayerSnapshots snapshots = new PlayerSnapshots();

    public PlayerSnapshots a_21() { return snapshots; }
}
