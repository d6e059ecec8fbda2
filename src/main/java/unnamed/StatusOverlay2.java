/*
 * Draws the player entity taken from client.aQ as a HUD element, whose box starts as Bounds(5,
 * 102, 50, 80) under a name decoded at class load. render reads the idle-hide and compact settings
 * from the element's OverlayConfig. Only when ItemStackUtil.getCache() returns null does it check
 * idle hiding and pass the layout's scale and position to bU. It then draws the entity and stores
 * the scaled size back in the layout.
 */
package unnamed;

public class StatusOverlay2 extends HudElement2<OverlayConfig> {
    private static final String elementName = decodeElementName();

    // Decodes the obfuscated element name.
    private static String decodeElementName() {
        char[] chars = "".toCharArray();
        int index = 0;
        do {
            int key;
            switch (index % 7) {
                case 0:
                    key = 102;
                    break;
                case 1:
                    key = 57;
                    break;
                case 2:
                    key = 28;
                    break;
                case 3:
                    key = 116;
                    break;
                case 4:
                    key = 67;
                    break;
                case 5:
                    key = 108;
                    break;
                default:
                    key = 41;
                    break;
            }
            chars[index] = (char) (chars[index] ^ (56 ^ key));
            index++;
        } while (index < chars.length);
        return new String(chars).intern();
    }

    public StatusOverlay2() {
        super(elementName, new Bounds(5, 102, 50, 80));
    }

    @Override
    public void render(net.minecraft.client.dw client, net.minecraft.client.fx graphics, net.minecraft.client.jF deltaTracker, float partialTick) {
        net.minecraft.m7[] cache = ItemStackUtil.getCache();
        OverlayConfig config = getConfig();
        // x first holds the idle-hide flag as 0 or 1; on the null-cache path it is reset to 25 and
        // used as the draw X position.
        int x = ((Boolean) config.getIdleHideSetting().getValue()).booleanValue() ? 1 : 0;
        if (cache == null) {
            // With idle hiding on, only draw while the player is doing something.
            if (x != 0 && !(client.aQ.aH != 0.0F || client.aQ.j() || client.aQ.O_2() || client.aQ.i() || !client.aQ.I_2() || client.aQ.by)) {
                // Returning here also skips the width and height updates at the end, so the layout
                // keeps its previous size.
                return;
            }
            net.minecraft.client.bU.l();
            net.minecraft.client.bU.a(getLayout().getScale(), getLayout().getScale(), getLayout().getScale());
            // The layout X and Y are divided by the same scale factor that was just passed three
            // times to bU.a.
            net.minecraft.client.bU.b(getLayout().getX() / getLayout().getScale(), getLayout().getY() / getLayout().getScale(), 0.0F);
            net.minecraft.client.bU.c(1.0F, 1.0F, 1.0F, 1.0F);
            x = 25;
        }
        // Compact mode passes 110 instead of 160 as the fourth drawing argument.
        float size = ((Boolean) config.getCompactSetting().getValue()).booleanValue() ? 110.0F : 160.0F;
        GuiRenderUtil.drawEntityOnScreen(x, 77, 38, size, client.aQ, true, true);
        net.minecraft.client.bU.d();
        // The size is the base 50 by 80, scaled and rounded; a scale of 1.5 gives 75 by 120.
        getLayout().setWidth(Math.round(50.0F * getLayout().getScale()));
        getLayout().setHeight(Math.round(80.0F * getLayout().getScale()));
    }
}
