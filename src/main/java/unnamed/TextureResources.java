package unnamed;

import net.minecraft.vx;
import net.minecraft.client.dw;

/** The mod's font sheet: its location, and binding it for drawing. */
final class TextureResources {
    private static final TextureResources INSTANCE = new TextureResources();
    private final vx resources = new vx("textures/font/mod_font.png");

    private TextureResources() {
    }

    static TextureResources getInstance() {
        return INSTANCE;
    }

    vx getResources() {
        return resources;
    }

    /** Binds the font sheet on the client's texture manager. */
    void refresh() {
        dw.a_8().a_19().b(resources);
    }
}
