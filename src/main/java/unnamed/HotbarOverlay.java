/*
 * Draws a HUD row of up to seven item icons, each with a count summed over a slot array reached
 * through the client object. Each enabled setting creates a zero-count template stack, and a pass
 * over the slots adds each matching stack's count to its template. The non-null templates are then
 * drawn left to right with centred counts. When ItemStackUtil's state array is non-null, the slot
 * pass, the transform setup and the drawing are skipped, but the bounds are still resized.
 */
package unnamed;

import net.minecraft.cl;
import net.minecraft.m7;
import net.minecraft.o6;
import net.minecraft.og;
import net.minecraft.q_;
import net.minecraft.client.bU;
import net.minecraft.client.dw;
import net.minecraft.client.e6;
import net.minecraft.client.fx;
import net.minecraft.client.jF;

public class HotbarOverlay extends HudElement2<HudSettings> {
    private static final int emptyColor = GuiRenderUtil.packRgb(0xFF, 0x55, 0x55);
    private static final int normalColor = GuiRenderUtil.packRgb(0xFF, 0xFF, 0xFF);

    public HotbarOverlay() {
        super(displayName, new Bounds(112, 41, 32, 32));
    }

    @Override
    public void render(final dw mc, final fx scaledResolution, final jF partialTicks,
                       final float availableWidth) {
        final m7[] guard = ItemStackUtil.getState();

        final HudSettings hs = this.getSettings();
        // The index order here must match the item checks in the slot loop. A null entry means
        // that item is disabled, and its stacks are ignored.
        final q_[] items = new q_[7];
        // a set guard skips the per-slot checks; the first setting then decides the last slot
        boolean enabled = hs.showFirstItem.getValue();
        if (guard == null) {
            if (enabled) {
                items[0] = new q_(og.E, 0);
            }
            enabled = hs.showSecondItem.getValue();
            if (enabled) {
                items[1] = new q_(og.ae, 0);
            }
            enabled = hs.showThirdItem.getValue();
            if (enabled) {
                items[2] = new q_(og.bD, 0);
            }
            enabled = hs.showFourthItem.getValue();
            if (enabled) {
                items[3] = new q_(og.l, 0);
            }
            enabled = hs.showFifthItem.getValue();
            if (enabled) {
                items[4] = new q_(og.R, 0);
            }
            enabled = hs.showSixthItem.getValue();
            if (enabled) {
                items[5] = new q_(og.bU, 0);
            }
            enabled = hs.showSeventhItem.getValue();
        }
        if (enabled) {
            items[6] = new q_(cl.bu, 0);
        }

        q_ item;
        q_ type;

        final q_[] slots = mc.aQ.b3.d;
        int i = 0;
        if (guard == null) {
            for (; i < slots.length; i++) {
                item = slots[i];
                if (item != null) {
                    type = null;
                    if (item.a() == og.E) {
                        type = items[0];
                    }
                    if (item.a() == og.ae) {
                        type = items[1];
                    }
                    if (item.a() == og.bD) {
                        type = items[2];
                    }
                    if (item.a() == og.l) {
                        type = items[3];
                    }
                    if (item.a() == og.R) {
                        type = items[4];
                    }
                    if (item.a() == og.bU) {
                        type = items[5];
                    }
                    if (item.a() == o6.a(cl.bu)) {
                        type = items[6];
                    }
                    if (type != null) {
                        final q_ stack = type;
                        // Templates start at count 0, so after the loop each one holds the sum
                        // over all matching slots; for example, slots holding 5 and 12 give 17.
                        stack.l = stack.l + item.l;
                    }
                }
            }
            bU.l();
            // Scales uniformly by the bounds scale, then translates by position divided by scale
            // so the scaled origin lands on the bounds position; an X of 100 at scale 2 translates
            // by 50.
            bU.a(this.getBounds().getScale(), this
                    .getBounds().getScale(), this.getBounds().getScale());
            bU.b(this
                    .getBounds().getX() / this.getBounds().getScale(), this.getBounds().getY() / this.getBounds()
                    .getScale(), 0.0F);
        }

        int x = 0;
        boolean mirror = false;
        e6.b();
        if (guard == null) {
            i = 0;
            for (; i < items.length; i++) {
                item = items[i];
                if (item != null) {
                    mc.a_33().b(item, x, 0);
                    mirror = true;

                    final String text = item.l + "";
                    final int linePixelWidth = mc.ar.a(text);

                    // A tracked item with no units in any slot is shown in emptyColor instead of
                    // normalColor.
                    final int color = item.l > 0 ? normalColor : emptyColor;
                    // Centres the count under the icon around x + 9, so a text 12 pixels wide
                    // starts at x + 3.
                    mc.ar.a(text, x + 9 - linePixelWidth / 2, 18F, color);
                    // Each drawn item advances x by 21 pixels, so hidden items leave no gap.
                    x += 21;
                }
            }
        }

        // The mirror flag records that at least one item was drawn, and the 5 pixels then removed
        // are trailing spacing; three items at scale 2 give (63 - 5) * 2 = 116.
        this.getBounds().setWidth(Math.round((x - (mirror ? 5 : 0)) * this.getBounds().getScale()));
        this.getBounds().setHeight(Math.round((18 + mc.ar.i) * this.getBounds().getScale()));

        bU.d();

        // Storing a new two-element array makes the guard non-null for later renders, which then
        // skip the slot pass and the drawing.
        if (m7.b_13() != null) {
            ItemStackUtil.setState(new m7[2]);
        }
    }

    /**
     * Computed once in the static initializer and passed to the superclass constructor as this
     * element's name.
     */
    private static final String displayName;

    static {
        final char[] obfuscated = "".toCharArray();
        int i = 0;
        do {
            final int key;
            switch (i % 7) {
                case 0:
                    key = 41;
                    break;
                case 1:
                    key = 92;
                    break;
                case 2:
                    key = 49;
                    break;
                case 3:
                    key = 86;
                    break;
                case 4:
                    key = 6;
                    break;
                case 5:
                    key = 33;
                    break;
                default:
                    key = 105;
                    break;
            }
            obfuscated[i] ^= 15 ^ key;
            i++;
        } while (i < obfuscated.length);
        displayName = new String(obfuscated).intern();
    }
}
