/*
 * Draws a tooltip for the first button under the pointer. The source decides whether tooltips show
 * at all, which lines a button gets and where the box goes.
 */
package unnamed;

import java.awt.Rectangle;
import java.util.List;

import net.minecraft.client.ff;
import net.minecraft.client.gL;

/** Shows a screen's tooltips: the lines the source gives for the button under the pointer, in the box it gives. */
public class ScreenInputHandler {
    private final gL screen;
    private final TooltipSource source;

    public ScreenInputHandler(gL screen, TooltipSource source) {
        this.screen = screen;
        this.source = source;
    }

    public void renderTooltips(int mouseX, int mouseY, List<ff> buttons) {
        if (!source.isEnabled()) return;
        for (int index = 0; index < buttons.size(); index++) {
            ff button = buttons.get(index);
            if (!button.a_4(screen.t, mouseX, mouseY)) continue;
            String[] lines = source.getTooltipLines(button, index);
            // A hovered button without lines ends the search, so any button after it gets no
            // tooltip even if it is also hovered.
            if (lines == null) return;
            Rectangle box = source.getBounds(screen, mouseX, mouseY);
            gL.a(box.x, box.y, box.x + box.width, box.y + box.height, 0xE0000000);
            // Text starts 5 pixels in from the box's top and left, and each later line moves down
            // by screen.t.ar.i plus one pixel.
            int y = box.y + 5;
            for (String line : lines) {
                screen.t.ar.a(line, box.x + 5, y, 0xDCDCDC);
                y += screen.t.ar.i + 1;
            }
            // At most one tooltip is drawn per call.
            return;
        }
    }
}
