package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.vx;

import org.lwjgl.input.Mouse;

public class PlayerHeadWidget extends UiElement {
   private static final vx defaultTexture;
   private List<String> playerNames;
   boolean loaded = false;
   float width2 = 0.0F;
   float height2 = 0.0F;
   boolean mirrored = false;
   boolean hatVisible = false;
   boolean hidden = false;
   float scaleX = 1.0F;
   float scaleY = 1.0F;
   float regionX;
   float regionY;
   int regionWidth;
   int regionHeight;
   float textureWidth;
   float textureHeight;
   double depth2 = 0.0D;
   public boolean locked = false;
   private static final String[] encodedStrings;
   private static final String[] decodedStrings = new String[5];

   public PlayerHeadWidget(float x, float y, float width, float height, float boxWidth, float boxHeight, float startX, float startY, float startAlpha, float startScale, String source, float offsetX, float offsetY, float scale) {
      this.baseX = x;
      this.baseY = y;
      this.width = width;
      this.height = height;
      this.scaleFactor = scale;
      this.defaultScale = scale;
      this.targetScale = scale;
      this.width2 = boxWidth;
      this.height2 = boxHeight;
      this.startX = startX;
      this.startY = startY;
      this.startAlpha = startAlpha;
      this.startScale = startScale;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.applyStart();
      if (source != null) {
         this.playerNames = new ArrayList<>();
         if (!source.isEmpty()) {
            if (source.startsWith(decodeString(-11681, -21039))) {
               String playerName = GameTimer.resolvePlayerName(source);
               if (playerName != null) {
                  this.playerNames.add(playerName);
                  net.minecraft.client.dw.a_8()
                     .a_38()
                     .a_12()
                     .a(source, false, playerName);
                  this.loaded = true;
               }

               return;
            }

            if (source.startsWith(decodeString(-11683, 30272))) {
               source = source.substring(2);
               this.mirrored = true;
            }
         }

         this.anchor = new vx(decodeString(-11688, -10843) + source + decodeString(-11682, -30580));
      }
   }

   public void setScale(float scaleX, float scaleY) {
      this.scaleX = scaleX;
      this.scaleY = scaleY;
   }

   public void setHidden(boolean hidden) {
      this.hidden = hidden;
   }

   public vx getTexture() {
      if (!this.loaded) {
         return null;
      } else if (this.playerNames.size() == 1) {
         vx texture = net.minecraft.client.dw.a_8()
            .a_38()
            .a_12()
            .a(this.playerNames.get(0));
         return texture != null ? texture : defaultTexture;
      } else {
         String playerName = this.playerNames.get(0);
         if (playerName != null && !playerName.isEmpty()) {
            vx texture = net.minecraft.client.dw.a_8()
               .a_38()
               .a_12()
               .a(playerName);
            return texture != null ? texture : defaultTexture;
         } else {
            return defaultTexture;
         }
      }
   }

   @Override
   public void render(float partialTicks, net.minecraft.client.jF resolution) {
      if (this.running) {
         float elapsed = (float)(System.currentTimeMillis() - this.startTime);
         float progress = elapsed > this.duration ? this.duration : elapsed;
         this.baseX = this.minWidth + this.marginX * progress;
         this.baseY = this.minHeight + this.marginY * progress;
         this.offsetX = this.maxWidth + this.paddingY * progress;
         this.offsetY = this.maxHeight + this.spacing * progress;
         this.width = this.rotation + this.pivotY * progress;
         this.height = this.brightness + this.pivotX * progress;
         this.scaleFactor = this.depth + this.paddingX * progress;
         if (elapsed >= this.duration) {
            this.running = false;
         }
      }

      float scale = 1.0F / resolution.b_3();
      float screenX = resolution.a() * this.baseX;
      float screenY = resolution.c() * this.baseY;
      net.minecraft.client.bU.l();
      if (this.visible) {
         net.minecraft.client.bU.n();
         net.minecraft.client.bU.b(770, 771);
      }

      net.minecraft.client.bU.a(scale, scale, scale);
      if (this.loaded) {
         vx texture = this.getTexture();
         if (texture == null) {
            texture = defaultTexture;
         }

         this.releaseTexture(this.getTexture());
      } else {
         this.releaseTexture(this.anchor);
      }

      float[] scaledSize = this.getScaledSize();
      net.minecraft.client.bU.a(scaledSize[0], scaledSize[1], 1.0F);
      net.minecraft.client.bU.c(this.currentX, this.currentY, this.currentAlpha, this.currentScale);
      if (!this.hidden) {
         if (this.mirrored) {
            boolean flipped = false;
            net.minecraft.client.bU.b(
               screenX / (scale * scaledSize[0]) + this.offsetX / this.scaleFactor - this.width2 / 2.0F,
               screenY / (scale * scaledSize[1]) + this.offsetY / this.scaleFactor - this.height2 / 2.0F,
               0.0F
            );
            net.minecraft.client.bU.a(this.alpha, 0.0F, 0.0F, 1.0F);
            int textureY = 8 + (flipped ? 8 : 0);
            int textureHeight = 8 * (flipped ? -1 : 1);
            // face layer, then hat layer of the 64x64 skin
            net.minecraft.client.fx.a(0, 0, 8.0F, textureY, 8, textureHeight, 8, 8, 64.0F, 64.0F);
            net.minecraft.client.fx.a(0, 0, 40.0F, textureY, 8, textureHeight, 8, 8, 64.0F, 64.0F);
         } else if (!this.hatVisible) {
            net.minecraft.client.bU.b(
               screenX / (scale * scaledSize[0]) + this.offsetX / this.scaleFactor - this.width2 / 2.0F,
               screenY / (scale * scaledSize[1]) + this.offsetY / this.scaleFactor - this.height2 / 2.0F,
               0.0F
            );
            net.minecraft.client.bU.a(this.alpha, 0.0F, 0.0F, 1.0F);
            this.drawFlatRect(0.0F, 0.0F, this.width, this.height, this.width2, this.height2);
         } else {
            net.minecraft.client.bU.b(
               screenX / (scale * scaledSize[0]) + this.offsetX / this.scaleFactor - this.width / 2.0F,
               screenY / (scale * scaledSize[1]) + this.offsetY / this.scaleFactor - this.height / 2.0F,
               0.0F
            );
            net.minecraft.client.bU.a(this.alpha, 0.0F, 0.0F, 1.0F);
            net.minecraft.client.fx.a(
               0,
               0,
               this.regionX,
               this.regionY,
               this.regionWidth,
               this.regionHeight,
               (int)this.width,
               (int)this.height,
               this.textureWidth,
               this.textureHeight
            );
         }
      }

      net.minecraft.client.bU.c();
      net.minecraft.client.bU.d();
   }

   public void setRegion(float regionX, float regionY, int regionWidth, int regionHeight, float width, float height, float textureWidth, float textureHeight) {
      this.hatVisible = true;
      this.regionX = regionX;
      this.regionY = regionY;
      this.regionWidth = regionWidth;
      this.regionHeight = regionHeight;
      this.width = width;
      this.height = height;
      this.width2 = width;
      this.height2 = height;
      this.textureWidth = textureWidth;
      this.textureHeight = textureHeight;
   }

   public void setDepth(double depth) {
      this.depth2 = depth;
   }

   public void drawFlatRect(float x, float y, float u, float v, float width, float height) {
      float uScale = 0.00390625F;
      float vScale = 0.00390625F;
      net.minecraft.client.av tessellator = net.minecraft.client.av.a();
      net.minecraft.client.e_ buffer = tessellator.a_4();
      buffer.a(7, net.minecraft.client.bV.m);
      buffer.a(x + 0.0F, y + height, this.depth2)
         .a((u + 0.0F) * uScale, (v + height) * vScale)
         .b();
      buffer.a(x + width, y + height, this.depth2)
         .a((u + width) * uScale, (v + height) * vScale)
         .b();
      buffer.a(x + width, y + 0.0F, this.depth2)
         .a((u + width) * uScale, (v + 0.0F) * vScale)
         .b();
      buffer.a(x + 0.0F, y + 0.0F, this.depth2)
         .a((u + 0.0F) * uScale, (v + 0.0F) * vScale)
         .b();
      tessellator.a_3();
   }

   public void drawTexturedRect(float x, float y, float u, float v, float width, float height, float textureWidth, float textureHeight) {
      float uScale = 1.0F / textureWidth;
      float vScale = 1.0F / textureHeight;
      net.minecraft.client.av tessellator = net.minecraft.client.av.a();
      net.minecraft.client.e_ buffer = tessellator.a_4();
      buffer.a(7, net.minecraft.client.bV.m);
      buffer.a(x, y + height, 0.0D).a(u * uScale, (v + height) * vScale).b();
      buffer.a(x + width, y + height, 0.0D).a((u + width) * uScale, (v + height) * vScale).b();
      buffer.a(x + width, y, 0.0D).a((u + width) * uScale, v * vScale).b();
      buffer.a(x, y, 0.0D).a(u * uScale, v * vScale).b();
      tessellator.a_3();
   }

   public void releaseTexture(vx texture) {
      net.minecraft.client.dw.a_8()
         .a_32()
         .d
         .b(texture);
   }

   public void animateTo(
      float newX, float newY, float newScale, float newOffsetX, float newOffsetY, long time, float newWidth, float newHeight
   ) {
      if (!this.locked || !this.running) {
         if (time != 0L) {
            this.minWidth = this.baseX;
            this.minHeight = this.baseY;
            this.depth = this.scaleFactor;
            this.maxWidth = this.offsetX;
            this.maxHeight = this.offsetY;
            this.rotation = this.width;
            this.brightness = this.height;
            this.marginX = (newX - this.baseX) / time;
            this.marginY = (newY - this.baseY) / time;
            this.paddingX = (newScale - this.scaleFactor) / time;
            this.pivotY = (newWidth - this.width) / time;
            this.pivotX = (newHeight - this.height) / time;
            this.paddingY = (newOffsetX - this.offsetX) / time;
            this.spacing = (newOffsetY - this.offsetY) / time;
            this.running = true;
            this.duration = time;
            this.startTime = System.currentTimeMillis();
         } else {
            this.running = false;
            this.baseX = newX;
            this.baseY = newY;
            this.scaleFactor = newScale;
            this.offsetX = newOffsetX;
            this.offsetY = newOffsetY;
            this.width = newWidth;
            this.height = newHeight;
         }
      }
   }

   @Override
   public boolean contains(float pointX, float pointY, net.minecraft.client.jF resolution) {
      float scale = 1.0F / resolution.b_3();
      float screenX = resolution.a() * this.baseX;
      float screenY = resolution.c() * this.baseY;
      float[] scaledSize = this.getScaledSize();
      int left = (int)(screenX / (scale * scaledSize[0]) + this.offsetX / this.scaleFactor - this.width2 / 2.0F);
      int top = (int)(screenY / (scale * scaledSize[1]) + this.offsetY / this.scaleFactor - this.height2 / 2.0F);
      float boxWidth = this.width2;
      float boxHeight = this.height2;
      int mouseX = (int)(Mouse.getEventX() / scaledSize[0]);
      int mouseY = (int)((net.minecraft.client.dw.a_8().m - Mouse.getEventY() - 1) / scaledSize[1]);
      float eventX = mouseX;
      float eventY = mouseY;
      return eventX >= left && eventY >= top && eventX < left + boxWidth && eventY < top + boxHeight;
   }

   private static String decodeString(int id, int seed) {
      int index = (id ^ 0xffffd25c) & 0xffff;
      if (decodedStrings[index] == null) {
         char[] chars = encodedStrings[index].toCharArray();
         int mask;
         switch (chars[0] & 0xff) {
            case 0 -> mask = 60;
            case 1 -> mask = 235;
            case 2 -> mask = 240;
            case 3 -> mask = 158;
            case 4 -> mask = 228;
            case 5 -> mask = 208;
            case 6 -> mask = 126;
            case 7 -> mask = 65;
            case 8 -> mask = 45;
            case 9 -> mask = 214;
            case 10 -> mask = 167;
            case 11 -> mask = 98;
            case 12 -> mask = 120;
            case 13 -> mask = 206;
            case 14 -> mask = 212;
            case 15 -> mask = 31;
            case 16 -> mask = 4;
            case 17 -> mask = 54;
            case 18 -> mask = 35;
            case 19 -> mask = 145;
            case 20 -> mask = 247;
            case 21 -> mask = 99;
            case 22 -> mask = 110;
            case 23 -> mask = 50;
            case 24 -> mask = 71;
            case 25 -> mask = 144;
            case 26 -> mask = 37;
            case 27 -> mask = 199;
            case 28 -> mask = 103;
            case 29 -> mask = 239;
            case 30 -> mask = 40;
            case 31 -> mask = 163;
            case 32 -> mask = 87;
            case 33 -> mask = 136;
            case 34 -> mask = 57;
            case 35 -> mask = 194;
            case 36 -> mask = 29;
            case 37 -> mask = 191;
            case 38 -> mask = 58;
            case 39 -> mask = 48;
            case 40 -> mask = 30;
            case 41 -> mask = 15;
            case 42 -> mask = 176;
            case 43 -> mask = 62;
            case 44 -> mask = 128;
            case 45 -> mask = 148;
            case 46 -> mask = 115;
            case 47 -> mask = 25;
            case 48 -> mask = 244;
            case 49 -> mask = 2;
            case 50 -> mask = 132;
            case 51 -> mask = 232;
            case 52 -> mask = 52;
            case 53 -> mask = 229;
            case 54 -> mask = 172;
            case 55 -> mask = 0;
            case 56 -> mask = 23;
            case 57 -> mask = 246;
            case 58 -> mask = 51;
            case 59 -> mask = 33;
            case 60 -> mask = 137;
            case 61 -> mask = 18;
            case 62 -> mask = 86;
            case 63 -> mask = 117;
            case 64 -> mask = 225;
            case 65 -> mask = 242;
            case 66 -> mask = 13;
            case 67 -> mask = 150;
            case 68 -> mask = 83;
            case 69 -> mask = 27;
            case 70 -> mask = 69;
            case 71 -> mask = 255;
            case 72 -> mask = 224;
            case 73 -> mask = 222;
            case 74 -> mask = 201;
            case 75 -> mask = 179;
            case 76 -> mask = 234;
            case 77 -> mask = 189;
            case 78 -> mask = 11;
            case 79 -> mask = 198;
            case 80 -> mask = 185;
            case 81 -> mask = 118;
            case 82 -> mask = 28;
            case 83 -> mask = 168;
            case 84 -> mask = 177;
            case 85 -> mask = 195;
            case 86 -> mask = 139;
            case 87 -> mask = 152;
            case 88 -> mask = 92;
            case 89 -> mask = 125;
            case 90 -> mask = 22;
            case 91 -> mask = 85;
            case 92 -> mask = 143;
            case 93 -> mask = 203;
            case 94 -> mask = 67;
            case 95 -> mask = 196;
            case 96 -> mask = 10;
            case 97 -> mask = 90;
            case 98 -> mask = 245;
            case 99 -> mask = 135;
            case 100 -> mask = 19;
            case 101 -> mask = 211;
            case 102 -> mask = 12;
            case 103 -> mask = 82;
            case 104 -> mask = 248;
            case 105 -> mask = 130;
            case 106 -> mask = 116;
            case 107 -> mask = 200;
            case 108 -> mask = 111;
            case 109 -> mask = 16;
            case 110 -> mask = 75;
            case 111 -> mask = 3;
            case 112 -> mask = 55;
            case 113 -> mask = 46;
            case 114 -> mask = 220;
            case 115 -> mask = 226;
            case 116 -> mask = 20;
            case 117 -> mask = 253;
            case 118 -> mask = 49;
            case 119 -> mask = 218;
            case 120 -> mask = 169;
            case 121 -> mask = 147;
            case 122 -> mask = 72;
            case 123 -> mask = 157;
            case 124 -> mask = 164;
            case 125 -> mask = 113;
            case 126 -> mask = 174;
            case 127 -> mask = 8;
            case 128 -> mask = 209;
            case 129 -> mask = 39;
            case 130 -> mask = 66;
            case 131 -> mask = 171;
            case 132 -> mask = 43;
            case 133 -> mask = 233;
            case 134 -> mask = 236;
            case 135 -> mask = 221;
            case 136 -> mask = 219;
            case 137 -> mask = 6;
            case 138 -> mask = 175;
            case 139 -> mask = 181;
            case 140 -> mask = 84;
            case 141 -> mask = 223;
            case 142 -> mask = 42;
            case 143 -> mask = 237;
            case 144 -> mask = 96;
            case 145 -> mask = 129;
            case 146 -> mask = 68;
            case 147 -> mask = 119;
            case 148 -> mask = 140;
            case 149 -> mask = 76;
            case 150 -> mask = 178;
            case 151 -> mask = 149;
            case 152 -> mask = 124;
            case 153 -> mask = 197;
            case 154 -> mask = 187;
            case 155 -> mask = 91;
            case 156 -> mask = 155;
            case 157 -> mask = 217;
            case 158 -> mask = 142;
            case 159 -> mask = 190;
            case 160 -> mask = 59;
            case 161 -> mask = 173;
            case 162 -> mask = 112;
            case 163 -> mask = 9;
            case 164 -> mask = 251;
            case 165 -> mask = 215;
            case 166 -> mask = 227;
            case 167 -> mask = 153;
            case 168 -> mask = 249;
            case 169 -> mask = 141;
            case 170 -> mask = 156;
            case 171 -> mask = 17;
            case 172 -> mask = 243;
            case 173 -> mask = 100;
            case 174 -> mask = 64;
            case 175 -> mask = 230;
            case 176 -> mask = 63;
            case 177 -> mask = 114;
            case 178 -> mask = 26;
            case 179 -> mask = 53;
            case 180 -> mask = 88;
            case 181 -> mask = 216;
            case 182 -> mask = 14;
            case 183 -> mask = 7;
            case 184 -> mask = 182;
            case 185 -> mask = 44;
            case 186 -> mask = 24;
            case 187 -> mask = 160;
            case 188 -> mask = 193;
            case 189 -> mask = 154;
            case 190 -> mask = 250;
            case 191 -> mask = 109;
            case 192 -> mask = 101;
            case 193 -> mask = 34;
            case 194 -> mask = 41;
            case 195 -> mask = 207;
            case 196 -> mask = 180;
            case 197 -> mask = 97;
            case 198 -> mask = 210;
            case 199 -> mask = 81;
            case 200 -> mask = 146;
            case 201 -> mask = 192;
            case 202 -> mask = 107;
            case 203 -> mask = 127;
            case 204 -> mask = 89;
            case 205 -> mask = 162;
            case 206 -> mask = 133;
            case 207 -> mask = 106;
            case 208 -> mask = 121;
            case 209 -> mask = 102;
            case 210 -> mask = 166;
            case 211 -> mask = 61;
            case 212 -> mask = 5;
            case 213 -> mask = 204;
            case 214 -> mask = 21;
            case 215 -> mask = 131;
            case 216 -> mask = 254;
            case 217 -> mask = 252;
            case 218 -> mask = 79;
            case 219 -> mask = 161;
            case 220 -> mask = 95;
            case 221 -> mask = 32;
            case 222 -> mask = 231;
            case 223 -> mask = 74;
            case 224 -> mask = 77;
            case 225 -> mask = 78;
            case 226 -> mask = 159;
            case 227 -> mask = 94;
            case 228 -> mask = 165;
            case 229 -> mask = 138;
            case 230 -> mask = 56;
            case 231 -> mask = 108;
            case 232 -> mask = 202;
            case 233 -> mask = 1;
            case 234 -> mask = 80;
            case 235 -> mask = 123;
            case 236 -> mask = 188;
            case 237 -> mask = 170;
            case 238 -> mask = 186;
            case 239 -> mask = 38;
            case 240 -> mask = 70;
            case 241 -> mask = 36;
            case 242 -> mask = 104;
            case 243 -> mask = 241;
            case 244 -> mask = 73;
            case 245 -> mask = 213;
            case 246 -> mask = 105;
            case 247 -> mask = 151;
            case 248 -> mask = 184;
            case 249 -> mask = 47;
            case 250 -> mask = 205;
            case 251 -> mask = 183;
            case 252 -> mask = 238;
            case 253 -> mask = 122;
            case 254 -> mask = 93;
            default -> mask = 134;
         }

         int evenKey = (seed & 0xff) - mask;
         if (evenKey < 0) {
            evenKey += 256;
         }

         int oddKey = ((seed & 0xffff) >>> 8) - mask;
         if (oddKey < 0) {
            oddKey += 256;
         }

         // even and odd positions each use a rolling key fed by the decoded character
         for (int i = 0; i < chars.length; i++) {
            if (i % 2 == 0) {
               chars[i] = (char)(chars[i] ^ evenKey);
               evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[i]) & 0xff;
            } else {
               chars[i] = (char)(chars[i] ^ oddKey);
               oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[i]) & 0xff;
            }
         }

         decodedStrings[index] = new String(chars).intern();
      }

      return decodedStrings[index];
   }

   static {
      String[] strings = new String[5];
      int count = 0;
      String pool = "";
      int poolLength = "".length();
      char chunkLength = '4';
      int position = -1;
      int key = 22;
      boolean secondPool = false;

      // each chunk is prefixed by its length and xor-masked with the pool key
      while (true) {
         position++;
         char[] chars = pool.substring(position, position + chunkLength).toCharArray();
         int i = 0;

         do {
            int mask;
            switch (i % 7) {
               case 0 -> mask = 46;
               case 1 -> mask = 34;
               case 2 -> mask = 7;
               case 3 -> mask = 69;
               case 4 -> mask = 55;
               case 5 -> mask = 50;
               default -> mask = 60;
            }

            chars[i] = (char)(chars[i] ^ (key ^ mask));
            i++;
         } while (i < chars.length);

         strings[count++] = new String(chars).intern();
         position += chunkLength;
         if (position < poolLength) {
            chunkLength = pool.charAt(position);
            continue;
         }

         if (secondPool) {
            break;
         }

         pool = "";
         poolLength = "".length();
         chunkLength = '\u0004';
         position = -1;
         key = 89;
         secondPool = true;
      }

      encodedStrings = strings;
      defaultTexture = new vx(decodeString(-11684, 11797));
   }
}
