/*
 * Draws a text label at x, y, z, turned toward the viewer by the given yaw and pitch, on a
 * translucent black quad sized to the text. When pendingText is null, the quad fits the text
 * width, the pitch sign follows isThirdPersonFrontal, and a non-sneaking label is drawn twice.
 * When pendingText is set, the half width and color come from sneak instead, and m7.b is called at
 * the end. pendingText is static, so every call shares it.
 */
package unnamed;

import net.minecraft.m7;
import net.minecraft.client.av;
import net.minecraft.client.bU;
import net.minecraft.client.bV;
import net.minecraft.client.e_;
import net.minecraft.client.lU;
import org.lwjgl.opengl.GL11;

public class NameTagRenderer
{
    private static String pendingText;

    static
    {
        if(getPendingText() != null)
            setPendingText("");
    }

    public static void drawNameTag(lU fontRenderer, String text, float x, float y, float z, int textY, float playerViewY, float playerViewX, boolean isThirdPersonFrontal, boolean sneak)
    {
        String originalText = getPendingText();
        bU.l();
        bU.b(x, y, z);

        GL11.glNormal3f(0.0F, 1.0F, 0.0F);
        bU.a(-playerViewY, 0.0F, 1.0F, 0.0F);

        // With pendingText null, a third-person frontal view uses -1 and any other view uses 1, so
        // the pitch is negated when the label is seen from the front.
        int pitchSign = isThirdPersonFrontal ? 1 : 0;
        if (originalText == null) {
            pitchSign = pitchSign != 0 ? -1 : 1;
        }

        bU.a(pitchSign * playerViewX, 1.0F, 0.0F, 0.0F);
        bU.a(-0.025F, -0.025F, 0.025F);

        bU.q();
        bU.a(false);
        int halfWidth;
        if (originalText == null) {
            if (!sneak) {
                bU.w();
            }

            bU.n();
            bU.a(770, 771, 1, 0);
            halfWidth = fontRenderer.a(text) / 2;
        } else {
            halfWidth = sneak ? 1 : 0;
        }

        bU.f();
        av tessellator = av.a();
        e_ worldrenderer = tessellator.a_4();

        worldrenderer.a(7, bV.k);
        // The quad runs one unit past the text on each side and from textY - 1 to textY + 8; text
        // 40 wide gives halfWidth 20 and x from -21 to 21. Each vertex is black with alpha 0.25.
        worldrenderer.a(-halfWidth - 1, -1 + textY, 0.0D).a(0.0F, 0.0F, 0.0F, 0.25F).b();
        worldrenderer.a(-halfWidth - 1, 8 + textY, 0.0D).a(0.0F, 0.0F, 0.0F, 0.25F).b();
        worldrenderer.a(halfWidth + 1, 8 + textY, 0.0D).a(0.0F, 0.0F, 0.0F, 0.25F).b();
        worldrenderer.a(halfWidth + 1, -1 + textY, 0.0D).a(0.0F, 0.0F, 0.0F, 0.25F).b();
        tessellator.a_3();

        bU.h();
        boolean depthMask = sneak;
        // A non-sneaking label is drawn here with 553648127 and again below with -1; a sneaking
        // label is drawn only once below, with 553648127.
        if (originalText == null) {
            if (!sneak) {
                fontRenderer.a(text, -fontRenderer.a(text) / 2, textY, 553648127);
                bU.m();
            }

            depthMask = true;
        }

        bU.a(depthMask);

        int color = sneak ? 1 : 0;
        if (originalText == null) {
            color = sneak ? 553648127 : -1;
        }

        fontRenderer.a(text, -fontRenderer.a(text) / 2, textY, color);

        bU.C();
        bU.c();
        bU.c(1.0F, 1.0F, 1.0F, 1.0F);
        bU.d();

        if (originalText != null) {
            m7.b(new int[4]);
        }
    }

    public static void setPendingText(String text) { pendingText = text; }

    public static String getPendingText() { return pendingText; }
}
