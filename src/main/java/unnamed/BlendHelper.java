/*
 * Converts a text setting into one of nine integer modes (0 to 8) and applies a mode by making a
 * fixed series of calls on bU, with numeric arguments chosen per mode and the caller's alpha.
 * parseBlendMode compares its input against ten encoded strings rather than plain literals. The
 * static initializer unpacks these into NULL_CSTACK. decryptString then decodes each entry the
 * first time it is asked for and caches the result in UN_CSTACK. The JVM runs the initializer
 * before any static method, so the tables are always filled before parseBlendMode reads them.
 * applyBlendMode and applyAlphaBlend do not touch the string tables.
 */
package unnamed;

import net.minecraft.client.bU;

public class BlendHelper
{
	/**
	 * Holds the ten strings after the static initializer's unpacking, which is only the first
	 * decoding stage. decryptString reads an entry here only while its UN_CSTACK slot is still
	 * null.
	 */
	private static final String[] NULL_CSTACK;
	/**
	 * Caches fully decoded strings by the same index as NULL_CSTACK, so each entry goes through
	 * the second decoding stage at most once. Its length of ten means every index decryptString
	 * computes must fall in 0 to 9.
	 */
	private static final String[] UN_CSTACK;
	/**
	 * The values match the literal case labels in applyBlendMode, so a value returned by
	 * parseBlendMode can be passed straight to it.
	 */
	public static final int MODE_DEFAULT = 0;
   public static final int MODE_ONE = 1;
   public static final int MODE_TWO = 2;
   public static final int MODE_THREE = 3;
   public static final int MODE_FOUR = 4;
   public static final int MODE_FIVE = 5;
   public static final int MODE_SIX = 6;
   public static final int MODE_SEVEN = 7;
   public static final int MODE_EIGHT = 8;
   /**
    * Has the same value as MODE_ONE. parseBlendMode returns it for unrecognised text, so unknown
    * input and null input both end up as mode 1.
    */
   public static final int MODE_ONE_ALIAS = 1;

   /**
    * Returns MODE_ONE for null input. Otherwise it normalises the text and tests it against nine
    * decoded strings in a fixed order, returning the first match. If nothing matches, it logs the
    * text and returns 1.
    */
   public static int parseBlendMode(String mode)
   {
       if (mode == null)
       {
           return MODE_ONE;
       }

       // Case and surrounding whitespace are removed before comparing, so input such as " Foo "
       // and "foo" are treated the same. toLowerCase() here follows the default locale.
       mode = mode.toLowerCase().trim();

       // Each id passed to decryptString selects a table slot through id ^ 0xFFFFFF84. For
       // example, -122 is 0xFFFFFF86, and 0x86 ^ 0x84 gives slot 2. The ids in this method cover
       // slots 0 to 9, one each.
       if (mode.equals(decryptString(-122, 20477)))
       {
           return MODE_DEFAULT;
       }

       if (mode.equals(decryptString(-127, -24462)))
	   {
		   return MODE_ONE;
	   }

       if (mode.equals(decryptString(-115, -4778)))
       {
           return MODE_TWO;
       }

       if (mode.equals(decryptString(-121, -26042)))
       {
           return MODE_THREE;
       }

       if (mode.equals(decryptString(-123, -24242)))
       {
           return MODE_FOUR;
       }

       if (mode.equals(decryptString(-124, -24417)))
       {
           return MODE_FIVE;
       }

       if (mode.equals(decryptString(-125, 27839)))
       {
           return MODE_SIX;
       }

       if (mode.equals(decryptString(-128, -23937)))
       {
           return MODE_SEVEN;
       }

       if (mode.equals(decryptString(-116, -14459)))
       {
           return MODE_EIGHT;
       }

       // Slot 6, from id -126, is used only as the prefix of this log message and never as a match
       // target.
       ArrayUtil.log(decryptString(-126, -1238) + mode);
       return MODE_ONE_ALIAS;
   }

   // Unpacks the encoded string table in two passes; entries are decoded further on demand by decryptString.
   static
   {
		// The encoded data is split into length-prefixed chunks. Each chunk becomes one string in
		// the decrypted array. Two passes run, each with its own data, key and first chunk length,
		// and both write into the same array in turn.
		String[] decrypted = new String[10];
		int count = 0;
		String data = "";
		int dataLength = "".length();
		char chunkLength = 4;
		// pos starts at -1 because the loop increments it before reading. After each chunk, pos is
		// left on the length character of the next chunk, and that increment steps past it.
		int pos = -1;
		int key = 116;
		boolean secondPass = false;

		while (true)
		{
			pos++;
			String chunk = data.substring(pos, pos + chunkLength);
			char[] chars = chunk.toCharArray();
			int index = 0;

			do
			{
				int mask;
				// The mask cycles through seven values by position within the chunk. At index 8,
				// for example, 8 % 7 = 1 gives mask 42, and with key 116 the character is XORed
				// with 116 ^ 42 = 94.
				switch (index % 7)
				{
					case 0:
						mask = 36;
						break;
					case 1:
						mask = 42;
						break;
					case 2:
						mask = 50;
						break;
					case 3:
						mask = 23;
						break;
					case 4:
						mask = 24;
						break;
					case 5:
						mask = 107;
						break;
					default:
						mask = 16;
						break;
				}

				chars[index] = (char) (chars[index] ^ (key ^ mask));
				index++;
			}
			while (index < chars.length);

			// Results go to consecutive slots in the order chunks appear across both passes.
			// Together the two passes must yield at most ten chunks, or this store overflows the
			// array.
			decrypted[count++] = new String(chars).intern();

			if ((pos += chunkLength) < dataLength)
			{
				// The character just after a chunk gives the length of the next chunk. That value
				// is read as a number, not decoded.
				chunkLength = data.charAt(pos);
				continue;
			}

			// The secondPass flag makes the loop run over exactly two inputs and then stop.
			if (secondPass)
			{
				break;
			}

			data = "";
			dataLength = "".length();
			chunkLength = 7;
			pos = -1;
			key = 4;
			secondPass = true;
		}

		// NULL_CSTACK receives the first-stage strings. UN_CSTACK starts with all ten slots null,
		// which tells decryptString that no entry is decoded yet.
		NULL_CSTACK = decrypted;
		UN_CSTACK = new String[10];
   }
	
	/**
	 * Returns its argument unchanged. Each "throw passThrough(e)" therefore rethrows the same
	 * exception object that was caught.
	 */
	private static DetailedException passThrough(DetailedException e) 
	{
		return e;
	}
	
	/**
	 * Selects a call sequence by modeId. Modes 0 to 7 share the same four-call shape and differ
	 * only in the two integers passed to bU.b and in where alpha goes in bU.c. Mode 8 uses a
	 * different sequence. Any value outside 0 to 8 makes no call in the switch, but bU.h() still
	 * runs afterwards.
	 */
	public static void applyBlendMode(int modeId, float alpha)
   {
       switch (modeId)
       {
           // Modes 0 and 1 put alpha only in the fourth argument of bU.c, with 1F in the other
           // three.
           case 0:
           try
           {
               bU.F();
               bU.n();
               bU.b(770, 771);
               bU.c(1F, 1F, 1F, alpha);
           }
           catch (DetailedException e)
           {
               throw passThrough(e);
           }
           break;

           case 1:
           try
           {
               bU.F();
               bU.n();
               bU.b(770, 1);
               bU.c(1F, 1F, 1F, alpha);
           }
           catch (DetailedException e)
           {
               throw passThrough(e);
           }
           break;

           case 2:
           try
           {
               bU.F();
               bU.n();
               bU.b(775, 0);
               // Modes 2, 4, 5, 6 and 7 put alpha in the first three arguments of bU.c and 1F in
               // the fourth.
               bU.c(alpha, alpha, alpha, 1F);
           }
           catch (DetailedException e)
           {
               throw passThrough(e);
           }
           break;

           case 3:
           try
           {
               bU.F();
               bU.n();
               bU.b(774, 771);
               // Mode 3 is the only mode that passes alpha in all four arguments.
               bU.c(alpha, alpha, alpha, alpha);
           }
           catch (DetailedException e)
           {
               throw passThrough(e);
           }
           break;

           case 4:
           try
           {
               bU.F();
               bU.n();
               bU.b(1, 1);
               bU.c(alpha, alpha, alpha, 1F);
           }
           catch (DetailedException e)
           {
               throw passThrough(e);
           }
           break;

           case 5:
           try
           {
               bU.F();
               bU.n();
               bU.b(0, 769);
               bU.c(alpha, alpha, alpha, 1F);
           }
           catch (DetailedException e)
           {
               throw passThrough(e);
           }
           break;

           case 6:
           try
           {
               bU.F();
               bU.n();
               bU.b(1, 769);
               bU.c(alpha, alpha, alpha, 1F);
           }
           catch (DetailedException e)
           {
               throw passThrough(e);
           }
           break;

           case 7:
           try
           {
               bU.F();
               bU.n();
               bU.b(774, 768);
               bU.c(alpha, alpha, alpha, 1F);
           }
           catch (DetailedException e)
           {
               throw passThrough(e);
           }
           break;

           case 8:
           try
           {
               // Mode 8 makes no bU.b call. It calls bU.o() and the no-argument bU.c() in place of
               // bU.F(), bU.n() and bU.b.
               bU.o();
               bU.c();
               bU.c(1F, 1F, 1F, alpha);
           }
           catch (DetailedException e)
           {
               throw passThrough(e);
           }
           break;

           default:
           break;
       }

       // Placed after the switch, so it runs for every modeId, including unknown ones.
       bU.h();
   }

   /**
    * Makes the same four calls with the same arguments as mode 1 of applyBlendMode, but without
    * the closing bU.h() call.
    */
   public static void applyAlphaBlend(float alpha)
   {
       bU.F();
       bU.n();
       bU.b(770, 1);
       bU.c(1F, 1F, 1F, alpha);
   }

	/**
	 * Returns the fully decoded string for the slot selected by id, decoding it on the first call
	 * and returning the cached copy after that. seed supplies two 8-bit starting values: its low
	 * byte and the next byte up.
	 */
	private static String decryptString(int id, int seed)
	{
		// The low 16 bits of id ^ 0xFFFFFF84 form the index. With id -127 (0xFFFFFF81), this gives
		// 0x81 ^ 0x84 = 5. Only ids that land in 0 to 9 are valid for the ten-entry arrays.
		int idx = ((id ^ 0xFFFFFF84) & 65535);

		if (UN_CSTACK[idx] == null)
		{
			char[] decoded = NULL_CSTACK[idx].toCharArray();
			int base = 0;

			// The low 8 bits of the first character pick one of 256 base values. That base is
			// subtracted from both seed bytes below.
			switch (decoded[0] & 255)
			{
				case 0:
					base = 222;
					break;
				case 1:
					base = 58;
					break;
				case 2:
					base = 211;
					break;
				case 3:
					base = 187;
					break;
				case 4:
					base = 9;
					break;
				case 5:
					base = 27;
					break;
				case 6:
					base = 38;
					break;
				case 7:
					base = 227;
					break;
				case 8:
					base = 236;
					break;
				case 9:
					base = 180;
					break;
				case 10:
					base = 67;
					break;
				case 11:
					base = 207;
					break;
				case 12:
					base = 230;
					break;
				case 13:
					base = 216;
					break;
				case 14:
					base = 250;
					break;
				case 15:
					base = 214;
					break;
				case 16:
					base = 241;
					break;
				case 17:
					base = 146;
					break;
				case 18:
					base = 80;
					break;
				case 19:
					base = 148;
					break;
				case 20:
					base = 10;
					break;
				case 21:
					base = 88;
					break;
				case 22:
					base = 143;
					break;
				case 23:
					base = 136;
					break;
				case 24:
					base = 240;
					break;
				case 25:
					base = 228;
					break;
				case 26:
					base = 251;
					break;
				case 27:
					base = 61;
					break;
				case 28:
					base = 112;
					break;
				case 29:
					base = 132;
					break;
				case 30:
					base = 14;
					break;
				case 31:
					base = 128;
					break;
				case 32:
					base = 226;
					break;
				case 33:
					base = 130;
					break;
				case 34:
					base = 29;
					break;
				case 35:
					base = 181;
					break;
				case 36:
					base = 97;
					break;
				case 37:
					base = 168;
					break;
				case 38:
					base = 133;
					break;
				case 39:
					base = 149;
					break;
				case 40:
					base = 114;
					break;
				case 41:
					base = 125;
					break;
				case 42:
					base = 43;
					break;
				case 43:
					base = 201;
					break;
				case 44:
					base = 233;
					break;
				case 45:
					base = 101;
					break;
				case 46:
					base = 56;
					break;
				case 47:
					base = 158;
					break;
				case 48:
					base = 91;
					break;
				case 49:
					base = 171;
					break;
				case 50:
					base = 115;
					break;
				case 51:
					base = 84;
					break;
				case 52:
					base = 30;
					break;
				case 53:
					base = 189;
					break;
				case 54:
					base = 17;
					break;
				case 55:
					base = 126;
					break;
				case 56:
					base = 23;
					break;
				case 57:
					base = 85;
					break;
				case 58:
					base = 217;
					break;
				case 59:
					base = 155;
					break;
				case 60:
					base = 71;
					break;
				case 61:
					base = 45;
					break;
				case 62:
					base = 140;
					break;
				case 63:
					base = 7;
					break;
				case 64:
					base = 72;
					break;
				case 65:
					base = 150;
					break;
				case 66:
					base = 44;
					break;
				case 67:
					base = 179;
					break;
				case 68:
					base = 134;
					break;
				case 69:
					base = 78;
					break;
				case 70:
					base = 245;
					break;
				case 71:
					base = 48;
					break;
				case 72:
					base = 218;
					break;
				case 73:
					base = 93;
					break;
				case 74:
					base = 223;
					break;
				case 75:
					base = 1;
					break;
				case 76:
					base = 105;
					break;
				case 77:
					base = 28;
					break;
				case 78:
					base = 209;
					break;
				case 79:
					base = 46;
					break;
				case 80:
					base = 142;
					break;
				case 81:
					base = 92;
					break;
				case 82:
					base = 196;
					break;
				case 83:
					base = 175;
					break;
				case 84:
					base = 159;
					break;
				case 85:
					base = 206;
					break;
				case 86:
					base = 15;
					break;
				case 87:
					base = 208;
					break;
				case 88:
					base = 62;
					break;
				case 89:
					base = 197;
					break;
				case 90:
					base = 123;
					break;
				case 91:
					base = 231;
					break;
				case 92:
					base = 246;
					break;
				case 93:
					base = 113;
					break;
				case 94:
					base = 213;
					break;
				case 95:
					base = 135;
					break;
				case 96:
					base = 220;
					break;
				case 97:
					base = 156;
					break;
				case 98:
					base = 121;
					break;
				case 99:
					base = 212;
					break;
				case 100:
					base = 184;
					break;
				case 101:
					base = 195;
					break;
				case 102:
					base = 76;
					break;
				case 103:
					base = 166;
					break;
				case 104:
					base = 69;
					break;
				case 105:
					base = 229;
					break;
				case 106:
					base = 32;
					break;
				case 107:
					base = 96;
					break;
				case 108:
					base = 110;
					break;
				case 109:
					base = 37;
					break;
				case 110:
					base = 178;
					break;
				case 111:
					base = 191;
					break;
				case 112:
					base = 253;
					break;
				case 113:
					base = 200;
					break;
				case 114:
					base = 120;
					break;
				case 115:
					base = 221;
					break;
				case 116:
					base = 79;
					break;
				case 117:
					base = 193;
					break;
				case 118:
					base = 39;
					break;
				case 119:
					base = 141;
					break;
				case 120:
					base = 129;
					break;
				case 121:
					base = 224;
					break;
				case 122:
					base = 8;
					break;
				case 123:
					base = 144;
					break;
				case 124:
					base = 160;
					break;
				case 125:
					base = 147;
					break;
				case 126:
					base = 249;
					break;
				case 127:
					base = 47;
					break;
				case 128:
					base = 77;
					break;
				case 129:
					base = 235;
					break;
				case 130:
					base = 4;
					break;
				case 131:
					base = 41;
					break;
				case 132:
					base = 157;
					break;
				case 133:
					base = 70;
					break;
				case 134:
					base = 52;
					break;
				case 135:
					base = 104;
					break;
				case 136:
					base = 162;
					break;
				case 137:
					base = 103;
					break;
				case 138:
					base = 161;
					break;
				case 139:
					base = 49;
					break;
				case 140:
					base = 238;
					break;
				case 141:
					base = 176;
					break;
				case 142:
					base = 109;
					break;
				case 143:
					base = 57;
					break;
				case 144:
					base = 12;
					break;
				case 145:
					base = 119;
					break;
				case 146:
					base = 107;
					break;
				case 147:
					base = 42;
					break;
				case 148:
					base = 117;
					break;
				case 149:
					base = 177;
					break;
				case 150:
					base = 94;
					break;
				case 151:
					base = 20;
					break;
				case 152:
					base = 203;
					break;
				case 153:
					base = 185;
					break;
				case 154:
					base = 192;
					break;
				case 155:
					base = 106;
					break;
				case 156:
					base = 16;
					break;
				case 157:
					base = 55;
					break;
				case 158:
					base = 254;
					break;
				case 159:
					base = 163;
					break;
				case 160:
					base = 137;
					break;
				case 161:
					base = 118;
					break;
				case 162:
					base = 83;
					break;
				case 163:
					base = 66;
					break;
				case 164:
					base = 183;
					break;
				case 165:
					base = 35;
					break;
				case 166:
					base = 248;
					break;
				case 167:
					base = 255;
					break;
				case 168:
					base = 87;
					break;
				case 169:
					base = 19;
					break;
				case 170:
					base = 50;
					break;
				case 171:
					base = 127;
					break;
				case 172:
					base = 186;
					break;
				case 173:
					base = 210;
					break;
				case 174:
					base = 98;
					break;
				case 175:
					base = 40;
					break;
				case 176:
					base = 13;
					break;
				case 177:
					base = 173;
					break;
				case 178:
					base = 5;
					break;
				case 179:
					base = 26;
					break;
				case 180:
					base = 169;
					break;
				case 181:
					base = 151;
					break;
				case 182:
					base = 215;
					break;
				case 183:
					base = 95;
					break;
				case 184:
					base = 102;
					break;
				case 185:
					base = 165;
					break;
				case 186:
					base = 242;
					break;
				case 187:
					base = 239;
					break;
				case 188:
					base = 234;
					break;
				case 189:
					base = 82;
					break;
				case 190:
					base = 202;
					break;
				case 191:
					base = 194;
					break;
				case 192:
					base = 31;
					break;
				case 193:
					base = 6;
					break;
				case 194:
					base = 252;
					break;
				case 195:
					base = 139;
					break;
				case 196:
					base = 89;
					break;
				case 197:
					base = 25;
					break;
				case 198:
					base = 199;
					break;
				case 199:
					base = 188;
					break;
				case 200:
					base = 205;
					break;
				case 201:
					base = 22;
					break;
				case 202:
					base = 116;
					break;
				case 203:
					base = 237;
					break;
				case 204:
					base = 204;
					break;
				case 205:
					base = 64;
					break;
				case 206:
					base = 198;
					break;
				case 207:
					base = 74;
					break;
				case 208:
					base = 51;
					break;
				case 209:
					base = 81;
					break;
				case 210:
					base = 152;
					break;
				case 211:
					base = 36;
					break;
				case 212:
					base = 131;
					break;
				case 213:
					base = 225;
					break;
				case 214:
					base = 182;
					break;
				case 215:
					base = 2;
					break;
				case 216:
					base = 167;
					break;
				case 217:
					base = 21;
					break;
				case 218:
					base = 33;
					break;
				case 219:
					base = 154;
					break;
				case 220:
					base = 232;
					break;
				case 221:
					base = 190;
					break;
				case 222:
					base = 108;
					break;
				case 223:
					base = 60;
					break;
				case 224:
					base = 164;
					break;
				case 225:
					base = 138;
					break;
				case 226:
					base = 124;
					break;
				case 227:
					base = 24;
					break;
				case 228:
					base = 11;
					break;
				case 229:
					base = 172;
					break;
				case 230:
					base = 153;
					break;
				case 231:
					base = 174;
					break;
				case 232:
					base = 75;
					break;
				case 233:
					base = 86;
					break;
				case 234:
					base = 244;
					break;
				case 235:
					base = 145;
					break;
				case 236:
					base = 73;
					break;
				case 237:
					base = 100;
					break;
				case 238:
					base = 247;
					break;
				case 239:
					base = 0;
					break;
				case 240:
					base = 243;
					break;
				case 241:
					base = 170;
					break;
				case 242:
					base = 111;
					break;
				case 243:
					base = 65;
					break;
				case 244:
					base = 63;
					break;
				case 245:
					base = 122;
					break;
				case 246:
					base = 59;
					break;
				case 247:
					base = 219;
					break;
				case 248:
					base = 3;
					break;
				case 249:
					base = 18;
					break;
				case 250:
					base = 34;
					break;
				case 251:
					base = 54;
					break;
				case 252:
					base = 53;
					break;
				case 253:
					base = 68;
					break;
				case 254:
					base = 99;
					break;
				default:
					base = 90;
					break;
			}

			// The masks work for negative seeds too. For example, -24462 & 65535 is 41074
			// (0xA072), so the low byte is 114 and the next byte up is 160.
			int seed1 = (seed & 255) - base;
			int seed2 = ((seed & 65535) >>> 8) - base;

			// Wraps the difference back into 0 to 255. With a base of 100, for instance, a byte of
			// 79 becomes 79 - 100 + 256 = 235.
			if (seed1 < 0)
			{
				seed1 = seed1 + 256;
			}

			if (seed2 < 0)
			{
				seed2 = seed2 + 256;
			}

			// Characters at even positions use seed1 and characters at odd positions use seed2.
			// This includes position 0, the character that chose the base.
			for (int i = 0; i < decoded.length; ++i)
			{
				if (i % 2 == 0)
				{
					decoded[i] = (char) (decoded[i] ^ seed1);
					// For an 8-bit value, (s << 5 | s >>> 3) & 255 rotates it left by five bits.
					// The result is then mixed with the character just decoded. For example, seed
					// 1 becomes 32 ^ that character, masked to 255. Each key byte therefore
					// depends on all earlier output at the same parity, so characters can only be
					// decoded in order.
					seed1 = (seed1 << 5 | seed1 >>> 3) ^ decoded[i];
					seed1 &= 255;
				}
				else
				{
					decoded[i] = (char) (decoded[i] ^ seed2);
					seed2 = (seed2 << 5 | seed2 >>> 3) ^ decoded[i];
					seed2 &= 255;
				}
			}

			// Interning means the cached value is the same object as any equal constant string
			// elsewhere. parseBlendMode still compares with equals, so that identity does not
			// matter there.
			UN_CSTACK[idx] = new String(decoded).intern();
		}

		return UN_CSTACK[idx];
	}
}
