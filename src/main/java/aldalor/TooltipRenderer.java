package aldalor;

import java.util.List;

import net.minecraft.client.fx;

/**
 * Draws a wrapped text tooltip beside a scene node. attach records the owner and copies its layout
 * into cursor, shifted by the navigation node's offsets. drawTooltip measures the wrapped lines,
 * anchors the box against cursor, keeps it 3 pixels inside the host and draws it. render hands
 * cursor to the owner's applyConstraint, and attach must come before both.
 */
public class TooltipRenderer {
   public SceneNode owner;
   public DrawContext cursor;
   private static String[] cache;
   static {
      if (getCache() != null) {
         setCache(new String[4]);
      }

   }

   public TooltipRenderer() {
      this.cursor = new DrawContext();
   }

   public void attach(NavigationNode nav, SceneNode node) {
      String[] cached = getCache();
      this.owner = node;
      if (cached == null) {
         if (node == null) {
            return;
         }

         this.cursor.copyFrom(node.layout);
         this.cursor.x -= nav.offsetX;
      }

      this.cursor.y -= nav.offsetY;
   }

   public void drawTooltip(Constraint fontRenderer, NavigationNode nav) {
      String[] cached = getCache();
      if (this.owner == null) {
         return;
      }

      if (cached == null && fontRenderer == null) {
         return;
      }

      String tooltip = fontRenderer.text.getName();
      if (tooltip.isEmpty()) {
         return;
      }

      List lines = nav.display.a_6(tooltip, fontRenderer.wrapWidth);
      if (lines.isEmpty()) {
         return;
      }

      Anchor anchor = fontRenderer.anchor;
      // The width is the measured width of a single line, or wrapWidth when the text wrapped onto
      // several lines.
      int maxWidth = lines.size();
      if (cached == null) {
         if (lines.size() == 1) {
            maxWidth = nav.display.a((String)lines.get(0));
         } else {
            maxWidth = fontRenderer.wrapWidth;
         }
      }

      // Each line takes the font's i plus a 3-pixel gap, minus the gap after the last line. With i
      // = 9 and two lines, 12 * 2 - 3 = 21.
      int height = (nav.display.i + 3) * lines.size() - 3;
      // An anchorX of 1 puts the box's left edge at the anchored point, and 0 puts its right edge
      // there. factorX then shifts the box 6 pixels per unit.
      int x = this.cursor.getAnchoredX(anchor.anchorX) - (int)((float)maxWidth * (1.0F - anchor.anchorX)) + 6 * anchor.factorX;
      int y = this.cursor.getAnchoredY(anchor.anchorY) - (int)((float)height * (1.0F - anchor.anchorY)) + 6 * anchor.factorY;
      // Clamping between 3 and the host's g or v minus the box size and 3 keeps the border drawn
      // next fully inside.
      x = MathUtil.clampInt(x, 3, nav.host.g - maxWidth - 3);
      y = MathUtil.clampInt(y, 3, nav.host.v - height - 3);
      fx.a(x - 3, y - 3, x + maxWidth + 3, y + height + 3, -1);
      for (String line : (List<String>) lines) {
         nav.display.a(line, x, y, 0);
         y += nav.display.i + 3;
         if (cached != null) {
            break;
         }
      }
   }

   public void render(NavigationNode nav) {
      String[] cached = getCache();
      if (cached == null && this.owner == null) {
         return;
      }

      this.owner.applyConstraint(nav, this.cursor);
   }

   public static void setCache(String[] _A) {
      cache = _A;
   }

   public static String[] getCache() {
      return cache;
   }
}
