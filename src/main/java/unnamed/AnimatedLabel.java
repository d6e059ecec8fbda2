/*
 * Draws a text string whose position, offset and scale are interpolated linearly over wall-clock
 * milliseconds. animateTo snapshots the current values as start points and stores per-millisecond
 * slopes. Each render call then advances those values from the elapsed time and multiplies the
 * base coordinates by values from sr. It draws the text with a colour packed from the channels
 * that setColor stores, centred horizontally unless setVisible2 turned that off.
 */
package unnamed;

import net.minecraft.vx;
import net.minecraft.client.bU;
import net.minecraft.client.dw;
import net.minecraft.client.jF;
import net.minecraft.client.lU;

public class AnimatedLabel extends UiElement {
    String text;
    private boolean visible2 = true;

    /**
     * Parameters land in fields with different names: foreground sets scaleFactor, defaultScale
     * and targetScale, and scale sets startX. applyStart runs only after every field is assigned.
     */
    public AnimatedLabel(float startX, float startY, float scale, float rotation, float opacity, float width, boolean visible, String text, float foreground, float x, float y) {
        this.baseX = startX;
        this.baseY = startY;
        this.visible = visible;
        this.scaleFactor = foreground;
        this.startX = scale;
        this.startY = rotation;
        this.defaultScale = foreground;
        this.targetScale = foreground;
        this.startAlpha = opacity;
        this.startScale = width;
        this.offsetX = x;
        this.offsetY = y;
        this.text = text;
        this.applyStart();
    }

    @Override
    public void render(float delta, jF sr) {
        float scale = 1F / sr.b_3();


        float offsetXChange = 0;
        float offsetYChange = 0;

        if (running) {
            // Elapsed time is clamped to duration in milliseconds rather than a 0–1 fraction,
            // because the slopes are per millisecond. For baseX moving from 0.2 to 0.6 over 400
            // ms, marginX is 0.001, so at 100 ms baseX is 0.3, and at 500 ms the clamp gives
            // exactly 0.6.
            float percentWay = Math.min(System.currentTimeMillis() - startTime, this.duration);
            this.baseX = this.minWidth + this.marginX * percentWay;
            this.baseY = this.minHeight + this.marginY * percentWay;
            this.offsetX = this.maxWidth + this.paddingY * percentWay;
            this.offsetY = this.maxHeight + this.spacing * percentWay;
            this.scaleFactor = this.depth + this.paddingX * percentWay;
            if (percentWay >= this.duration) {
                running = false;
            }

        }

        offsetXChange = sr.a() * this.baseX;
        offsetYChange = sr.c() * this.baseY;

        bU.l();
        lU f = dw.a_8().ar;
        if (visible) {
            bU.n();
            bU.b(770, 1);
        }

        float[] scaledSize = getScaledSize();
        bU.a(scale, scale, scale);

        bU.a(scaledSize[0], scaledSize[1], 1.0F);
        // Each term is divided by the factors passed to the two bU.a calls above it.
        bU.b((offsetXChange / (scale * scaledSize[0])) + (offsetX / scaleFactor), offsetYChange / (scale * scaledSize[1]) + (offsetY / scaleFactor), 0.0F);


        bU.a(alpha, 0F, 0F, 1F);

        // Channels are 0–1 floats scaled to 0–255 and are not clamped.
        int c = GuiRenderUtil.packArgb((int) (this.currentX * 255), (int) (this.currentY * 255), (int) (this.currentAlpha * 255), (int) (this.currentScale * 255));


        if (visible2){
            // centred horizontally on the anchor point
            f.a(text, 0 - (f.a(text) / 2), 0, c, false);
        } else {
            f.a(text, 0, 0, c, false);
        }

        bU.c();
        bU.d();


    }

    public void setText(String s) {
        this.text = s;
    }

    public void addListener(vx listener) {
        dw.a_8().a_32().d.b(listener);
    }

    public void setColor(float r, float g, float b, float a) {
        this.currentX = r;
        this.currentY = g;
        this.currentAlpha = b;
        this.currentScale = a;
    }

    public void animateTo(float x, float y, float alpha, float offsetX, float offsetY, long duration) {
        // A zero duration jumps straight to the target, stops any running animation and avoids
        // dividing by zero below.
        if (duration == 0) {
            running = false;
            baseX = x;
            baseY = y;
            scaleFactor = alpha;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            return;
        }
        // Start points come from the last rendered values, so a call made mid-animation continues
        // from where the label currently is.
        this.minWidth = baseX;
        this.minHeight = baseY;
        this.depth = scaleFactor;
        this.maxWidth = this.offsetX;
        this.maxHeight = this.offsetY;

        this.marginX = (x - this.baseX) / duration;
        this.marginY = (y - this.baseY) / duration;
        this.paddingX = (alpha - this.scaleFactor) / duration;
        this.paddingY = (offsetX - this.offsetX) / duration;
        this.spacing = (offsetY - this.offsetY) / duration;
        this.running = true;
        this.duration = duration;

        this.startTime = System.currentTimeMillis();
    }

    public void setVisible2(boolean vis) {
        this.visible2 = vis;
    }

}
