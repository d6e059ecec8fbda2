/*
 * Wraps one entry made of an integer kind and three strings, and answers yes/no questions about
 * it. Each kind check reads a flag from ModeFlags: in one state it compares the kind exactly
 * against a constant, in the other it tests only the kind's low bit. The compound matchers layer
 * text, suffix, raw-value or parsed-boolean tests on those checks, and each can skip its extra
 * test depending on a flag read at call time. The int, float and boolean parsers read the raw
 * string and build their error messages from fragments held encoded in a static table, which the
 * static initializer unpacks once and decryptString decodes lazily per entry.
 */
package unnamed;

public class ConfigEntry {
   /**
    * Compared by every isKind method; the comparison is either exact or low-bit only, depending on
    * a mode flag.
    */
   private int kind;
   /**
    * Read by the name and suffix matchers; a null value only makes equals-based matches fail, but
    * it throws in the endsWith-based ones once their kind check passes.
    */
   private String text;
   /**
    * Parsed by getIntValue, getFloatValue and parseBooleanValue, and compared directly by
    * matchesKindSixAndRaw.
    */
   private String raw;
   /**
    * Used only to build parse-error messages, so it can be null without affecting any match.
    */
   private String source;
   /**
    * The isKind methods compare against the literals 1 to 6, not these constants, so changing a
    * constant here does not change any check.
    */
   public static final int KIND_ONE = 1;
   public static final int KIND_TWO = 2;
   public static final int KIND_THREE = 3;
   public static final int KIND_FOUR = 4;
   public static final int KIND_FIVE = 5;
   public static final int KIND_SIX = 6;
   /**
    * Seven encoded entries, filled once by the static block and read only through decryptString.
    */
   private static final String[] encryptedStrings;
   /**
    * Same length as encryptedStrings; a slot stays null until decryptString first decodes that
    * entry.
    */
   private static final String[] decryptedCache;

   /**
    * Stores the four values without validation; null text or raw only fails later, in the methods
    * that dereference them.
    */
   public ConfigEntry(int kind, String text, String raw, String source) {
      this.kind = kind;
      this.text = text;
      this.raw = raw;
      this.source = source;
   }

   public int getKind() {
      return this.kind;
   }

   public String getText() {
      return this.text;
   }

   public String getRaw() {
      return this.raw;
   }

   // The mode flag decides whether the kind is compared exactly or only its low bit is tested.
   public boolean isKindOne() {
      int flag = ModeFlags.primary();
      int value = this.kind;
      // With the flag zero, kind 3 is mapped to 0 and the result is false. With the flag nonzero,
      // kind 3 keeps low bit 1 and the result is true, as it is for 1 and 5.
      if (flag == 0) {
         value = value == 1 ? 1 : 0;
      }
      return (value & 1) != 0;
   }

   // A set mode flag skips the text comparison.
   public boolean isKindOneAndText(String name) {
      int flag = ModeFlags.primary();
      boolean result = this.isKindOne();
      if (flag != 0) {
         return result;
      }
      // The && means name.equals runs only after the kind check passes, so a null name throws only
      // in that case; a null text gives false.
      return result && name.equals(this.text);
   }

   public boolean isKindTwo() {
      int flag = ModeFlags.primary();
      int value = this.kind;
      // With the flag nonzero the low bit of 2 is 0, so kind 2 itself yields false while any odd
      // kind yields true.
      if (flag == 0) {
         value = value == 2 ? 1 : 0;
      }
      return (value & 1) != 0;
   }

   public boolean isKindTwoAndText(String name) {
      int flag = ModeFlags.primary();
      boolean result = this.isKindTwo();
      if (flag != 0) {
         return result;
      }
      return result && name.equals(this.text);
   }

   public boolean isKindSix() {
      int flag = ModeFlags.primary();
      int value = this.kind;
      // As with kind two, the non-exact path tests only the low bit, which is 0 for kind 6, so 6
      // fails there and odd kinds pass.
      if (flag == 0) {
         value = value == 6 ? 1 : 0;
      }
      return (value & 1) != 0;
   }

   public boolean isKindThree() {
      // Unlike the primary-flag checks, this uses the secondary flag, and a nonzero value selects
      // the exact comparison.
      int flag = ModeFlags.secondary();
      int value = this.kind;
      if (flag != 0) {
         value = value == 3 ? 1 : 0;
      }
      return (value & 1) != 0;
   }

   public boolean isKindFour() {
      int flag = ModeFlags.primary();
      int value = this.kind;
      if (flag == 0) {
         // When the flag is nonzero, even kind 4 gives false because its low bit is 0.
         value = value == 4 ? 1 : 0;
      }
      return (value & 1) != 0;
   }

   public boolean isKindFive() {
      // Exact comparison with 5 happens when the secondary flag is nonzero; otherwise any odd
      // kind, 5 included, passes.
      int flag = ModeFlags.secondary();
      int value = this.kind;
      if (flag != 0) {
         value = value == 5 ? 1 : 0;
      }
      return (value & 1) != 0;
   }

   public boolean isKindSixAndText(String name) {
      int flag = ModeFlags.secondary();
      boolean result = this.isKindSix();
      // The sense is the reverse of the primary-flag matchers: a zero secondary flag drops the
      // text test.
      if (flag == 0) {
         return result;
      }
      return result && name.equals(this.text);
   }

   public boolean matchesKindSixAndRaw(String name, String rawValue) {
      int flag = ModeFlags.primary();
      boolean result = this.isKindSixAndText(name);
      // The text test inside isKindSixAndText and the raw test here are gated by two different
      // flags, so either can apply without the other.
      if (flag != 0) {
         return result;
      }
      return result && rawValue.equals(this.raw);
   }

   public boolean isKindThreeAndText(String name) {
      int flag = ModeFlags.secondary();
      boolean result = this.isKindThree();
      if (flag == 0) {
         return result;
      }
      return result && name.equals(this.text);
   }

   public boolean isKindThreeEndingWith(String suffix) {
      int flag = ModeFlags.secondary();
      boolean result = this.isKindThree();
      if (flag == 0) {
         return result;
      }
      // With a null text this throws once the kind check has passed; with an empty suffix any text
      // matches.
      return result && this.text.endsWith(suffix);
   }

   public boolean isKindFourAndText(String name) {
      int flag = ModeFlags.secondary();
      boolean result = this.isKindFour();
      if (flag == 0) {
         return result;
      }
      return result && name.equals(this.text);
   }

   public boolean isKindFiveAndText(String name) {
      int flag = ModeFlags.primary();
      boolean result = this.isKindFive();
      if (flag != 0) {
         return result;
      }
      return result && name.equals(this.text);
   }

   public boolean isKindFiveEndingWith(String suffix) {
      int flag = ModeFlags.secondary();
      boolean result = this.isKindFive();
      if (flag == 0) {
         return result;
      }
      return result && this.text.endsWith(suffix);
   }

   public boolean matchesBooleanValue(String suffix, boolean expected) {
      int flag = ModeFlags.secondary();
      // The suffix-based check runs first, so parseBooleanValue, which can throw, is reached only
      // for matching entries.
      boolean result = this.isKindFiveEndingWith(suffix);
      if (flag == 0) {
         return result;
      }
      // parseBooleanValue reads the secondary flag again on its own, so its validation depends on
      // that second read.
      return result && this.parseBooleanValue() == expected;
   }

   public boolean isKindFiveAnyOf(String first, String second) {
      int flag = ModeFlags.secondary();
      boolean result = this.isKindFiveAndText(first);
      // With the flag zero only the first name is tried and the second is ignored.
      if (flag == 0) {
         return result;
      }
      // The second name is tried only when the first fails; each try re-reads the primary flag
      // inside isKindFiveAndText.
      return result ? true : this.isKindFiveAndText(second);
   }

   public boolean isKindFiveAnyOfThree(String first, String second, String third) {
      int flag = ModeFlags.secondary();
      boolean result = this.isKindFiveAndText(first);
      if (flag == 0) {
         return result;
      }
      // The names are tried in order and the chain stops at the first match, so later names are
      // never compared once one matches.
      return result ? true : (this.isKindFiveAndText(second) ? true : this.isKindFiveAndText(third));
   }

   public boolean matchesBooleanFlag(String name, boolean expected) {
      int flag = ModeFlags.primary();
      boolean result = this.isKindFiveAndText(name);
      if (flag != 0) {
         return result;
      }
      // A nonzero flag returns the name match alone and never parses raw, so an unparsable raw
      // causes no error on that path.
      return result && this.parseBooleanValue() == expected;
   }

   public boolean matchesBooleanPair(String first, String second, boolean expected) {
      int flag = ModeFlags.primary();
      boolean result = this.isKindFiveAnyOf(first, second);
      if (flag != 0) {
         return result;
      }
      // The boolean parse happens only if one of the two names matched, so non-matching entries
      // never throw.
      return result && this.parseBooleanValue() == expected;
   }

   public boolean matchesBooleanTriple(String first, String second, String third, boolean expected) {
      int flag = ModeFlags.primary();
      boolean result = this.isKindFiveAnyOfThree(first, second, third);
      if (flag != 0) {
         return result;
      }
      // Same pattern as matchesBooleanPair, with a third candidate name checked before parsing.
      return result && this.parseBooleanValue() == expected;
   }

   public int getIntValue() {
      try {
         // Integer.parseInt accepts an optional sign and decimal digits only; a null raw also ends
         // in the catch, because parseInt reports null with NumberFormatException.
         return Integer.parseInt(this.raw);
      } catch (NumberFormatException e) {
         // The message joins decoded fragments with raw and source; id 10900 reaches slot 6, since
         // 10900 ^ 0x2a92 = 6, and id 10898 reaches slot 0.
         throw new NumberFormatException(decryptString(10900, -27867) + this.raw + decryptString(10898, -24739) + this.source);
      }
   }

   public float getFloatValue() {
      try {
         // Float.parseFloat throws NullPointerException for a null raw, which this catch does not
         // handle.
         return Float.parseFloat(this.raw);
      } catch (NumberFormatException e) {
         // Shares the fragment from slot 0 with getIntValue; id 10902 maps to slot 4.
         throw new NumberFormatException(decryptString(10902, -18853) + this.raw + decryptString(10898, -24739) + this.source);
      }
   }

   public boolean parseBooleanValue() {
      int flag = ModeFlags.secondary();
      // A null raw throws NullPointerException here, before any flag-dependent logic.
      String lower = this.raw.toLowerCase();
      boolean matches = lower.equals(decryptString(10896, -19823));
      // With the flag zero the result is just whether raw matches the first decoded word, and no
      // other value raises an error.
      if (flag == 0) {
         return matches;
      }
      if (!matches) {
         // The second accepted word is decoded from slot 1, because 10899 ^ 0x2a92 = 1; any raw
         // matching neither word is rejected below.
         matches = lower.equals(decryptString(10899, -2744));
         if (!matches) {
            // The message uses slots 5 and 3 around raw and source, from ids 10903 and 10897.
            throw new RuntimeException(decryptString(10903, -31786) + this.raw + decryptString(10897, -19137) + this.source);
         }
      }
      // Boolean.valueOf returns true only when raw equals "true" ignoring case, so the result
      // comes from raw itself rather than from which accepted word it matched.
      return Boolean.valueOf(this.raw);
   }

   // Decodes one entry of encryptedStrings on first use and caches the result.
   private static String decryptString(int id, int seed) {
      // The id is XORed with 0x2a92 and masked to 16 bits; for example 10896 ^ 10898 = 2, so id
      // 10896 reads slot 2. Ids must land in 0 to 6 or the array access throws.
      int index = (id ^ 0x2a92) & 65535;
      // Decoding runs only on a cache miss; every later call for the same id returns the stored
      // string.
      if (decryptedCache[index] == null) {
         char[] chars = encryptedStrings[index].toCharArray();
         int shift;
         // The shift is chosen from the low byte of the first encoded char, read before the loop
         // changes it. Cases 0 to 254 are listed and 255 falls to default, so every byte value has
         // its own shift.
         switch (chars[0] & 255) {
            case 0:
               shift = 236;
               break;
            case 1:
               shift = 133;
               break;
            case 2:
               shift = 156;
               break;
            case 3:
               shift = 79;
               break;
            case 4:
               shift = 193;
               break;
            case 5:
               shift = 241;
               break;
            case 6:
               shift = 253;
               break;
            case 7:
               shift = 138;
               break;
            case 8:
               shift = 226;
               break;
            case 9:
               shift = 45;
               break;
            case 10:
               shift = 143;
               break;
            case 11:
               shift = 90;
               break;
            case 12:
               shift = 69;
               break;
            case 13:
               shift = 194;
               break;
            case 14:
               shift = 244;
               break;
            case 15:
               shift = 178;
               break;
            case 16:
               shift = 18;
               break;
            case 17:
               shift = 125;
               break;
            case 18:
               shift = 231;
               break;
            case 19:
               shift = 40;
               break;
            case 20:
               shift = 167;
               break;
            case 21:
               shift = 225;
               break;
            case 22:
               shift = 17;
               break;
            case 23:
               shift = 209;
               break;
            case 24:
               shift = 41;
               break;
            case 25:
               shift = 224;
               break;
            case 26:
               shift = 240;
               break;
            case 27:
               shift = 183;
               break;
            case 28:
               shift = 114;
               break;
            case 29:
               shift = 14;
               break;
            case 30:
               shift = 230;
               break;
            case 31:
               shift = 108;
               break;
            case 32:
               shift = 64;
               break;
            case 33:
               shift = 87;
               break;
            case 34:
               shift = 72;
               break;
            case 35:
               shift = 162;
               break;
            case 36:
               shift = 54;
               break;
            case 37:
               shift = 140;
               break;
            case 38:
               shift = 228;
               break;
            case 39:
               shift = 104;
               break;
            case 40:
               shift = 9;
               break;
            case 41:
               shift = 155;
               break;
            case 42:
               shift = 95;
               break;
            case 43:
               shift = 217;
               break;
            case 44:
               shift = 66;
               break;
            case 45:
               shift = 110;
               break;
            case 46:
               shift = 136;
               break;
            case 47:
               shift = 127;
               break;
            case 48:
               shift = 36;
               break;
            case 49:
               shift = 82;
               break;
            case 50:
               shift = 11;
               break;
            case 51:
               shift = 74;
               break;
            case 52:
               shift = 233;
               break;
            case 53:
               shift = 206;
               break;
            case 54:
               shift = 121;
               break;
            case 55:
               shift = 55;
               break;
            case 56:
               shift = 176;
               break;
            case 57:
               shift = 53;
               break;
            case 58:
               shift = 232;
               break;
            case 59:
               shift = 229;
               break;
            case 60:
               shift = 213;
               break;
            case 61:
               shift = 37;
               break;
            case 62:
               shift = 123;
               break;
            case 63:
               shift = 44;
               break;
            case 64:
               shift = 237;
               break;
            case 65:
               shift = 102;
               break;
            case 66:
               shift = 148;
               break;
            case 67:
               shift = 245;
               break;
            case 68:
               shift = 129;
               break;
            case 69:
               shift = 249;
               break;
            case 70:
               shift = 13;
               break;
            case 71:
               shift = 94;
               break;
            case 72:
               shift = 239;
               break;
            case 73:
               shift = 218;
               break;
            case 74:
               shift = 159;
               break;
            case 75:
               shift = 168;
               break;
            case 76:
               shift = 247;
               break;
            case 77:
               shift = 151;
               break;
            case 78:
               shift = 158;
               break;
            case 79:
               shift = 24;
               break;
            case 80:
               shift = 124;
               break;
            case 81:
               shift = 96;
               break;
            case 82:
               shift = 49;
               break;
            case 83:
               shift = 47;
               break;
            case 84:
               shift = 254;
               break;
            case 85:
               shift = 93;
               break;
            case 86:
               shift = 190;
               break;
            case 87:
               shift = 201;
               break;
            case 88:
               shift = 132;
               break;
            case 89:
               shift = 204;
               break;
            case 90:
               shift = 161;
               break;
            case 91:
               shift = 208;
               break;
            case 92:
               shift = 4;
               break;
            case 93:
               shift = 84;
               break;
            case 94:
               shift = 61;
               break;
            case 95:
               shift = 42;
               break;
            case 96:
               shift = 182;
               break;
            case 97:
               shift = 113;
               break;
            case 98:
               shift = 75;
               break;
            case 99:
               shift = 157;
               break;
            case 100:
               shift = 73;
               break;
            case 101:
               shift = 198;
               break;
            case 102:
               shift = 219;
               break;
            case 103:
               shift = 111;
               break;
            case 104:
               shift = 33;
               break;
            case 105:
               shift = 71;
               break;
            case 106:
               shift = 130;
               break;
            case 107:
               shift = 227;
               break;
            case 108:
               shift = 32;
               break;
            case 109:
               shift = 171;
               break;
            case 110:
               shift = 214;
               break;
            case 111:
               shift = 211;
               break;
            case 112:
               shift = 154;
               break;
            case 113:
               shift = 137;
               break;
            case 114:
               shift = 62;
               break;
            case 115:
               shift = 107;
               break;
            case 116:
               shift = 212;
               break;
            case 117:
               shift = 197;
               break;
            case 118:
               shift = 0;
               break;
            case 119:
               shift = 56;
               break;
            case 120:
               shift = 139;
               break;
            case 121:
               shift = 16;
               break;
            case 122:
               shift = 50;
               break;
            case 123:
               shift = 191;
               break;
            case 124:
               shift = 189;
               break;
            case 125:
               shift = 147;
               break;
            case 126:
               shift = 200;
               break;
            case 127:
               shift = 185;
               break;
            case 128:
               shift = 243;
               break;
            case 129:
               shift = 179;
               break;
            case 130:
               shift = 153;
               break;
            case 131:
               shift = 43;
               break;
            case 132:
               shift = 145;
               break;
            case 133:
               shift = 238;
               break;
            case 134:
               shift = 68;
               break;
            case 135:
               shift = 30;
               break;
            case 136:
               shift = 186;
               break;
            case 137:
               shift = 221;
               break;
            case 138:
               shift = 192;
               break;
            case 139:
               shift = 103;
               break;
            case 140:
               shift = 31;
               break;
            case 141:
               shift = 92;
               break;
            case 142:
               shift = 135;
               break;
            case 143:
               shift = 48;
               break;
            case 144:
               shift = 146;
               break;
            case 145:
               shift = 207;
               break;
            case 146:
               shift = 8;
               break;
            case 147:
               shift = 188;
               break;
            case 148:
               shift = 141;
               break;
            case 149:
               shift = 164;
               break;
            case 150:
               shift = 220;
               break;
            case 151:
               shift = 28;
               break;
            case 152:
               shift = 88;
               break;
            case 153:
               shift = 81;
               break;
            case 154:
               shift = 3;
               break;
            case 155:
               shift = 2;
               break;
            case 156:
               shift = 5;
               break;
            case 157:
               shift = 120;
               break;
            case 158:
               shift = 23;
               break;
            case 159:
               shift = 172;
               break;
            case 160:
               shift = 142;
               break;
            case 161:
               shift = 149;
               break;
            case 162:
               shift = 199;
               break;
            case 163:
               shift = 128;
               break;
            case 164:
               shift = 144;
               break;
            case 165:
               shift = 10;
               break;
            case 166:
               shift = 246;
               break;
            case 167:
               shift = 85;
               break;
            case 168:
               shift = 57;
               break;
            case 169:
               shift = 203;
               break;
            case 170:
               shift = 35;
               break;
            case 171:
               shift = 77;
               break;
            case 172:
               shift = 134;
               break;
            case 173:
               shift = 173;
               break;
            case 174:
               shift = 105;
               break;
            case 175:
               shift = 27;
               break;
            case 176:
               shift = 119;
               break;
            case 177:
               shift = 170;
               break;
            case 178:
               shift = 234;
               break;
            case 179:
               shift = 202;
               break;
            case 180:
               shift = 1;
               break;
            case 181:
               shift = 180;
               break;
            case 182:
               shift = 235;
               break;
            case 183:
               shift = 250;
               break;
            case 184:
               shift = 248;
               break;
            case 185:
               shift = 98;
               break;
            case 186:
               shift = 251;
               break;
            case 187:
               shift = 166;
               break;
            case 188:
               shift = 52;
               break;
            case 189:
               shift = 19;
               break;
            case 190:
               shift = 115;
               break;
            case 191:
               shift = 165;
               break;
            case 192:
               shift = 51;
               break;
            case 193:
               shift = 122;
               break;
            case 194:
               shift = 112;
               break;
            case 195:
               shift = 15;
               break;
            case 196:
               shift = 106;
               break;
            case 197:
               shift = 169;
               break;
            case 198:
               shift = 60;
               break;
            case 199:
               shift = 205;
               break;
            case 200:
               shift = 126;
               break;
            case 201:
               shift = 7;
               break;
            case 202:
               shift = 63;
               break;
            case 203:
               shift = 46;
               break;
            case 204:
               shift = 91;
               break;
            case 205:
               shift = 20;
               break;
            case 206:
               shift = 163;
               break;
            case 207:
               shift = 187;
               break;
            case 208:
               shift = 195;
               break;
            case 209:
               shift = 118;
               break;
            case 210:
               shift = 216;
               break;
            case 211:
               shift = 242;
               break;
            case 212:
               shift = 196;
               break;
            case 213:
               shift = 174;
               break;
            case 214:
               shift = 160;
               break;
            case 215:
               shift = 70;
               break;
            case 216:
               shift = 83;
               break;
            case 217:
               shift = 109;
               break;
            case 218:
               shift = 25;
               break;
            case 219:
               shift = 78;
               break;
            case 220:
               shift = 12;
               break;
            case 221:
               shift = 26;
               break;
            case 222:
               shift = 76;
               break;
            case 223:
               shift = 181;
               break;
            case 224:
               shift = 97;
               break;
            case 225:
               shift = 150;
               break;
            case 226:
               shift = 210;
               break;
            case 227:
               shift = 65;
               break;
            case 228:
               shift = 215;
               break;
            case 229:
               shift = 101;
               break;
            case 230:
               shift = 80;
               break;
            case 231:
               shift = 252;
               break;
            case 232:
               shift = 89;
               break;
            case 233:
               shift = 255;
               break;
            case 234:
               shift = 177;
               break;
            case 235:
               shift = 131;
               break;
            case 236:
               shift = 21;
               break;
            case 237:
               shift = 34;
               break;
            case 238:
               shift = 86;
               break;
            case 239:
               shift = 99;
               break;
            case 240:
               shift = 117;
               break;
            case 241:
               shift = 29;
               break;
            case 242:
               shift = 100;
               break;
            case 243:
               shift = 223;
               break;
            case 244:
               shift = 6;
               break;
            case 245:
               shift = 22;
               break;
            case 246:
               shift = 38;
               break;
            case 247:
               shift = 184;
               break;
            case 248:
               shift = 222;
               break;
            case 249:
               shift = 67;
               break;
            case 250:
               shift = 39;
               break;
            case 251:
               shift = 59;
               break;
            case 252:
               shift = 152;
               break;
            case 253:
               shift = 58;
               break;
            case 254:
               shift = 116;
               break;
            default:
               shift = 175;
         }

         // Uses the seed's low byte minus the shift, wrapped into 0 to 255; for example a low byte
         // of 10 with shift 20 gives -10, which becomes 246.
         int evenKey = (seed & 255) - shift;
         if (evenKey < 0) {
            evenKey += 256;
         }

         // Masking with 0xffff before shifting takes bits 8 to 15 of the seed, so negative seeds
         // work; seed -1 gives 255 before the shift is subtracted.
         int oddKey = ((seed & '\uffff') >>> 8) - shift;
         if (oddKey < 0) {
            oddKey += 256;
         }

         // Even and odd positions form two separate key streams, each starting from its own key.
         for (int pos = 0; pos < chars.length; pos++) {
            if (pos % 2 == 0) {
               chars[pos] = (char)(chars[pos] ^ evenKey);
               // The key is rotated right by 3 within 8 bits and mixed with the char just decoded;
               // for example key 0x08 rotates to 0x01. Because each key depends on every earlier
               // decoded char at that parity, a string can only be decoded from its start.
               evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[pos]) & 255;
            } else {
               chars[pos] = (char)(chars[pos] ^ oddKey);
               oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[pos]) & 255;
            }
         }

         // Interning makes equal decoded strings share one instance, and the cache keeps it so the
         // key chain never has to run again for this slot.
         decryptedCache[index] = new String(chars).intern();
      }

      return decryptedCache[index];
   }

   // Unpacks the encoded string table: two packed blocks of length-prefixed segments.
   static {
      // Seven slots, matching the indices 0 to 6 that decryptString derives from its ids; a
      // seventh-plus-one segment would overflow this array.
      String[] table = new String[7];
      int count = 0;
      // Holds the packed text of the current block, and packedLength is that text's length.
      String packed = "";
      int packedLength = "".length();
      // '\b' has char value 8, so the block's first segment is 8 chars long; every later segment's
      // length is read from the char just before it.
      int segmentLength = '\b';
      // Starts at -1 because the loop increments pos before reading, so the first segment begins
      // at 0.
      int pos = -1;
      // Mixed into every char's mask, so the two blocks use different salts: 33 here and 88 for
      // the second.
      int salt = 33;
      boolean lastBlock = false;

      while (true) {
         pos++;
         // After a length char is read, the pos++ above skips past it, so the segment starts at
         // the following char.
         char[] chars = packed.substring(pos, pos + segmentLength).toCharArray();
         int index = 0;

         do {
            int key;
            // The key repeats every seven chars of a segment; for example index 9 gives 9 % 7 = 2
            // and selects key 53.
            switch (index % 7) {
               case 0:
                  key = 101;
                  break;
               case 1:
                  key = 116;
                  break;
               case 2:
                  key = 53;
                  break;
               case 3:
                  key = 55;
                  break;
               case 4:
                  key = 59;
                  break;
               case 5:
                  key = 26;
                  break;
               default:
                  key = 126;
            }

            // The mask is salt XOR key, so one char at the same index decodes differently in the
            // two blocks.
            chars[index] = (char)(chars[index] ^ (salt ^ key));
            index++;
         } while (index < chars.length);

         // Slots fill in segment order across both blocks, so block one's segments come first.
         table[count++] = new String(chars).intern();
         // Moves pos to the char after the segment; for a first segment of 8, pos becomes 8,
         // charAt(8) gives the next length, and that segment starts at 9.
         pos += segmentLength;
         if (pos < packedLength) {
            segmentLength = packed.charAt(pos);
            continue;
         }

         // Reached when a block has no chars left; the loop ends only after the second block is
         // exhausted.
         if (lastBlock) {
            break;
         }

         // Resets every cursor for the second block: its first segment is 17 chars, pos restarts
         // at -1, and the salt becomes 88.
         packed = "";
         packedLength = "".length();
         segmentLength = 17;
         pos = -1;
         salt = 88;
         lastBlock = true;
      }

      // Assigned only after both blocks are unpacked, and the cache is created with the same
      // length of seven so that slot indices line up.
      encryptedStrings = table;
      decryptedCache = new String[7];
   }
}
