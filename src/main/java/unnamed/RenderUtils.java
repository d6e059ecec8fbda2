/*
 * Static drawing helpers that read the viewport size and draw rectangles, outlines, lines, circles
 * and textured quads through av's buffer. Colored shapes call ColorValue.update, pass the color to
 * bU.c, write vertices, draw with a_3 and then make the same closing bU calls; the line and
 * outline helpers all reduce to drawRect.
 */
package unnamed;

import net.minecraft.client.av;
import net.minecraft.client.bU;
import net.minecraft.client.bV;
import net.minecraft.client.dw;
import net.minecraft.client.e_;
import net.minecraft.client.jF;
import net.minecraft.m7;

public class RenderUtils {
   public static int[] getViewportSize() {
      // Index 0 holds res.a() and index 1 holds res.c(), read from a new jF on each call.
      int[] size = new int[2];

      jF res = new jF(dw.a_8());
      size[0] = res.a();
      size[1] = res.c();
      return size;
   }

   public static double[] getScaledViewportSize() {
      double[] size = new double[2];

      jF res = new jF(dw.a_8());
      size[0] = res.a_3();
      size[1] = res.b();
      return size;
   }

   /**
    * One pixel tall: y = 5 covers rows 5 up to 6, from x1 to x2.
    */
   public static void drawHorizontalLine(int y, int x1, int x2, ColorValue color) {
      drawRect(x1, y, x2, y + 1, color);
   }

   public static void drawVerticalLine(int x, int y1, int y2, ColorValue color) {
      drawRect(x, y1, x + 1, y2, color);
   }

   public static void drawRectOutline(int x, int y, int x2, int y2, ColorValue color) {
      drawHorizontalLine(y, x, x2, color);
      // The bottom edge runs to x2 + 1 so it also covers the one-pixel-wide right edge, which
      // starts at column x2.
      drawHorizontalLine(y2, x, x2 + 1, color);
      drawVerticalLine(x, y, y2, color);
      drawVerticalLine(x2, y, y2, color);
   }

   public static void drawRect(int x1, int y1, int x2, int y2, ColorValue color) {
      String key = Crosshair.getKey();
      color.update();

      String keyCopy = key;
      if (keyCopy == null) {
         // order the corners so that x1 >= x2 and y1 >= y2
         if (x1 < x2) {
            int i = x1;
            x1 = x2;
            x2 = i;
         }
         if (y1 < y2) {
            int j = y1;
            y1 = y2;
            y2 = j;
         }
      } else if (x1 < x2) {
         // With a non-null key and x1 < x2, only the y values are swapped and x stays as given.
         int j = y2;
         y2 = y1;
         y1 = j;
      }
      av tessellator = av.a();
      e_ bufferbuilder = tessellator.a_4();
      bU.n();
      bU.f();
      bU.a(770, 771, 1, 0);
      // Each channel is divided by 255, so 255 gives 1.0 and 51 gives 0.2.
      bU.c(color.getRed() / 255.0F, color.getGreen() / 255.0F, color.getBlue() / 255.0F, color.getAlpha() / 255.0F);
      bufferbuilder.a(7, bV.d);
      // The corners go (x1,y2), (x2,y2), (x2,y1), (x1,y1), walking the rectangle's edge once so
      // the quad doesn't cross itself.
      bufferbuilder.a(x1, y2, 0).b();
      bufferbuilder.a(x2, y2, 0).b();
      bufferbuilder.a(x2, y1, 0).b();
      bufferbuilder.a(x1, y1, 0).b();
      tessellator.a_3();
      bU.h();
      bU.c();
   }

   /**
    * Draws a textured rectangle at z = 0. Args: x1, y1, u1, v1, width, height
    */
   public static void drawTexturedRect(int x, int y, int u, int v, int width, int height) {
      // Both scales are 0.00390625 (1/256): u = 64 with width = 32 gives texture coordinates 0.25
      // to 0.375.
      float f = 0.00390625F;
      float f1 = 0.00390625F;
      String key = Crosshair.getKey();
      av tessellator = av.a();
      e_ bufferbuilder = tessellator.a_4();
      bufferbuilder.a(7, bV.m);
      bufferbuilder.a(x + 0, y + height, 0).a((u + 0) * f, (v + height) * f1).b();
      bufferbuilder.a(x + width, y + height, 0).a((u + width) * f, (v + height) * f1).b();
      bufferbuilder.a(x + width, y + 0, 0).a((u + width) * f, (v + 0) * f1).b();
      bufferbuilder.a(x + 0, y + 0, 0).a((u + 0) * f, (v + 0) * f1).b();
      tessellator.a_3();

      String keyCopy = key;
      if (m7.b_13() != null) {
         Crosshair.setKey("");
      }
   }

   public static void drawLine(int x1, int y1, int x2, int y2, ColorValue color) {
      color.update();
      av tessellator = av.a();
      e_ bufferbuilder = tessellator.a_4();
      bU.n();
      bU.f();
      bU.a(770, 771, 1, 0);
      bU.c(color.getRed() / 255.0F, color.getGreen() / 255.0F, color.getBlue() / 255.0F, color.getAlpha() / 255.0F);
      // Only two vertices are written, so the buffer holds the single segment from (x1, y1) to
      // (x2, y2).
      bufferbuilder.a(3, bV.d);
      bufferbuilder.a(x1, y1, 0).b();
      bufferbuilder.a(x2, y2, 0).b();
      tessellator.a_3();
      bU.h();
      bU.c();
   }

   public static void drawCircle(double x, double y, final int RADIUS, ColorValue color) {
      color.update();
      av tessellator = av.a();
      e_ bufferbuilder = tessellator.a_4();

      String key = Crosshair.getKey();
      bU.n();
      bU.f();

      String keyCopy = key;
      bU.a(770, 771, 1, 0);
      bU.c(color.getRed() / 255.0F, color.getGreen() / 255.0F, color.getBlue() / 255.0F, color.getAlpha() / 255.0F);
      bufferbuilder.a(3, bV.d);
      // i runs from 0 to 360 inclusive, giving 361 vertices: i = 180 gives an angle near 3.1416,
      // placing the point at (x - RADIUS, y), and i = 360 returns to the start at (x + RADIUS, y),
      // closing the ring.
      for (int i = 0; i <= 360; ++i) {
         float angle = (float) (i * 0.017453292519943295);
         bufferbuilder.a(x + Math.cos(angle) * RADIUS, y + Math.sin(angle) * RADIUS, 0).b();

         if (keyCopy != null)
            return;
      }

      tessellator.a_3();
      bU.h();
      bU.c();
   }
}
