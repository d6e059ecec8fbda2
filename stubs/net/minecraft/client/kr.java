// Stand-in for the game client's render manager: its texture manager (d), view and option flags; rendering an entity does nothing.
package net.minecraft.client;

import net.minecraft.m7;

public class kr {
    public kb d;
    public float playerViewY;
    private boolean renderShadow = true;
    private boolean debugBoxes;
    private boolean optionFlag;

    public kr(kb textureManager) {
        this.d = textureManager;
    }

    public void b(float viewY) { playerViewY = viewY; }

    public void d(boolean shadow) { renderShadow = shadow; }

    public boolean d() { return renderShadow; }

    public void e(boolean value) { optionFlag = value; }

    public boolean b_3() { return optionFlag; }

    public void b(boolean value) { debugBoxes = value; }

    public boolean a(m7 entity, double x, double y, double z, float yaw, float partialTicks) { return false; }
}
