package unnamed;

import net.minecraft.vx;

/** A side panel picture of the loading screen. */
public class PanelImage {
    private final vx location;

    public PanelImage(vx location) {
        this.location = location;
    }
}
