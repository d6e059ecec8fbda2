/*
 * Builds and drives a list of animated texture entries from resource packs. load asks ArrayUtil
 * for the current packs and loadPacks gathers entries pack by pack. loadPack reads each listed
 * properties file, and createEntry turns it into a TextureEntry after checking the source frames
 * and the target rectangle. Pixel data comes from readPixelData, which decodes an image, can
 * rescale it and unpacks it into RGBA bytes. The result is held in the static textures field,
 * which refresh and updateTextures read to call update on each entry. Log and lookup strings come
 * from decryptString, which decodes entries of a static table once and caches them.
 */
package unnamed;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.awt.image.ImageObserver;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Properties;

import javax.imageio.ImageIO;

import net.minecraft.vx;
import net.minecraft.client.i9;
import net.minecraft.client.jp;

public class TextureLoader {

   /**
    * Loaded entries in pack order. It is null before load succeeds and again after clearTextures,
    * and refresh and updateTextures treat null as nothing to do.
    */
   private static TextureEntry[] textures;
   /**
    * Filled once by the static initializer; decryptString only reads it, by slot.
    */
   private static final String[] decodedStrings;
   /**
    * One slot per table entry, filled lazily by decryptString so each entry is decoded at most
    * once and then reused.
    */
   private static final String[] decodeCache;


   static {
      // Seventeen slots, matching decodeCache and the slot range that decryptString computes from
      // its index argument.
      String[] strings = new String[17];
      int count = 0;
      String blob = "";
      int blobLength = "".length();
      // Starting chunk length and key for the first table. position starts at -1 because the loop
      // pre-increments it to step past each length prefix before reading the chunk.
      char chunkLength = 44;
      int position = -1;
      int blobKey = 49;
      boolean lastBlob = false;

      // each chunk is preceded by its length; the second table uses another key
      while(true) {
         ++position;
         char[] chars = blob.substring(position, position + chunkLength).toCharArray();
         int charIndex = 0;

         do {
            int mask;
            // The per-character mask cycles through seven values by position within the chunk and
            // is XORed with the table key, so each table decodes under a different combined key.
            switch(charIndex % 7) {
            case 0:
               mask = 116;
               break;
            case 1:
               mask = 51;
               break;
            case 2:
               mask = 6;
               break;
            case 3:
               mask = 32;
               break;
            case 4:
               mask = 122;
               break;
            case 5:
               mask = 120;
               break;
            default:
               mask = 31;
            }

            chars[charIndex] = (char)(chars[charIndex] ^ (blobKey ^ mask));
            ++charIndex;
         } while(charIndex < chars.length);

         // Chunks are stored in the order they appear, so the slot number decryptString computes
         // picks a fixed entry.
         strings[count++] = new String(chars).intern();
         // If more chars remain, the char at position is the next chunk's length; the
         // pre-increment on the next pass skips over it.
         if((position += chunkLength) < blobLength) {
            chunkLength = blob.charAt(position);
            continue;
         }

         if(lastBlob) {
            break;
         }

         // Switches once to the second table with its own key and first chunk length. lastBlob
         // makes the loop end after that table instead of switching again.
         blob = "";
         blobLength = "".length();
         chunkLength = 9;
         position = -1;
         blobKey = 121;
         lastBlob = true;
      }

      decodedStrings = strings;
      decodeCache = new String[17];
      textures = null;
   }

   /**
    * Drops the loaded entries without updating them; refresh then does nothing until load runs
    * again.
    */
   public static void clearTextures() {
      textures = null;
   }

   public static void load() {
      // Cleared first so that, if loading throws, no entries from the previous pack set remain in
      // use.
      textures = null;
      i9[] packs = ArrayUtil.getResourcePacks();

      try {
         textures = loadPacks(packs);
         // Entries are stepped once right after loading, but only when ArrayUtil reports that
         // updates are enabled.
         if(ArrayUtil.isUpdateEnabled()) {
            updateTextures();
         }

      } catch (RuntimeException error) {
         // keepException returns its argument unchanged, so the rethrow keeps the original
         // exception and its stack trace.
         throw (RuntimeException)keepException(error);
      }
   }

   public static void refresh() {
      try {
         // Nothing loaded yet, or cleared: there are no entries to step.
         if(textures == null) {
            return;
         }

         if(!ArrayUtil.isUpdateEnabled()) {
            return;
         }

         updateTextures();

      } catch (RuntimeException error) {
         throw (RuntimeException)keepException(error);
      }
   }

   public static void updateTextures() {
      // With the loop flag zero, the do-while visits every entry in order and returns once index
      // reaches the length. With it nonzero, only the first entry is updated. An empty array
      // returns at once.
      int flag = Flags.getLoopFlag();
      if(textures != null) {
         int index = 0;

         do {
            if(index >= textures.length) {
               return;
            }

            TextureEntry entry = textures[index];
            entry.update();
            ++index;
         } while(flag == 0);

      }
   }

   public static TextureEntry[] loadPacks(i9[] packs) {
      try {
         // Entries are concatenated in the order the packs are given. A pack whose loadPack result
         // is null adds nothing.
         ArrayList entries = new ArrayList();
         boolean flagged = Flags.getLoopFlag() != 0;

         for(int index = 0; index < packs.length; ++index) {
            TextureEntry[] packEntries = loadPack(packs[index]);
            if(flagged) {
               break;
            }

            if(packEntries != null) {
               entries.addAll(Arrays.asList(packEntries));
            }

            if(flagged) {
               break;
            }
         }

         // The array passed in is sized from the list, so toArray fills and returns that same
         // array.
         TextureEntry[] result = (TextureEntry[])((TextureEntry[])entries.toArray(new TextureEntry[entries.size()]));
         return result;
      } catch (RuntimeException error) {
         throw (RuntimeException)keepException(error);
      }
   }

   public static TextureEntry[] loadPack(i9 pack) {
      int flag = Flags.getLoopFlag();
      // Lists this pack's files for the two decoded arguments. No files gives null rather than an
      // empty array, which loadPacks skips.
      String[] files = ResourceLister.collectFiles(pack, decryptString(26309, -22945), decryptString(26318, -20399), (String[])null);

      if(files.length <= 0) {
         return null;
      }

      ArrayList entries = new ArrayList();
      int index = 0;

      while(true) {
         if(index < files.length) {
            if(flag != 0) {
               // with the flag set the file list itself is handed back
               return (TextureEntry[])(Object[])files;
            }

            String file = files[index];
            // Each file is logged before it is parsed, so a later warning can be matched to it.
            ArrayUtil.dbg(decryptString(26312, 18778) + file);

            try {
               vx location = new vx(file);
               // The properties file is opened from this same pack object, not through the global
               // resource lookup used for images.
               InputStream stream = pack.a_5(location);
               Properties properties = new Properties();
               properties.load(stream);
               TextureEntry entry = createEntry(properties, location);

               if(entry != null) {
                  // The entry's resource path is wrapped as a location so the owning pack of that
                  // resource can be looked up.
                  vx target = new vx(entry.getResourcePath());
                  if(flag != 0) {
                     entries.add(entry);
                  } else if(ArrayUtil.getPackFor(target) != pack) {
                     ArrayUtil.dbg(decryptString(26317, 31308) + file + decryptString(26305, -9710));
                  } else {
                     entries.add(entry);
                  }
               }
            } catch (FileNotFoundException error) {
               ArrayUtil.warn(decryptString(26314, -5449) + error.getMessage());
            } catch (IOException error) {
               error.printStackTrace();
            }

            ++index;
            if(flag == 0) {
               continue;
            }
         }

         // Reached once index passes the end of the file list, returning whatever entries were
         // kept.
         return (TextureEntry[])entries.toArray(new TextureEntry[entries.size()]);
      }
   }

   public static TextureEntry createEntry(Properties properties, vx location) {

      // Two path properties are read here. The four integers below go through ArrayUtil.parseInt
      // with -1 as the fallback, and -1 fails the non-negative check.
      String sourcePath = properties.getProperty(decryptString(26316, 20443));
      int flag = Flags.getBranchFlag();
      String targetPath = properties.getProperty(decryptString(26307, -7629));
      int x = ArrayUtil.parseInt(properties.getProperty(""), -1);
      int y = ArrayUtil.parseInt(properties.getProperty(""), -1);
      int width = ArrayUtil.parseInt(properties.getProperty(""), -1);
      int height = ArrayUtil.parseInt(properties.getProperty(""), -1);

      String message;
      // With the branch flag zero, the raw source value is only passed to the warning at the end,
      // and null is returned.
      if(flag == 0) {
         message = sourcePath;
      } else if(sourcePath != null && targetPath != null) {
         // Zero is accepted. Any negative value, including the -1 fallback, skips to the general
         // warning below.
         if(x >= 0 && y >= 0 && width >= 0 && height >= 0) {
            sourcePath = sourcePath.trim();
            targetPath = targetPath.trim();
            // Both paths are passed to ChunkTicker.fixResourcePath together with a base path that
            // Flags derives from the properties file's own location.
            String basePath = Flags.getBasePath(location.b());
            sourcePath = ChunkTicker.fixResourcePath(sourcePath, basePath);
            targetPath = ChunkTicker.fixResourcePath(targetPath, basePath);
            // Source pixels are requested at the frame width, so readPixelData rescales a source
            // image of another width before the frame check.
            byte[] data = loadPixelData(sourcePath, width);
            if(flag != 0) {
               if(data == null) {
                  ArrayUtil.warn(decryptString(26306, -20523) + targetPath);
                  return null;
               }
            }

            // The source must hold a whole number of width-by-height frames. A 16x64 source with
            // 16x16 frames gives 1024 pixels, 1024/256 = 4, and 4*256 = 1024, so it is accepted. A
            // 16x40 source gives 640 pixels, 640/256 = 2, and 2*256 = 512, so it is rejected.
            int pixelCount = data.length / 4;
            int framePixels = pixelCount / (width * height) * (width * height);
            if(flag != 0) {
               if(pixelCount != framePixels) {
                  // The warning reports the frame count as a float, 2.5 in the 16x40 example.
                  ArrayUtil.warn(decryptString(26304, -1428) + sourcePath + decryptString(26310, 32609) + (float)pixelCount / (float)(width * height));
                  return null;
               }

               vx target = new vx(targetPath);
               try {
                  // The target image is looked up through ArrayUtil's global resource lookup
                  // rather than through a particular pack.
                  InputStream stream = ArrayUtil.getResourceStream(target);
                  if(flag != 0) {
                     if(stream == null) {
                        ArrayUtil.warn(decryptString(26308, -14716) + targetPath);
                        return null;
                     }
                  }

                  BufferedImage image = readImage(stream);
                  if(flag == 0) {
                     return null;
                  }

                  // The rectangle must lie inside the target image. With a 32-wide target, x=16
                  // and width=16 ends at 32 and passes, while x=20 ends at 36 and is rejected.
                  if(x + width > image.getWidth() || y + height > image.getHeight()) {
                     ArrayUtil.warn(decryptString(26319, -13059) + targetPath);
                     return null;
                  }

                  // The entry keeps both resolved paths, the unpacked source bytes, the target
                  // location, the rectangle and the original properties.
                  return new TextureEntry(sourcePath, data, targetPath, target, x, y, width, height, properties, 1);
               } catch (IOException error) {
                  // Any IOException while reading the target image becomes a warning and a null
                  // result.
                  ArrayUtil.warn(decryptString(26311, -30362) + targetPath);
                  return null;
               }
            }

            return null;
         }

         // Reached when both paths are present but a coordinate or size is negative.
         ArrayUtil.warn(decryptString(26313, -2285));
         return null;
      } else {
         // Reached when either path property is missing.
         message = decryptString(26322, 14502);
      }

      ArrayUtil.warn(message);
      return null;
   }

   public static byte[] loadPixelData(String path, int width) {
      // Tries the path as given first. Only if that yields null and the branch flag is nonzero
      // does it retry with a decoded prefix put in front.
      int flag = Flags.getBranchFlag();
      byte[] data = readPixelData(path, width);
      if(flag != 0) {
         if(data != null) {
            return data;
         }

         data = readPixelData(decryptString(26315, -18598) + path, width);
      }

      return data;
   }

   private static byte[] readPixelData(String path, int width) {
      int flag = Flags.getBranchFlag();
      // Read once before decoding, so the colour filter choice is the same for every pixel of this
      // image.
      jp settings = ArrayUtil.getGameSettings();

      try {
         InputStream stream = ArrayUtil.getResourceStream(new vx(path));
         // A null stream means the resource was not found, which gives null here instead of an
         // exception.
         if(flag != 0) {
            if(stream == null) {
               return null;
            }
         }

         BufferedImage image = readImage(stream);
         stream.close();
         if(image == null) {
            return null;
         }

         int imageWidth;
         if(flag != 0) {
            // Rescales while keeping the aspect ratio. A 32x128 image asked for width 16 gives
            // scaledHeight = 16 * (128/32) = 64, so it becomes 16x64. A width of 0 or less leaves
            // the image unscaled.
            if(width > 0 && image.getWidth() != width) {
               int scaledHeight = (int)((double)width * ((double)image.getHeight() / (double)image.getWidth()));
               image = resizeImage(image, width, scaledHeight);
            }

            imageWidth = image.getWidth();
         } else {
            // With the flag zero, the requested width is used as given, without scaling.
            imageWidth = width;
         }

         int imageHeight = image.getHeight();
         int[] pixels = new int[imageWidth * imageHeight];
         // Four bytes per pixel: a 16x64 image needs 1024 ints and 4096 bytes.
         byte[] data = new byte[imageWidth * imageHeight * 4];
         // getRGB fills the ints row by row as packed ARGB in the default colour model, using
         // imageWidth as the scan width so rows are contiguous.
         image.getRGB(0, 0, imageWidth, imageHeight, pixels, 0, imageWidth);

         for(int index = 0; index < pixels.length; ++index) {
            // Alpha sits in the top byte and blue in the lowest; masking with 255 after each shift
            // isolates one channel.
            int alpha = pixels[index] >> 24 & 255;
            int red = pixels[index] >> 16 & 255;
            int green = pixels[index] >> 8 & 255;
            int blue = pixels[index] & 255;
            if(flag == 0) {
               break;
            }

            if(settings != null) {
               boolean colorFilter = settings.ch;
               if(colorFilter) {
                  // The weights in each formula sum to at most 100, so results stay within 0..255.
                  // Pure red (255,0,0) becomes 76 in every channel because 255*30/100 = 76.
                  int newRed = (red * 30 + green * 59 + blue * 11) / 100;
                  int newGreen = (red * 30 + green * 70) / 100;
                  int newBlue = (red * 30 + blue * 70) / 100;
                  red = newRed;
                  green = newGreen;
                  blue = newBlue;
               }
            }

            // Bytes are written in RGBA order. The byte cast keeps the low eight bits, so channel
            // values above 127 are stored as negative bytes with the same bits.
            data[index * 4 + 0] = (byte)red;
            data[index * 4 + 1] = (byte)green;
            data[index * 4 + 2] = (byte)blue;
            data[index * 4 + 3] = (byte)alpha;
         }

         return data;
      } catch (FileNotFoundException error) {
         ;
      } catch (Exception error) {
         error.printStackTrace();
      }

      return null;
   }

   private static BufferedImage readImage(InputStream stream) throws IOException {
      // ImageIO.read returns null when no registered reader recognises the data, and callers check
      // for that null.
      BufferedImage image = ImageIO.read(stream);
      stream.close();
      return image;
   }

   public static BufferedImage resizeImage(BufferedImage image, int width, int height) {
      // Type 2 is BufferedImage.TYPE_INT_ARGB, so alpha survives. drawImage with bilinear
      // interpolation stretches or shrinks the whole source to exactly width by height.
      BufferedImage resized = new BufferedImage(width, height, 2);
      Graphics2D graphics = resized.createGraphics();
      graphics.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
      graphics.drawImage(image, 0, 0, width, height, (ImageObserver)null);
      return resized;
   }

   /**
    * Returns its argument unchanged. Callers cast the result to RuntimeException so a catch block
    * can rethrow the same exception.
    */
   private static Exception keepException(Exception e) {
		return e;
	}

	// decodes and caches one entry of the string table
	private static String decryptString(int index, int key) {
	   // Maps the caller's index onto a table slot. 26309 is 0x66C5 and gives slot 5; the indices
	   // used here, 26304 to 26322, give slots 2 to 16, inside the 17-entry arrays.
	   int cacheIdx = (index ^ 0x66c2) & 65535;
	   if (decodeCache[cacheIdx] == null) {
		  char[] chars = decodedStrings[cacheIdx].toCharArray();
		  byte seed = 0;
		  
		  // The seed is picked from a fixed 256-way table by the low byte of the entry's first
		  // char, so the entry itself selects part of its key.
		  switch (chars[0] & 255) {
		  case 0:
			 seed = 32;
			 break;
		  case 1:
			 seed = 47;
			 break;
		  case 2:
			 seed = 28;
			 break;
		  case 3:
			 seed = 79;
			 break;
		  case 4:
			 seed = -45;
			 break;
		  case 5:
			 seed = -76;
			 break;
		  case 6:
			 seed = -74;
			 break;
		  case 7:
			 seed = -90;
			 break;
		  case 8:
			 seed = 59;
			 break;
		  case 9:
			 seed = -64;
			 break;
		  case 10:
			 seed = 8;
			 break;
		  case 11:
			 seed = -38;
			 break;
		  case 12:
			 seed = -67;
			 break;
		  case 13:
			 seed = -35;
			 break;
		  case 14:
			 seed = 12;
			 break;
		  case 15:
			 seed = 15;
			 break;
		  case 16:
			 seed = 63;
			 break;
		  case 17:
			 seed = -39;
			 break;
		  case 18:
			 seed = -56;
			 break;
		  case 19:
			 seed = -81;
			 break;
		  case 20:
			 seed = -79;
			 break;
		  case 21:
			 seed = 105;
			 break;
		  case 22:
			 seed = -77;
			 break;
		  case 23:
			 seed = 65;
			 break;
		  case 24:
			 seed = 46;
			 break;
		  case 25:
			 seed = -108;
			 break;
		  case 26:
			 seed = -54;
			 break;
		  case 27:
			 seed = 29;
			 break;
		  case 28:
			 seed = -85;
			 break;
		  case 29:
			 seed = -5;
			 break;
		  case 30:
			 seed = 120;
			 break;
		  case 31:
			 seed = -30;
			 break;
		  case 32:
			 seed = 17;
			 break;
		  case 33:
			 seed = 50;
			 break;
		  case 34:
			 seed = 52;
			 break;
		  case 35:
			 seed = 5;
			 break;
		  case 36:
			 seed = 68;
			 break;
		  case 37:
			 seed = 110;
			 break;
		  case 38:
			 seed = -55;
			 break;
		  case 39:
			 seed = -126;
			 break;
		  case 40:
			 seed = -120;
			 break;
		  case 41:
			 seed = -91;
			 break;
		  case 42:
			 seed = 77;
			 break;
		  case 43:
			 seed = 121;
			 break;
		  case 44:
			 seed = 102;
			 break;
		  case 45:
			 seed = 125;
			 break;
		  case 46:
			 seed = -34;
			 break;
		  case 47:
			 seed = -19;
			 break;
		  case 48:
			 seed = -40;
			 break;
		  case 49:
			 seed = 88;
			 break;
		  case 50:
			 seed = 101;
			 break;
		  case 51:
			 seed = -21;
			 break;
		  case 52:
			 seed = 97;
			 break;
		  case 53:
			 seed = -117;
			 break;
		  case 54:
			 seed = 7;
			 break;
		  case 55:
			 seed = -27;
			 break;
		  case 56:
			 seed = 95;
			 break;
		  case 57:
			 seed = -80;
			 break;
		  case 58:
			 seed = 87;
			 break;
		  case 59:
			 seed = 119;
			 break;
		  case 60:
			 seed = 106;
			 break;
		  case 61:
			 seed = 22;
			 break;
		  case 62:
			 seed = 6;
			 break;
		  case 63:
			 seed = -103;
			 break;
		  case 64:
			 seed = -44;
			 break;
		  case 65:
			 seed = -124;
			 break;
		  case 66:
			 seed = 38;
			 break;
		  case 67:
			 seed = 60;
			 break;
		  case 68:
			 seed = -102;
			 break;
		  case 69:
			 seed = -87;
			 break;
		  case 70:
			 seed = 118;
			 break;
		  case 71:
			 seed = -43;
			 break;
		  case 72:
			 seed = 117;
			 break;
		  case 73:
			 seed = -28;
			 break;
		  case 74:
			 seed = 58;
			 break;
		  case 75:
			 seed = -60;
			 break;
		  case 76:
			 seed = 84;
			 break;
		  case 77:
			 seed = -10;
			 break;
		  case 78:
			 seed = 18;
			 break;
		  case 79:
			 seed = -100;
			 break;
		  case 80:
			 seed = 3;
			 break;
		  case 81:
			 seed = 16;
			 break;
		  case 82:
			 seed = -97;
			 break;
		  case 83:
			 seed = 56;
			 break;
		  case 84:
			 seed = -128;
			 break;
		  case 85:
			 seed = -18;
			 break;
		  case 86:
			 seed = -115;
			 break;
		  case 87:
			 seed = 109;
			 break;
		  case 88:
			 seed = 122;
			 break;
		  case 89:
			 seed = 1;
			 break;
		  case 90:
			 seed = -57;
			 break;
		  case 91:
			 seed = 92;
			 break;
		  case 92:
			 seed = 35;
			 break;
		  case 93:
			 seed = -73;
			 break;
		  case 94:
			 seed = 25;
			 break;
		  case 95:
			 seed = -47;
			 break;
		  case 96:
			 seed = 57;
			 break;
		  case 97:
			 seed = -66;
			 break;
		  case 98:
			 seed = -127;
			 break;
		  case 99:
			 seed = -93;
			 break;
		  case 100:
			 seed = 43;
			 break;
		  case 101:
			 seed = -14;
			 break;
		  case 102:
			 seed = -82;
			 break;
		  case 103:
			 seed = -106;
			 break;
		  case 104:
			 seed = -118;
			 break;
		  case 105:
			 seed = -123;
			 break;
		  case 106:
			 seed = -53;
			 break;
		  case 107:
			 seed = -88;
			 break;
		  case 108:
			 seed = -52;
			 break;
		  case 109:
			 seed = 112;
			 break;
		  case 110:
			 seed = 104;
			 break;
		  case 111:
			 seed = -62;
			 break;
		  case 112:
			 seed = -116;
			 break;
		  case 113:
			 seed = -48;
			 break;
		  case 114:
			 seed = 69;
			 break;
		  case 115:
			 seed = -41;
			 break;
		  case 116:
			 seed = -105;
			 break;
		  case 117:
			 seed = 73;
			 break;
		  case 118:
			 seed = -22;
			 break;
		  case 119:
			 seed = 111;
			 break;
		  case 120:
			 seed = 54;
			 break;
		  case 121:
			 seed = 49;
			 break;
		  case 122:
			 seed = -89;
			 break;
		  case 123:
			 seed = -121;
			 break;
		  case 124:
			 seed = -94;
			 break;
		  case 125:
			 seed = -95;
			 break;
		  case 126:
			 seed = 53;
			 break;
		  case 127:
			 seed = -78;
			 break;
		  case 128:
			 seed = -96;
			 break;
		  case 129:
			 seed = -92;
			 break;
		  case 130:
			 seed = -71;
			 break;
		  case 131:
			 seed = -114;
			 break;
		  case 132:
			 seed = 103;
			 break;
		  case 133:
			 seed = 14;
			 break;
		  case 134:
			 seed = 24;
			 break;
		  case 135:
			 seed = -68;
			 break;
		  case 136:
			 seed = 123;
			 break;
		  case 137:
			 seed = 44;
			 break;
		  case 138:
			 seed = -17;
			 break;
		  case 139:
			 seed = -84;
			 break;
		  case 140:
			 seed = -1;
			 break;
		  case 141:
			 seed = 86;
			 break;
		  case 142:
			 break;
		  case 143:
			 seed = -58;
			 break;
		  case 144:
			 seed = 2;
			 break;
		  case 145:
			 seed = 62;
			 break;
		  case 146:
			 seed = 100;
			 break;
		  case 147:
			 seed = 124;
			 break;
		  case 148:
			 seed = 113;
			 break;
		  case 149:
			 seed = -61;
			 break;
		  case 150:
			 seed = 81;
			 break;
		  case 151:
			 seed = -26;
			 break;
		  case 152:
			 seed = 83;
			 break;
		  case 153:
			 seed = 90;
			 break;
		  case 154:
			 seed = 74;
			 break;
		  case 155:
			 seed = -112;
			 break;
		  case 156:
			 seed = -113;
			 break;
		  case 157:
			 seed = 26;
			 break;
		  case 158:
			 seed = 9;
			 break;
		  case 159:
			 seed = 61;
			 break;
		  case 160:
			 seed = 66;
			 break;
		  case 161:
			 seed = -65;
			 break;
		  case 162:
			 seed = 23;
			 break;
		  case 163:
			 seed = -119;
			 break;
		  case 164:
			 seed = 115;
			 break;
		  case 165:
			 seed = 10;
			 break;
		  case 166:
			 seed = -7;
			 break;
		  case 167:
			 seed = -75;
			 break;
		  case 168:
			 seed = -49;
			 break;
		  case 169:
			 seed = -63;
			 break;
		  case 170:
			 seed = -31;
			 break;
		  case 171:
			 seed = -4;
			 break;
		  case 172:
			 seed = 37;
			 break;
		  case 173:
			 seed = -104;
			 break;
		  case 174:
			 seed = -98;
			 break;
		  case 175:
			 seed = 71;
			 break;
		  case 176:
			 seed = 80;
			 break;
		  case 177:
			 seed = -15;
			 break;
		  case 178:
			 seed = 67;
			 break;
		  case 179:
			 seed = -101;
			 break;
		  case 180:
			 seed = 48;
			 break;
		  case 181:
			 seed = -6;
			 break;
		  case 182:
			 seed = -111;
			 break;
		  case 183:
			 seed = 64;
			 break;
		  case 184:
			 seed = 41;
			 break;
		  case 185:
			 seed = 96;
			 break;
		  case 186:
			 seed = -24;
			 break;
		  case 187:
			 seed = 99;
			 break;
		  case 188:
			 seed = -25;
			 break;
		  case 189:
			 seed = -83;
			 break;
		  case 190:
			 seed = 94;
			 break;
		  case 191:
			 seed = -110;
			 break;
		  case 192:
			 seed = 75;
			 break;
		  case 193:
			 seed = -51;
			 break;
		  case 194:
			 seed = 55;
			 break;
		  case 195:
			 seed = 21;
			 break;
		  case 196:
			 seed = 19;
			 break;
		  case 197:
			 seed = -20;
			 break;
		  case 198:
			 seed = 30;
			 break;
		  case 199:
			 seed = 13;
			 break;
		  case 200:
			 seed = -11;
			 break;
		  case 201:
			 seed = -16;
			 break;
		  case 202:
			 seed = 72;
			 break;
		  case 203:
			 seed = 93;
			 break;
		  case 204:
			 seed = -12;
			 break;
		  case 205:
			 seed = -42;
			 break;
		  case 206:
			 seed = -32;
			 break;
		  case 207:
			 seed = -69;
			 break;
		  case 208:
			 seed = 34;
			 break;
		  case 209:
			 seed = -9;
			 break;
		  case 210:
			 seed = -70;
			 break;
		  case 211:
			 seed = 40;
			 break;
		  case 212:
			 seed = 82;
			 break;
		  case 213:
			 seed = 78;
			 break;
		  case 214:
			 seed = 89;
			 break;
		  case 215:
			 seed = -107;
			 break;
		  case 216:
			 seed = -50;
			 break;
		  case 217:
			 seed = 114;
			 break;
		  case 218:
			 seed = 107;
			 break;
		  case 219:
			 seed = -122;
			 break;
		  case 220:
			 seed = 39;
			 break;
		  case 221:
			 seed = -29;
			 break;
		  case 222:
			 seed = 126;
			 break;
		  case 223:
			 seed = 76;
			 break;
		  case 224:
			 seed = -8;
			 break;
		  case 225:
			 seed = -125;
			 break;
		  case 226:
			 seed = 27;
			 break;
		  case 227:
			 seed = 51;
			 break;
		  case 228:
			 seed = -13;
			 break;
		  case 229:
			 seed = -99;
			 break;
		  case 230:
			 seed = -2;
			 break;
		  case 231:
			 seed = -33;
			 break;
		  case 232:
			 seed = 33;
			 break;
		  case 233:
			 seed = -37;
			 break;
		  case 234:
			 seed = 4;
			 break;
		  case 235:
			 seed = -109;
			 break;
		  case 236:
			 seed = 91;
			 break;
		  case 237:
			 seed = -86;
			 break;
		  case 238:
			 seed = 36;
			 break;
		  case 239:
			 seed = 31;
			 break;
		  case 240:
			 seed = -59;
			 break;
		  case 241:
			 seed = -36;
			 break;
		  case 242:
			 seed = 11;
			 break;
		  case 243:
			 seed = 20;
			 break;
		  case 244:
			 seed = 127;
			 break;
		  case 245:
			 seed = 42;
			 break;
		  case 246:
			 seed = 85;
			 break;
		  case 247:
			 seed = -3;
			 break;
		  case 248:
			 seed = -23;
			 break;
		  case 249:
			 seed = 116;
			 break;
		  case 250:
			 seed = -46;
			 break;
		  case 251:
			 seed = 45;
			 break;
		  case 252:
			 seed = 108;
			 break;
		  case 253:
			 seed = 70;
			 break;
		  case 254:
			 seed = -72;
			 break;
		  default:
			 seed = 98;
			 break;
		  }
		  
		  // The low byte and the second byte of key, each minus the seed, wrap into 0..255. For
		  // key -22945, the 16-bit form is 0xA65F, giving bytes 95 and 166; with a seed of 100,
		  // evenKey is 95-100+256 = 251.
		  int evenKey = (key & 0xFF) - (seed & 0xFF);
		  if (evenKey < 0) {
			 evenKey += 256;
		  }
		  
		  int oddKey = ((key & 0xFFFF) >>> 8) - (seed & 0xFF);
		  if (oddKey < 0) {
			 oddKey += 256;
		  }
		  
		  // Even and odd positions use separate key streams. After each char is XORed, its key is
		  // rotated right by three bits, mixed with the decoded char and cut to eight bits, so
		  // every output depends on the chars before it in the same stream.
		  for (int i = 0; i < chars.length; i++) {
			 if (i % 2 == 0) {
				chars[i] = ((char) (chars[i] ^ evenKey));
				evenKey = (evenKey >>> 3 | evenKey << 5);
				evenKey ^= chars[i];
				evenKey &= 255;
			 } else {
				chars[i] = ((char) (chars[i] ^ oddKey));
				oddKey = (oddKey >>> 3 | oddKey << 5);
				oddKey ^= chars[i];
				oddKey &= 255;
			 }
		  }
		  
		  // Cached by slot only, so later calls return this string whatever key they pass.
		  decodeCache[cacheIdx] = new String(chars).intern();
	   }
	   
	   return decodeCache[cacheIdx];
	}
}
