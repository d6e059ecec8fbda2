// Stand-in for the game client's item renderer in the GUI: drawing does nothing.
package net.minecraft.client;

import net.minecraft.q_;

public class cz {
    private final ItemModels models = new ItemModels();

    public ItemModels a_3() { return models; }

    public void a(q_ stack, f2 model) {
    }

    public void a(q_ stack, int x, int y) {
    }

    public void b(q_ stack, int x, int y) {
    }

    public void a(lU font, q_ stack, int x, int y) {
    }
}
