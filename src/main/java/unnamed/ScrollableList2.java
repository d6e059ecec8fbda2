package unnamed;

import net.minecraft.client.av;
import net.minecraft.client.dw;

/**
 * A scrolling list of rows between a top and a bottom edge of a screen. The screen asks it for a row
 * by index (a_9), the row count (e), a row's height (b) and top (a), and the content height (c).
 * s is the row width, f the list's right edge, a the gap between rows, k whether the list draws
 * its own background.
 */
public abstract class ScrollableList2 {
    protected final dw mc;
    protected final int width;
    protected final int height;
    protected final int top;
    protected final int bottom;
    protected final int slotHeight;
    protected int s;
    protected int f;
    protected int a;
    protected boolean k = true;
    protected boolean hasHeader;
    protected int headerHeight;

    public ScrollableList2(dw mc, int width, int height, int top, int bottom, int slotHeight) {
        this.mc = mc;
        this.width = width;
        this.height = height;
        this.top = top;
        this.bottom = bottom;
        this.slotHeight = slotHeight;
        this.s = width;
        this.f = width;
    }

    /** Whether the list shows a header, and its height. */
    protected void a(boolean hasHeader, int headerHeight) {
        this.hasHeader = hasHeader;
        this.headerHeight = headerHeight;
    }

    protected abstract void b_3();

    protected abstract void a(int left, int top, av renderer);

    public abstract BlockRegionAccess a_9(int index);

    protected abstract int e();

    public abstract int f();

    protected abstract int g();

    protected abstract int c();

    protected abstract int a(int index);

    protected abstract int b(int index);
}
