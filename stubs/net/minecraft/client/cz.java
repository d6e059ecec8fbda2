// Stand-in for the game client's item renderer (the same as RenderItem): drawing does nothing.
package net.minecraft.client;

import net.minecraft.q_;

public class cz extends RenderItem {
    public void a(q_ stack, f2 model) {
    }

    public void a(q_ stack, int x, int y) {
    }

    public void b(q_ stack, int x, int y) {
    }

    public void a(lU font, q_ stack, int x, int y) {
    }
}
