package unnamed;

import net.minecraft.client.gL;
import net.minecraft.client.lU;

/** A column beside a list's rows that marks the list while it is shown; while shown the list takes up its width more. */
public class IndicatorWidget {
    private final OverlayElement owner;
    private final int width;
    private boolean visible;

    public IndicatorWidget(OverlayElement owner, int width) {
        this.owner = owner;
        this.width = width;
    }

    public int getExtraWidth() {
        return visible ? width : 0;
    }

    public boolean isVisible() {
        return visible;
    }

    public void reset() {
        visible = false;
    }

    public void draw(gL context, lU font, float partialTicks, int x, int y, int height, int width, int top, int maxWidth, int mouseY) {
        if (!visible) return;
        gL.a(x, y, x + width, y + height, 0x80000000);
        font.a(owner.getName(), x + 2, y + 2, -1, false);
    }
}
