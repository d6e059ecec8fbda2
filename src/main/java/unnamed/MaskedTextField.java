/*
 * Forwards named calls to the base text field's own methods and draws its own box. The box has a
 * grey border, a black fill and a run of mask characters as long as the held text, so the real
 * text is never drawn.
 */
package unnamed;

import net.minecraft.client.hq;
import net.minecraft.client.lU;

/** A text field that shows every character it holds as one mask character, as for a code. */
public class MaskedTextField extends hq {
    private final lU font;
    private final char mask;

    public MaskedTextField(int id, lU font, char mask, int x, int y, int width, int height) {
        super(id, font, x, y, width, height);
        this.font = font;
        this.mask = mask;
    }

    public void tick() {
        c();
    }

    public void setMaxLength(int length) {
        a_4(length);
    }

    public void writeText(String text) {
        b(text);
    }

    public String getText() {
        return a();
    }

    public void setText(String text) {
        a(text);
    }

    public void drawTextBox() {
        // The border is drawn first, one larger on each side, and the black fill then covers all
        // of it but that edge.
        a(t - 1, q - 1, t + z + 1, q + l + 1, 0xFFA0A0A0);
        a(t, q, t + z, q + l, 0xFF000000);
        font.a(mask(), t + 4, q + (l - 8) / 2, 0xE0E0E0);
    }

    private String mask() {
        // Empty text gives an empty mask, so nothing is drawn inside the box.
        char[] masked = new char[a().length()];
        java.util.Arrays.fill(masked, mask);
        return new String(masked);
    }
}
