// Stand-in for the game client's server world: its tick ticks the blocks and wakes the players once they all sleep.
package net.minecraft;

public class gk extends gO {
    protected final e6 server;

    public gk(e6 server, yk saveHandler, je info, int dimension, aE profiler) {
        super(info, profiler);
        this.server = server;
    }

    public void f_2() {
        tickBlocks();
        if (!players.isEmpty() && players.stream().allMatch(p -> p.sleeping)) i();
    }

    protected void i() {
        for (nb player : players) player.sleeping = false;
    }
}
