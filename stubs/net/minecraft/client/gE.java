// Stand-in for the game client's in-game overlay (a_5() = its font, a_3() = the chat box).
package net.minecraft.client;

public class gE extends fx {
    private final dw client;
    private final ChatGui chat = new ChatGui();

    public gE(dw client) {
        this.client = client;
    }

    public lU a_5() { return client.ar; }

    public ChatGui a_3() { return chat; }
}
