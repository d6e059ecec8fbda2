// Stand-in for the game client's integrated server: it holds the player list and ticks its world.
package net.minecraft;

public class e6 {
    private final PlayerList playerList = new PlayerList();
    public gk world;

    public PlayerList a_20() { return playerList; }

    public void tick() {
        if (world != null) world.f_2();
        if (world != null) world.tickEntities();
    }
}
