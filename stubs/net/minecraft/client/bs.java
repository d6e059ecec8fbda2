// Stand-in for the game client's player list entry (a_4() = ping in milliseconds).
package net.minecraft.client;

public class bs {
    public int ping;

    public int a_4() { return ping; }
}
