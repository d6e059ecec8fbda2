package unnamed;

import net.minecraft.vx;

/** A pop-up that the toast manager shows: drawn each frame with the time it has been shown, it answers whether to stay. */
public interface Drawable {
    Object DEFAULT_TYPE = new Object();

    /** The sheet that pop-ups draw their frame from. */
    vx TEXTURE = new vx("unnamed", "textures/gui/toasts.png");

    Visibility render(ResourceCache toasts, long timeAlive);

    default Visibility draw(ResourceCache toasts, long timeAlive) {
        return render(toasts, timeAlive);
    }

    /** What kind of pop-up this is; the manager finds queued ones by it. */
    default Object getType() {
        return DEFAULT_TYPE;
    }

    default Object getKey() {
        return getType();
    }
}
