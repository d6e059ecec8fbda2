/*
 * Draws a solid quad and animates its position, offset and size in a straight line over a set
 * number of milliseconds. animateTo stores the current values as starting points, each with a
 * per-millisecond rate, and render recomputes them from wall-clock time before drawing. Progress
 * follows the clock, but the values change only when render is called. The quad is centred on a
 * point derived from the resolution object and baseX, baseY, then drawn through drawRect.
 */
package unnamed;

import unnamed.ResourceLocation;
import net.minecraft.client.DefaultVertexFormats;
import net.minecraft.client.GlStateManager;
import net.minecraft.client.Minecraft;
import net.minecraft.client.jF;
import net.minecraft.client.Tessellator;
import net.minecraft.client.e_;

public class AnimatedQuad extends UiElement {

  public AnimatedQuad(float x, float y, float width, float height, float startX, float startY, float startAlpha,
    float startScale, float offsetX, float offsetY, boolean visible) {
    // scaleFactor must be set before defaultScale and targetScale, which copy it, so both start at
    // 1.
    this.scaleFactor = 1.0f;
    this.baseX = x;
    this.baseY = y;

    this.width = width;
    this.height = height;

    this.offsetX = offsetX;
    this.offsetY = offsetY;

    this.visible = visible;

    this.defaultScale = (float) scaleFactor;
    this.targetScale = (float) scaleFactor;
    this.startX = startX;
    this.startY = startY;
    this.startAlpha = startAlpha;
    this.startScale = startScale;
    this.applyStart();
  }

  @Override
  public void render(float partialTicks, jF scaledResolution) {
    if (this.running) {
      // Capping at duration keeps a late frame from overshooting: with duration 400 and 450 ms
      // passed, elapsed is 400 and each value lands exactly on its target.
      float elapsed = Math.min((float) (System.currentTimeMillis() - this.startTime), (float) this.duration);
      // Each value is its start plus a per-millisecond rate times elapsed time, and the animation
      // stops once the duration is reached.
      this.baseX = this.minWidth + (this.marginX * elapsed);
      this.baseY = this.minHeight + (this.marginY * elapsed);
      this.offsetX = this.maxWidth + (this.paddingY * elapsed);
      this.offsetY = this.maxHeight + (this.spacing * elapsed);
      this.width = this.rotation + (this.pivotY * elapsed);
      this.height = this.brightness + (this.pivotX * elapsed);
      if (elapsed >= this.duration) {
        this.running = false;
      }
    }

    // The incoming partialTicks is discarded and the variable is reused for the reciprocal of
    // scaledResolution.b_3().
    partialTicks = 1.0f / (float) scaledResolution.b_3();
    float offsetX = (float) scaledResolution.a() * this.baseX;
    float offsetY = (float) scaledResolution.c() * this.baseY;
    GlStateManager.l();
    GlStateManager.f();
    if (this.visible) {
      GlStateManager.n();
      GlStateManager.tryBlendFuncSeparate(770, 771, 1, 0);
    }
    float[] scaledSize = getScaledSize();
    GlStateManager.scale(partialTicks, partialTicks, partialTicks);
    GlStateManager.scale(scaledSize[0], scaledSize[1], 1.0f);
    // color takes red, green, blue and alpha in that order, so these four fields act as the quad's
    // colour.
    GlStateManager.color(this.currentX, this.currentY, this.currentAlpha, this.currentScale);
    // Dividing the screen point by the total scale cancels both scale calls, and subtracting half
    // the size centres the quad. For example, scales of 0.5 and 1 with a point of 200 give a
    // translation of 400, which scales back to 200.
    GlStateManager.translate((offsetX / (partialTicks * scaledSize[0]) + this.offsetX / this.scaleFactor) - this.width / 2.0f,
      (offsetY / (partialTicks * scaledSize[1]) + this.offsetY / this.scaleFactor) - this.height / 2.0f, 0);
    // Rotating after the translation pivots the quad on its top-left corner, not its centre.
    GlStateManager.rotate(this.alpha, 0, 0, 1);
    drawRect(0, 0, 0, 0, this.width, this.height, this.width, this.height);
    GlStateManager.c();
    GlStateManager.h();
    GlStateManager.d();
  }

  public void drawRect(float x, float y, float u, float v, float width, float height, float textureWidth,
    float textureHeight) {
    float damping = 0;
    Tessellator tessellator = Tessellator.a();
    e_ worldrenderer = tessellator.a_4();
    worldrenderer.a(7, DefaultVertexFormats.d);
    worldrenderer.a(x + 0, y + height, damping).b();
    worldrenderer.a(x + width, y + height, damping).b();
    worldrenderer.a(x + width, y + 0, damping).b();
    worldrenderer.a(x + 0, y + 0, damping).b();
    tessellator.a_3();
  }

  public void bindTexture(ResourceLocation texture) {
    Minecraft.a_8().a_32().d.b(texture);
  }

  /**
   * A time of 0 jumps straight to the targets and stops any running animation. Otherwise a move of
   * baseX from 0.2 to 0.6 over 400 ms gives marginX 0.001, so 200 ms later render sets baseX to
   * 0.4. Calling this again mid-animation starts from the last rendered values.
   */
  public void animateTo(float x, float y, float offsetX, float offsetY, long time, float width, float height) {
    if (time == 0) {
      this.running = false;
      this.baseX = x;
      this.baseY = y;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.width = width;
      this.height = height;
      return;
    }
    this.minWidth = this.baseX;
    this.minHeight = this.baseY;
    this.maxWidth = this.offsetX;
    this.maxHeight = this.offsetY;
    this.rotation = this.width;
    this.brightness = this.height;

    this.marginX = (x - this.baseX) / time;
    this.marginY = (y - this.baseY) / time;

    this.paddingX = (this.scaleFactor - this.scaleFactor) / time;
    this.pivotY = (width - this.width) / time;
    this.pivotX = (height - this.height) / time;
    this.paddingY = (offsetX - this.offsetX) / time;
    this.spacing = (offsetY - this.offsetY) / time;

    this.running = true;
    this.duration = time;
    this.startTime = System.currentTimeMillis();
  }
}
