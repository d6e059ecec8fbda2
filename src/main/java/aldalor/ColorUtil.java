/*
 * Static helpers that run packed ARGB ints through one shared Color2 to scale, recolour, build or
 * apply colours, and parse hex text into ints. Every helper overwrites the same scratch instance,
 * so its fields are valid only until the next call.
 */
package aldalor;

public class ColorUtil {
   private static final Color2 scratch = new Color2();

   public static int scaleRgb(int color, float factor) {
      // Only RGB is scaled and alpha is kept. toArgb clamps the result, so factor 2 on a channel
      // of 128 gives about 1.004, which clamps to 255.
      scratch.setArgb(color, true);
      scratch.red *= factor;
      scratch.green *= factor;
      scratch.blue *= factor;
      return scratch.toArgb();
   }

   /**
    * alpha is a float in 0..1, not a byte.
    */
   public static int withAlpha(int color, float alpha) {
      scratch.setArgb(color, true);
      scratch.alpha = alpha;
      return scratch.toArgb();
   }

   public static void setGlColor(int color) {
      scratch.setArgb(color, true);
      net.minecraft.client.bU.c(scratch.red, scratch.green, scratch.blue, scratch.alpha);
   }

   public static int fromFloats(float r, float g, float b, float a) {
      scratch.set(r, g, b, a);
      return scratch.toArgb();
   }

   /**
    * The fallback is 0, so a failed parse looks the same as parsing "00000000".
    */
   public static int parseColor(String value) throws Exception {
      return parseColorOr(value, 0);
   }

   // Accepts RRGGBB or AARRGGBB, optionally prefixed with '#'; returns the fallback otherwise.
   public static int parseColorOr(String value, int fallback) throws Exception {
      String[] p = MathUtil.getStringCache();
      // value must not be null, since this call runs outside the try.
      boolean hasHash = value.startsWith("#");
      String text = value;
      if (p != null) {
         if (hasHash) {
            text = value.substring(1);
         }

         // The "#" is removed before the length check, so "#FFAA00" counts as 6 digits.
         int length = text.length();
         if (length != 6 && length != 8) {
            return fallback;
         }
      }

      try {
         if (p == null || text.length() != 8) {
            return Integer.parseInt(text, 16);
         }

         // Eight digits are split up because values above 7FFFFFFF make Integer.parseInt throw.
         // For example, "FF102030" becomes 0xFF shifted left 24 plus 0x102030.
         String hex = text.substring(0, 2);
         String rgb = text.substring(2);
         int alpha = Integer.parseInt(hex, 16);
         int color = Integer.parseInt(rgb, 16);
         return (alpha << 24) + color;
      } catch (Exception e) {
         return fallback;
      }
   }
}
