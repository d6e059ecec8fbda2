package unnamed;

import net.minecraft.nn;
import net.minecraft.client.kz;

/**
 * The model of a texture overlay worn by a player (TextureOverlayRenderer). Its shape is not in the code: a blank placeholder with no parts, so
 * drawing it draws nothing.
 */
public class OverlayDrawer extends kz {
    public void render(nn player, boolean flag, RenderContext context) {
    }
}
