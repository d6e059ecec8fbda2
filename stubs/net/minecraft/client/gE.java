// Stand-in for the game client's in-game overlay (a_5() = its font).
package net.minecraft.client;

public class gE extends fx {
    private final dw client;

    public gE(dw client) {
        this.client = client;
    }

    public lU a_5() { return client.ar; }
}
