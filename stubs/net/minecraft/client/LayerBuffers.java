// Stand-in for the game client's set of vertex buffers, one a render layer (the code spells no name for it): a(layer) or a(ordinal).
package net.minecraft.client;

import net.minecraft.ur;

public class LayerBuffers {
    private final e_[] buffers = new e_[ur.values().length];

    public LayerBuffers() {
        for (int i = 0; i < buffers.length; i++) buffers[i] = new e_();
    }

    public e_ a(ur layer) { return buffers[layer.ordinal()]; }

    public e_ a(int ordinal) { return buffers[ordinal]; }
}
