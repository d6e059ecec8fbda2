package unnamed;

import net.minecraft.vx;
import net.minecraft.client.gL;

/** The profile screen; its background sheet also holds the lock icon that grid lists draw. */
public class ProfileScreen extends gL {
    private static final vx BACKGROUND = new vx("textures/gui/profile.png");

    public static vx getBackgroundTexture() {
        return BACKGROUND;
    }
}
