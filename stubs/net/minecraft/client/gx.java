// Stand-in for the game client's inventory screen: a screen around a container (size z by Q); drawing calls the background layer, then the foreground layer; closing closes the container for the player.
package net.minecraft.client;

import net.minecraft.vY;

public class gx extends gL {
    public final vY container;
    public int z = 176;
    public int Q = 166;
    public boolean r = true;

    public gx(vY container) {
        this.container = container;
    }

    protected void a(int mouseX, int mouseY) {
    }

    protected void a(float partialTicks, int mouseX, int mouseY) {
    }

    @Override
    public void a(int mouseX, int mouseY, float partialTicks) {
        a(partialTicks, mouseX, mouseY);
        super.a(mouseX, mouseY, partialTicks);
        a(mouseX, mouseY);
    }

    @Override
    public void d_3() {
        if (t != null && t.aQ != null) container.a_4(t.aQ);
    }
}
