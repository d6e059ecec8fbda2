/*
 * Holds an RGBA colour as four public floats, normally in 0..1, and converts it to and from packed
 * 32-bit ARGB ints and "#" hex strings. Setters return the same instance so calls can be chained.
 * toArgb clamps every channel before packing, so out-of-range values written straight to the
 * fields still give a valid int.
 */
package aldalor;

import org.apache.commons.lang3.StringUtils;

public class Color2 {
   public float red;
   public float green;
   public float blue;
   public float alpha;

   /**
    * The default colour is black with alpha 1, so it is opaque.
    */
   public Color2() {
      this.alpha = 1.0F;
   }

   public Color2(float red, float green, float blue) {
      this.alpha = 1.0F;
      this.red = red;
      this.green = green;
      this.blue = blue;
   }

   public Color2(float red, float green, float blue, float alpha) {
      this(red, green, blue);
      this.alpha = alpha;
   }

   public Color2 set(float red, float green, float blue, float alpha) {
      this.red = red;
      this.green = green;
      this.blue = blue;
      this.alpha = alpha;
      return this;
   }

   /**
    * Components 1, 2 and 3 select red, green and blue; any other number, such as 0 or 4, writes
    * alpha.
    */
   public Color2 setComponent(float value, int component) {
      String[] p = MathUtil.getStringCache();
      if (p == null) {
         return this;
      } else {
         switch(component) {
         case 1:
            this.red = value;
            break;
         case 2:
            this.green = value;
            break;
         case 3:
            this.blue = value;
            break;
         default:
            this.alpha = value;
         }

         return this;
      }
   }

   /**
    * Reads alpha from the top byte of the int.
    */
   public Color2 setArgb(int argb) {
      return this.setArgb(argb, true);
   }

   /**
    * Each channel is its byte shifted down, masked and divided by 255. For example, 0x80FF0000
    * gives red 1.0, green 0, blue 0 and alpha 128/255, about 0.502.
    */
   public Color2 setArgb(int argb, boolean withAlpha) {
      String[] p = MathUtil.getStringCache();
      float r = (float)(argb >> 16 & 255) / 255.0F;
      float g = (float)(argb >> 8 & 255) / 255.0F;
      float b = (float)(argb & 255) / 255.0F;
      float a;
      if (p == null) {
         a = (float)(withAlpha ? 1 : 0) / 255.0F;
      } else if (!withAlpha) {
         a = 1.0F;
      } else {
         a = (float)(argb >> 24 & 255) / 255.0F;
      }

      this.set(r, g, b, a);
      return this;
   }

   /**
    * Copies the four values, so later changes to other do not reach this colour.
    */
   public Color2 set(Color2 other) {
      this.set(other.red, other.green, other.blue, other.alpha);
      return this;
   }

   public int toArgb() {
      float clampR = MathUtil.clampFloat(this.red, 0.0F, 1.0F);
      float clampG = MathUtil.clampFloat(this.green, 0.0F, 1.0F);
      float clampB = MathUtil.clampFloat(this.blue, 0.0F, 1.0F);
      float clampA = MathUtil.clampFloat(this.alpha, 0.0F, 1.0F);
      // Each clamped channel is multiplied by 255 and truncated, not rounded, so 0.5 packs to 127.
      return (int)(clampA * 255.0F) << 24 | (int)(clampR * 255.0F) << 16 | (int)(clampG * 255.0F) << 8 | (int)(clampB * 255.0F);
   }

   public int toRgb() {
      // The mask keeps the low 24 bits and drops the alpha byte.
      return this.toArgb() & 16777215;
   }

   public String toHex() {
      return this.toHexString(false);
   }

   public String toHexString(boolean withAlpha) {
      // Integer.toHexString drops leading zeros and writes lowercase, so the padding restores a
      // fixed width. For example, pure blue gives "ff", which pads to "#0000ff".
      return withAlpha ? "#" + StringUtils.leftPad(Integer.toHexString(this.toArgb()), 8, '0') : "#" + StringUtils.leftPad(Integer.toHexString(this.toRgb()), 6, '0');
   }
}
