/*
 * Downloads one image on whatever thread runs it and reports its progress into a shared
 * TextureDownloadState. run reads a mode flag once and publishes its cache key into the state. It
 * then opens an HTTP connection through a proxy and, in mode 0, rejects non-2xx responses,
 * optionally saves the body to a file, decodes it, passes it through an optional processor and
 * hands the result to the texture. Whatever the outcome, the finally block resets the state's
 * status to 0 and disconnects, and in mode 0 it also removes the URL from the state's active set
 * and clears the cache key. Log messages come from a small table of encoded strings that
 * decodeString decodes on first use and caches by index.
 */
package unnamed;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.imageio.ImageIO;

import net.minecraft.client.b2;
import net.minecraft.client.dw;
import net.minecraft.client.eH;
import net.minecraft.client.g;
import net.minecraft.m7;

import org.apache.commons.io.FileUtils;
import org.apache.logging.log4j.Logger;

/**
 * Each instance holds everything one download needs, fixed at construction; run returns nothing,
 * so all results leave through state and texture.
 */
class ImageDownloader implements Runnable {
   /**
    * Address opened in run, and also the entry removed from the state's active URL collection when
    * a mode 0 download ends or fails.
    */
   final String url;
   /**
    * Copied into state.cacheKey as run starts; the failure paths, and every mode 0 run in finally,
    * set it back to null.
    */
   final String cacheKey;
   final Logger logger;
   /**
    * Optional; when non-null in mode 0 the response body is written here first and then decoded
    * from disk.
    */
   final File file;
   /**
    * Optional post-processing step; when null the decoded image reaches texture unchanged.
    */
   final eH imageProcessor;
   final g texture;
   /**
    * Only tested for null in finally, where it decides texture.i; the downloaded image never
    * replaces it.
    */
   final BufferedImage image;
   final TextureDownloadState state;
   /**
    * Filled once by the static initializer, one entry per message, index-aligned with
    * decodedStrings.
    */
   private static final String[] encodedStrings;
   /**
    * Cache that is filled on demand; a null slot means decodeString has not decoded that index
    * yet.
    */
   private static final String[] decodedStrings;

   static {
      // Splits a packed source string into chunks, each preceded by a char giving its length, and
      // unmasks each chunk into out in order.
      String[] out = new String[3];
      int n = 0;
      String src = "";
      int srcLen = src.length();
      // Length of the first chunk; every later length is read from the char right after the
      // previous chunk.
      char key = '&';
      int idx = -1;
      l1: while (true) {
         idx++;
         // idx is incremented first, so it starts at 0 for the first chunk and later steps past
         // the length char before key chars are taken.
         char[] chars = src.substring(idx, idx + key).toCharArray();
         int len = chars.length;
         int off = 0;
         int remaining = len;
         char[] chars1 = chars;
         int seed = 97;
         int loop;
         // Chunks of length 0 or 1 start in the unmask step; longer ones first reach the
         // end-of-chunk check, which finds off (0) below remaining and switches to unmasking.
         if (len <= 1) {
            loop = 0;
         } else {
            loop = 1;
         }
         while (true) {
            if (loop == 0) {
               int seed2 = seed;
               char[] chars2 = chars1;
               int pos = off;
               while (true) {
                  char[] chars3 = chars2;
                  int pos1 = pos;
                  int seed3 = seed2;
                  char ch = chars2[pos];
                  int mask;
                  // The mask cycles with period 7 over the char's position in the chunk, so
                  // positions 0 and 7 share a mask; it is combined with the fixed seed 97 before
                  // the XOR.
                  switch (off % 7) {
                     case 0: mask = 50; break;
                     case 1: mask = 35; break;
                     case 2: mask = 80; break;
                     case 3: mask = 18; break;
                     case 4: mask = 63; break;
                     case 5: mask = 113; break;
                     default: mask = 53; break;
                  }
                  chars3[pos1] = (char) (ch ^ (seed3 ^ mask));
                  off++;
                  // seed is 97 and never changes, so one char is processed per pass before control
                  // goes back to the end-of-chunk check.
                  if (seed != 0) {
                     break;
                  }
                  seed2 = seed;
                  chars2 = chars1;
                  pos = seed;
               }
               loop = 1;
               continue;
            }
            int seed2 = remaining;
            char[] chars2 = chars1;
            int pos = seed;
            remaining = seed2;
            // Once off has reached the chunk length, every char has been unmasked exactly once,
            // and the string is interned and stored in the next slot.
            if (seed2 <= off) {
               String str = new String(chars1).intern();
               int pos1 = remaining;
               out[n++] = str;
               // Moves past the chunk; if input remains, the char there is the next chunk's
               // length, otherwise both arrays are published and the initializer ends.
               if ((idx += key) < srcLen) {
                  key = src.charAt(idx);
                  break;
               }
               encodedStrings = out;
               // Same size as out, so decodeString can index both arrays with one value.
               decodedStrings = new String[3];
               break l1;
            }
            loop = 0;
         }
      }
   }

   /**
    * Stores references only and checks no argument; file and imageProcessor may be null, while
    * state and texture are dereferenced by run on every path.
    */
   ImageDownloader(
      TextureDownloadState state,
      String url,
      String cacheKey,
      Logger logger,
      File file,
      eH imageProcessor,
      g texture,
      BufferedImage image
   ) {
      this.state = state;
      this.url = url;
      this.cacheKey = cacheKey;
      this.logger = logger;
      this.file = file;
      this.imageProcessor = imageProcessor;
      this.texture = texture;
      this.image = image;
   }

   @Override
   public void run() {
      String url = this.url;
      // Read once, so the try body and the finally block take matching branches even if the mode
      // changes during the download.
      int mode = GameTimer.getMode();
      // Published before connecting, so other code that reads the state can see which entry is
      // being fetched.
      this.state.cacheKey = this.cacheKey;
      HttpURLConnection connection = null;
      // decodeString(17588, ...) selects table index 0, because 17588 equals 0x44B4 and their XOR
      // is 0.
      this.logger.debug(decodeString(17588, 17412), new Object[]{url, this.file});
      // status holds the download progress in percent
      this.state.status = 3;

      try {
         // The following steps raise status through 25, 48, 61, 78, 82 and 100; finally always
         // sets it back to 0, so these values can only be seen while run is still executing.
         this.state.status = 25;
         // The one-argument openConnection takes a java.net.Proxy, here the one returned by
         // dw.a_8().a_18(); the cast holds only for http and https URLs, and any other scheme ends
         // in the catch with a ClassCastException.
         connection = (HttpURLConnection)new URL(url).openConnection(dw.a_8().a_18());
         // Input only, with no request body; connect sends the request before the response code is
         // read.
         connection.setDoInput(true);
         connection.setDoOutput(false);
         connection.connect();
         this.state.status = 48;
         if (mode == 0) {
            // Integer division keeps the hundreds digit: 200 and 204 give 2 and continue, while
            // 404 gives 4 and 302 gives 3, and both are rejected.
            if (connection.getResponseCode() / 100 != 2) {
               // Drops the URL from the state's active collection, so it is no longer recorded as
               // in flight.
               if (TextureDownloadState.getActiveUrls(this.state).contains(this.url)) {
                  TextureDownloadState.getActiveUrls(this.state).remove(this.url);
               }

               this.state.cacheKey = null;
               this.state.status = 0;
               // Returning here still runs finally, which repeats this cleanup, resets status and
               // disconnects.
               return;
            }

            this.state.status = 61;
         }

         BufferedImage downloaded;
         // A nonzero mode skips the response-code check above and leaves right after status 78
         // below, so its image never reaches imageProcessor or texture.
         if (mode != 0) {
            downloaded = ImageIO.read(this.file);
            m7.b(new int[1]);
            downloaded = b2.a(connection.getInputStream());
         } else if (this.file != null) {
            FileUtils.copyInputStreamToFile(connection.getInputStream(), this.file);
            downloaded = ImageIO.read(this.file);
         } else {
            // Without a file, the stream goes straight to b2.a.
            downloaded = b2.a(connection.getInputStream());
         }

         this.state.status = 78;
         // Returning here still runs finally, so status ends at 0 and texture.i is still assigned.
         if (mode != 0) {
            return;
         }

         if (this.imageProcessor != null) {
            // The processor's return value replaces the image, so it may hand back a new image or
            // the same one.
            downloaded = this.imageProcessor.a(downloaded);
         }

         this.state.status = 82;
         // Only reached in mode 0, after a 2xx response and a decode that did not throw.
         this.texture.a(downloaded);
         this.state.status = 100;
      } catch (Exception e) {
         // The log line is built from table entries 2 and 1, placed around the exception's class
         // name and message.
         this.logger
            .error(decodeString(17590, 12012) + e.getClass().getName() + decodeString(17589, -26658) + e.getMessage());
         if (TextureDownloadState.getActiveUrls(this.state).contains(this.url)) {
            TextureDownloadState.getActiveUrls(this.state).remove(this.url);
         }

         this.state.cacheKey = null;
         // Marks the failure, but finally overwrites status with 0 straight afterwards.
         this.state.status = -1;
      } finally {
         // In mode 0 every ending, success included, removes the URL and clears cacheKey, so the
         // state keeps neither once run returns.
         if (mode == 0) {
            if (TextureDownloadState.getActiveUrls(this.state).contains(this.url)) {
               TextureDownloadState.getActiveUrls(this.state).remove(this.url);
            }

            this.state.cacheKey = null;
         }

         this.state.status = 0;
         // connection stays null if the URL could not be built or opened, hence the check.
         if (connection != null) {
            connection.disconnect();
         }

         g texture = this.texture;
         boolean hasImage;
         // texture.i reflects whether an image was supplied at construction, not whether this
         // download succeeded.
         if (this.image != null) {
            hasImage = true;
         } else {
            hasImage = false;
         }

         texture.i = hasImage;
      }
   }

   /**
    * Returns its argument unchanged.
    */
   private static Exception wrapException(Exception e) {
      return e;
   }

   /**
    * Decodes one entry of encodedStrings on first use and caches it; key selects the entry and
    * seed supplies two byte-sized starting values.
    */
   private static String decodeString(int key, int seed) {
      // XOR with 0x44B4 maps the callers' keys to small indices: 17588, 17589 and 17590 become 0,
      // 1 and 2.
      int index = (key ^ 0x44B4) & 0xFFFF;
      if (decodedStrings[index] == null) {
         char[] chars = encodedStrings[index].toCharArray();
         int base;
         // The low byte of the first encoded char picks base from a 256-entry table; cases cover 0
         // to 254, and default covers only 255.
         switch (chars[0] & 0xFF) {
            case 0: base = 4; break;
            case 1: base = 61; break;
            case 2: base = 178; break;
            case 3: base = 66; break;
            case 4: base = 235; break;
            case 5: base = 24; break;
            case 6: base = 129; break;
            case 7: base = 102; break;
            case 8: base = 159; break;
            case 9: base = 82; break;
            case 10: base = 32; break;
            case 11: base = 111; break;
            case 12: base = 177; break;
            case 13: base = 239; break;
            case 14: base = 193; break;
            case 15: base = 105; break;
            case 16: base = 133; break;
            case 17: base = 243; break;
            case 18: base = 22; break;
            case 19: base = 73; break;
            case 20: base = 27; break;
            case 21: base = 211; break;
            case 22: base = 179; break;
            case 23: base = 251; break;
            case 24: base = 191; break;
            case 25: base = 186; break;
            case 26: base = 9; break;
            case 27: base = 242; break;
            case 28: base = 26; break;
            case 29: base = 10; break;
            case 30: base = 87; break;
            case 31: base = 194; break;
            case 32: base = 200; break;
            case 33: base = 60; break;
            case 34: base = 195; break;
            case 35: base = 246; break;
            case 36: base = 130; break;
            case 37: base = 139; break;
            case 38: base = 51; break;
            case 39: base = 25; break;
            case 40: base = 154; break;
            case 41: base = 17; break;
            case 42: base = 207; break;
            case 43: base = 216; break;
            case 44: base = 183; break;
            case 45: base = 6; break;
            case 46: base = 187; break;
            case 47: base = 134; break;
            case 48: base = 228; break;
            case 49: base = 237; break;
            case 50: base = 143; break;
            case 51: base = 119; break;
            case 52: base = 198; break;
            case 53: base = 209; break;
            case 54: base = 190; break;
            case 55: base = 21; break;
            case 56: base = 249; break;
            case 57: base = 131; break;
            case 58: base = 254; break;
            case 59: base = 176; break;
            case 60: base = 115; break;
            case 61: base = 37; break;
            case 62: base = 80; break;
            case 63: base = 164; break;
            case 64: base = 100; break;
            case 65: base = 101; break;
            case 66: base = 76; break;
            case 67: base = 142; break;
            case 68: base = 208; break;
            case 69: base = 18; break;
            case 70: base = 155; break;
            case 71: base = 245; break;
            case 72: base = 3; break;
            case 73: base = 31; break;
            case 74: base = 230; break;
            case 75: base = 117; break;
            case 76: base = 57; break;
            case 77: base = 58; break;
            case 78: base = 149; break;
            case 79: base = 39; break;
            case 80: base = 156; break;
            case 81: base = 28; break;
            case 82: base = 166; break;
            case 83: base = 34; break;
            case 84: base = 90; break;
            case 85: base = 1; break;
            case 86: base = 192; break;
            case 87: base = 180; break;
            case 88: base = 226; break;
            case 89: base = 69; break;
            case 90: base = 170; break;
            case 91: base = 65; break;
            case 92: base = 112; break;
            case 93: base = 53; break;
            case 94: base = 168; break;
            case 95: base = 221; break;
            case 96: base = 43; break;
            case 97: base = 153; break;
            case 98: base = 202; break;
            case 99: base = 13; break;
            case 100: base = 23; break;
            case 101: base = 140; break;
            case 102: base = 45; break;
            case 103: base = 89; break;
            case 104: base = 229; break;
            case 105: base = 158; break;
            case 106: base = 114; break;
            case 107: base = 141; break;
            case 108: base = 72; break;
            case 109: base = 15; break;
            case 110: base = 126; break;
            case 111: base = 206; break;
            case 112: base = 74; break;
            case 113: base = 110; break;
            case 114: base = 8; break;
            case 115: base = 173; break;
            case 116: base = 125; break;
            case 117: base = 232; break;
            case 118: base = 78; break;
            case 119: base = 70; break;
            case 120: base = 238; break;
            case 121: base = 14; break;
            case 122: base = 144; break;
            case 123: base = 107; break;
            case 124: base = 161; break;
            case 125: base = 203; break;
            case 126: base = 197; break;
            case 127: base = 106; break;
            case 128: base = 118; break;
            case 129: base = 40; break;
            case 130: base = 189; break;
            case 131: base = 181; break;
            case 132: base = 91; break;
            case 133: base = 137; break;
            case 134: base = 49; break;
            case 135: base = 169; break;
            case 136: base = 231; break;
            case 137: base = 151; break;
            case 138: base = 128; break;
            case 139: base = 97; break;
            case 140: base = 146; break;
            case 141: base = 12; break;
            case 142: base = 29; break;
            case 143: base = 47; break;
            case 144: base = 116; break;
            case 145: base = 124; break;
            case 146: base = 185; break;
            case 147: base = 50; break;
            case 148: base = 222; break;
            case 149: base = 38; break;
            case 150: base = 16; break;
            case 151: base = 94; break;
            case 152: base = 172; break;
            case 153: base = 19; break;
            case 154: base = 5; break;
            case 155: base = 104; break;
            case 156: base = 103; break;
            case 157: base = 71; break;
            case 158: base = 121; break;
            case 159: base = 219; break;
            case 160: base = 214; break;
            case 161: base = 88; break;
            case 162: base = 167; break;
            case 163: base = 165; break;
            case 164: base = 108; break;
            case 165: base = 210; break;
            case 166: base = 7; break;
            case 167: base = 136; break;
            case 168: base = 188; break;
            case 169: base = 30; break;
            case 170: base = 220; break;
            case 171: base = 233; break;
            case 172: base = 48; break;
            case 173: base = 56; break;
            case 174: base = 175; break;
            case 175: base = 20; break;
            case 176: base = 205; break;
            case 177: base = 84; break;
            case 178: base = 253; break;
            case 179: base = 42; break;
            case 180: base = 62; break;
            case 181: base = 95; break;
            case 182: base = 55; break;
            case 183: base = 236; break;
            case 184: base = 148; break;
            case 185: base = 59; break;
            case 186: base = 63; break;
            case 187: base = 234; break;
            case 188: base = 64; break;
            case 189: base = 213; break;
            case 190: base = 0; break;
            case 191: base = 44; break;
            case 192: base = 184; break;
            case 193: base = 54; break;
            case 194: base = 160; break;
            case 195: base = 81; break;
            case 196: base = 201; break;
            case 197: base = 225; break;
            case 198: base = 152; break;
            case 199: base = 132; break;
            case 200: base = 199; break;
            case 201: base = 93; break;
            case 202: base = 212; break;
            case 203: base = 252; break;
            case 204: base = 218; break;
            case 205: base = 123; break;
            case 206: base = 122; break;
            case 207: base = 86; break;
            case 208: base = 41; break;
            case 209: base = 223; break;
            case 210: base = 109; break;
            case 211: base = 145; break;
            case 212: base = 85; break;
            case 213: base = 241; break;
            case 214: base = 2; break;
            case 215: base = 127; break;
            case 216: base = 36; break;
            case 217: base = 150; break;
            case 218: base = 217; break;
            case 219: base = 46; break;
            case 220: base = 138; break;
            case 221: base = 75; break;
            case 222: base = 68; break;
            case 223: base = 248; break;
            case 224: base = 157; break;
            case 225: base = 240; break;
            case 226: base = 135; break;
            case 227: base = 162; break;
            case 228: base = 250; break;
            case 229: base = 215; break;
            case 230: base = 182; break;
            case 231: base = 255; break;
            case 232: base = 92; break;
            case 233: base = 204; break;
            case 234: base = 171; break;
            case 235: base = 83; break;
            case 236: base = 227; break;
            case 237: base = 52; break;
            case 238: base = 113; break;
            case 239: base = 79; break;
            case 240: base = 244; break;
            case 241: base = 120; break;
            case 242: base = 33; break;
            case 243: base = 247; break;
            case 244: base = 147; break;
            case 245: base = 11; break;
            case 246: base = 98; break;
            case 247: base = 96; break;
            case 248: base = 67; break;
            case 249: base = 77; break;
            case 250: base = 174; break;
            case 251: base = 224; break;
            case 252: base = 163; break;
            case 253: base = 35; break;
            case 254: base = 196; break;
            default: base = 99; break;
         }
         int offset = base;
         // Both starting values are a seed byte minus base, wrapped into 0 to 255. With seed 17412
         // (0x4404) the low byte is 4 and the high byte is 68, so a base of 100 gives lo 160 and
         // hi 224.
         int lo = (seed & 0xFF) - offset;
         if (lo < 0) lo += 256;
         int hi = (((seed & 0xFFFF) >>> 8) - offset);
         if (hi < 0) hi += 256;
         // Even positions use lo and odd positions use hi. After each XOR that value is rotated
         // right by 3 within 8 bits and mixed with the char just produced, so each output char
         // depends on all earlier chars of the same parity.
         for (int k = 0; k < chars.length; k++) {
            int parity = k % 2;
            int pos = k;
            char ch = chars[pos];
            if (parity == 0) {
               chars[pos] = (char)(ch ^ lo);
               lo = (lo >>> 3 | lo << 5) ^ chars[k];
               lo &= 0xFF;
            } else {
               chars[pos] = (char)(ch ^ hi);
               hi = (hi >>> 3 | hi << 5) ^ chars[k];
               hi &= 0xFF;
            }
         }
         // Interned and cached, so later calls with the same key skip decoding and return the
         // stored String.
         decodedStrings[index] = new String(chars).intern();
      }
      return decodedStrings[index];
   }
}
