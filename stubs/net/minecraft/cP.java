// Stand-in for the game client's side of a connection that mod data arrives on: a_5() = its network manager.
package net.minecraft;

public class cP {
    private final up manager;

    public cP(up manager) {
        this.manager = manager;
    }

    public up a_5() { return manager; }
}
