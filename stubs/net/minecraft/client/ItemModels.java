// Stand-in for the game client's item model lookup: a(stack) answers the stack's model.
package net.minecraft.client;

import net.minecraft.q_;

public class ItemModels {
    public f2 a(q_ stack) { return new f2(); }
}
