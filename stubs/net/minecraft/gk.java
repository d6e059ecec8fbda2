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

    /** The entity with an id. */
    public m7 a_56(java.util.UUID id) {
        for (m7 entity : entities) {
            if (entity.a_28().equals(id)) return entity;
        }
        return null;
    }
}
