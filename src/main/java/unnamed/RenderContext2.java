package unnamed;

import net.minecraft.client.cz;

/** What displays draw with: the client's item renderer. */
public class RenderContext2 {
    public final cz itemRenderer;

    public RenderContext2(cz itemRenderer) {
        this.itemRenderer = itemRenderer;
    }
}
