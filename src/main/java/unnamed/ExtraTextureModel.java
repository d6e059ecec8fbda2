package unnamed;

import net.minecraft.nn;
import net.minecraft.client.kz;

/**
 * The model of a textured cosmetic worn by a player (ExtraTextureRenderer). Its shape is not in the code: a blank placeholder with no parts, so
 * drawing it draws nothing.
 */
public class ExtraTextureModel extends kz {
    public void render(nn player, boolean flag, RenderContext context) {
    }
}
