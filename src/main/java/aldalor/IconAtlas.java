package aldalor;

import net.minecraft.vx;

/**
 * Builds one atlas texture when the class loads and exposes fixed regions of it as constants. The
 * static initializer rebuilds two strings from an encoded literal and passes them to the vx
 * constructor. It then creates each TextureRegion from its x and y in the atlas; the four-argument
 * form also gives a width and height. spriteNull is the only region created without a texture.
 */
public class IconAtlas {
   public static final vx atlasTexture;
   public static final TextureRegion spriteNull;
   public static final TextureRegion sprite0_0;
   public static final TextureRegion sprite16_0;
   public static final TextureRegion sprite32_0;
   public static final TextureRegion sprite48_0;
   public static final TextureRegion sprite64_0;
   public static final TextureRegion sprite80_0;
   public static final TextureRegion sprite96_0;
   public static final TextureRegion sprite112_0;
   public static final TextureRegion sprite128_0;
   public static final TextureRegion sprite144_0_16x8;
   public static final TextureRegion sprite144_8_16x8;
   public static final TextureRegion sprite160_0;
   public static final TextureRegion sprite176_0;
   public static final TextureRegion sprite192_0;
   public static final TextureRegion sprite208_0;
   public static final TextureRegion sprite224_0;
   public static final TextureRegion sprite240_0;
   public static final TextureRegion sprite0_16;
   public static final TextureRegion sprite16_16;
   public static final TextureRegion sprite32_16;
   public static final TextureRegion sprite48_16;
   public static final TextureRegion sprite64_16;
   public static final TextureRegion sprite80_16;
   public static final TextureRegion sprite96_16;
   public static final TextureRegion sprite112_16;
   public static final TextureRegion sprite128_16;
   public static final TextureRegion sprite144_16;
   public static final TextureRegion sprite144_16_8x16;
   public static final TextureRegion sprite152_16_8x16;
   public static final TextureRegion sprite160_16;
   public static final TextureRegion sprite0_240_16x16;

   static {
      // parts receives one string per decoded segment, filled in order through count, and the vx
      // constructor below reads both slots.
      String[] parts = new String[2];
      int count = 0;
      String encoded = "";
      int encodedLength = encoded.length();
      // Only the first segment's length is fixed here. Each later length is read from the
      // character that directly follows the previous segment.
      char segmentLength = '\u0016';
      // offset starts at -1 so that the increment at the top of the loop lands on 0 for the first
      // segment. For later segments the same increment skips the length character that precedes
      // them.
      int offset = -1;
      while (true) {
         offset++;
         char[] chars = encoded.substring(offset, offset + segmentLength).toCharArray();
         int pos = 0;
         // each segment is XOR-decoded with a 7-entry rolling key
         do {
            int mask;
            switch (pos % 7) {
               case 0:
                  mask = 45;
                  break;
               case 1:
                  mask = 83;
                  break;
               case 2:
                  mask = 25;
                  break;
               case 3:
                  mask = 121;
                  break;
               case 4:
                  mask = 9;
                  break;
               case 5:
                  mask = 57;
                  break;
               default:
                  mask = 111;
                  break;
            }
            // Applying the same combined mask twice gives back the original character, so each
            // position is restored by a single XOR with its mask.
            chars[pos] = (char) (chars[pos] ^ (21 ^ mask));
            pos++;
         } while (pos < chars.length);
         parts[count++] = new String(chars).intern();
         // offset moves past the segment just read. Reaching the end of the literal stops the
         // loop; otherwise the character at offset is the next segment's length.
         if ((offset += segmentLength) >= encodedLength) {
            break;
         }
         segmentLength = encoded.charAt(offset);
      }

      // The decoded strings are passed in the reverse of their order in the literal.
      atlasTexture = new vx(parts[1], parts[0]);
      spriteNull = new TextureRegion((vx)null, 0, 0);
      sprite0_0 = new TextureRegion(atlasTexture, 0, 0);
      sprite16_0 = new TextureRegion(atlasTexture, 16, 0);
      sprite32_0 = new TextureRegion(atlasTexture, 32, 0);
      sprite48_0 = new TextureRegion(atlasTexture, 48, 0);
      sprite64_0 = new TextureRegion(atlasTexture, 64, 0);
      sprite80_0 = new TextureRegion(atlasTexture, 80, 0);
      sprite96_0 = new TextureRegion(atlasTexture, 96, 0);
      sprite112_0 = new TextureRegion(atlasTexture, 112, 0);
      sprite128_0 = new TextureRegion(atlasTexture, 128, 0);
      // These two 16x8 regions stack at y 0 and y 8 in column 144. The later 8x16 pair instead
      // sits side by side at x 144 and 152 on row 16.
      sprite144_0_16x8 = new TextureRegion(atlasTexture, 144, 0, 16, 8);
      sprite144_8_16x8 = new TextureRegion(atlasTexture, 144, 8, 16, 8);
      sprite160_0 = new TextureRegion(atlasTexture, 160, 0);
      sprite176_0 = new TextureRegion(atlasTexture, 176, 0);
      sprite192_0 = new TextureRegion(atlasTexture, 192, 0);
      sprite208_0 = new TextureRegion(atlasTexture, 208, 0);
      sprite224_0 = new TextureRegion(atlasTexture, 224, 0);
      sprite240_0 = new TextureRegion(atlasTexture, 240, 0);
      sprite0_16 = new TextureRegion(atlasTexture, 0, 16);
      sprite16_16 = new TextureRegion(atlasTexture, 16, 16);
      sprite32_16 = new TextureRegion(atlasTexture, 32, 16);
      sprite48_16 = new TextureRegion(atlasTexture, 48, 16);
      sprite64_16 = new TextureRegion(atlasTexture, 64, 16);
      sprite80_16 = new TextureRegion(atlasTexture, 80, 16);
      sprite96_16 = new TextureRegion(atlasTexture, 96, 16);
      sprite112_16 = new TextureRegion(atlasTexture, 112, 16);
      sprite128_16 = new TextureRegion(atlasTexture, 128, 16);
      sprite144_16 = new TextureRegion(atlasTexture, 144, 16);
      sprite144_16_8x16 = new TextureRegion(atlasTexture, 144, 16, 8, 16);
      sprite152_16_8x16 = new TextureRegion(atlasTexture, 152, 16, 8, 16);
      sprite160_16 = new TextureRegion(atlasTexture, 160, 16);
      // This is the only region taken from row 240 of the atlas, and its size is given explicitly.
      sprite0_240_16x16 = new TextureRegion(atlasTexture, 0, 240, 16, 16);
   }
}
