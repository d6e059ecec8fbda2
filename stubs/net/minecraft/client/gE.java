// Stand-in for the game client's in-game overlay (a_5() = its font, a_3() = the chat box); each frame (a(partialTicks)) it draws the HUD elements it holds.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;
import unnamed.HudElement2;

public class gE extends fx {
    private final dw client;
    private final ChatGui chat = new ChatGui();
    public final List<HudElement2<?>> hud = new ArrayList<>();

    public gE(dw client) {
        this.client = client;
    }

    public lU a_5() { return client.ar; }

    public ChatGui a_3() { return chat; }

    /** Draws the HUD: each shown element. */
    public void a(float partialTicks) {
        jF resolution = new jF(client);
        for (HudElement2<?> element : hud) {
            if (element.isEnabled()) element.render(client, this, resolution, partialTicks);
        }
    }
}
