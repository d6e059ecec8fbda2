/*
 * Slider keeps a bar's place as fractions that render multiplies by the resolution's a() and c()
 * values. On each frame it hands gL.a a white rectangle whose width is scaled by value, and it
 * draws the label at a fixed pixel offset from the rectangle's top-left corner.
 */
package unnamed;

import net.minecraft.client.gL;
import net.minecraft.client.jF;

/** An animated bar with a label: it is placed at a share of the screen and drawn as a filled box. */
public class Slider extends UiElement {
    private final String label;
    private final float labelX;
    private final float labelY;
    /**
     * Share of width that gets filled.
     */
    private float value;

    public Slider(float x, float y, float width, float height, float startRotation, float endRotation, float labelX,
            float labelY, boolean vertical, String label, float labelEndX, float labelEndY, long duration, float value) {
        this.baseX = x;
        this.baseY = y;
        this.width = width;
        this.height = height;
        this.rotation = startRotation;
        this.label = label;
        this.labelX = labelX;
        this.labelY = labelY;
        this.duration = duration;
        this.value = value;
    }

    @Override
    public void render(float partialTicks, jF resolution) {
        int left = Math.round(resolution.a() * baseX);
        int top = Math.round(resolution.c() * baseY);
        // With width 100 and value 0.5, the right edge is left + 50.
        gL.a(left, top, left + Math.round(width * value), top + Math.round(height), 0xFFFFFFFF);
        net.minecraft.client.dw.a_8().ar.a(label, left + labelX, top + labelY, -1);
    }
}
