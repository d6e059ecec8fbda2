/*
 * Holds a set of global settings in static fields and fills or clears them from a Gson JsonObject.
 * load reads a preset name from the object and, based on that name and the shared static name
 * field, either copies the entries that are present into the fields or passes the object to
 * resetFields, which sets fields to null or zero. Every JSON key is produced by decryptString,
 * which maps an id/key pair to a string from a 25-entry table built in the static initializer and
 * caches each result by slot. The static initializer also sets name to null, which lets the first
 * load take its reading branch.
 */
package unnamed;

import com.google.gson.JsonObject;

import net.minecraft.m7;
import net.minecraft.vx;
import net.minecraft.y5;

public class SettingsStore {
    public static vx primaryBinding;
    public static vx secondaryBinding;
    public static vx tertiaryBinding;
    public static vx quaternaryBinding;
    public static vx quinaryBinding;
    /**
     * Boxed so that null can mean "not set": resetFields clears these three to null rather than to
     * false.
     */
    public static Boolean enabled;
    public static Boolean visible;
    public static Boolean animated;
    /**
     * Primitive, unlike volume and speed, so resetFields can only return it to 0.0f and never to
     * null.
     */
    public static float opacity;
    /**
     * Boxed like the Boolean fields; resetFields sets both to null.
     */
    public static Float volume;
    public static Float speed;
    /**
     * Filled by load through y5.a and cleared to null by resetFields. quaternaryLayout is neither
     * read nor written by either method.
     */
    public static y5 primaryLayout;
    public static y5 secondaryLayout;
    public static y5 tertiaryLayout;
    public static y5 quaternaryLayout;
    /**
     * Read from JSON as an int. resetFields sets it to 0 on a normal reset. When name is non-null,
     * resetFields instead sets it to 1 or 0 depending on keepAll.
     */
    public static int limit;
    /**
     * Shared flag between load and resetFields. When it is null, both methods work on the JSON
     * entries. When it is non-null, load only decides whether to reset, and resetFields takes its
     * short path.
     */
    private static String name;
    /**
     * Source table for decryptString, filled once by the static initializer. decryptString uses
     * the first char of each entry to pick a seed, so an entry must not be empty.
     */
    private static final String[] encryptedStrings;
    /**
     * Per-slot memo for decryptString, sized like the source table. A null slot means that entry
     * has not been computed yet.
     */
    private static final String[] stringCache;
    
    /**
     * The preset-name entry must be present. Gson's get returns null for a missing key, and the
     * getAsString call then throws before any field is touched. Entries in the reading branch are
     * each guarded by has, so missing ones leave the current field values as they were.
     */
    public static void load(final JsonObject mainObject) {
        // Read once at the start, so a setName call made later in this method only affects the
        // next call.
        final String nameCheckString = getName();
        final String presetNameLocal = mainObject.get(decryptString(-2972, 12225)).getAsString();
        // fullLoad is the only preset name that leads to copying values in. Every other name can
        // at most lead to a reset.
        final boolean fullLoad = presetNameLocal.equals(decryptString(-2945, 4282));
        // Both conditions are needed. A full-load preset seen while name is already set falls into
        // the else branch, where it only triggers a reset.
        if (nameCheckString == null && fullLoad) {
            if (mainObject.has(decryptString(-2955, 8746))) {
                SettingsStore.enabled = mainObject.get(decryptString(-2975, 8724)).getAsBoolean();
            }
            if (mainObject.has(decryptString(-2950, 23199))) {
                SettingsStore.visible = mainObject.get(decryptString(-2969, 24919)).getAsBoolean();
            }
            if (mainObject.has(decryptString(-2971, -29204))) {
                SettingsStore.animated = mainObject.get(decryptString(-2961, -14308)).getAsBoolean();
            }
            if (mainObject.has(decryptString(-2952, -26454))) {
                SettingsStore.opacity = mainObject.get(decryptString(-2976, -23665)).getAsFloat();
            }
            if (mainObject.has(decryptString(-2948, -27033))) {
                SettingsStore.volume = mainObject.get(decryptString(-2959, -2736)).getAsFloat();
            }
            if (mainObject.has(decryptString(-2974, 1892))) {
                SettingsStore.speed = mainObject.get(decryptString(-2947, 31668)).getAsFloat();
            }
            if (mainObject.has(decryptString(-2970, 10027))) {
                // The nested value must be a JSON object: getAsJsonObject throws on a primitive or
                // array. The object is passed to y5.a and its result is stored.
                SettingsStore.primaryLayout = y5.a(mainObject.get(decryptString(-2956, 19000)).getAsJsonObject());
            }
            if (mainObject.has(decryptString(-2949, 11723))) {
                SettingsStore.secondaryLayout = y5.a(mainObject.get(decryptString(-2946, -5266)).getAsJsonObject());
            }
            if (mainObject.has(decryptString(-2960, -15537))) {
                SettingsStore.tertiaryLayout = y5.a(mainObject.get(decryptString(-2951, -18766)).getAsJsonObject());
            }
            if (mainObject.has(decryptString(-2953, -19881))) {
                SettingsStore.limit = mainObject.get(decryptString(-2973, 9823)).getAsInt();
            }
        } else {
            // When name is non-null, the reset decision is simply whether the preset was the
            // full-load one.
            boolean reset = fullLoad;
            // When name is null, this branch is reached only when fullLoad is false. The initial
            // value is therefore replaced by a check against two other preset names.
            if (nameCheckString == null) {
                reset = presetNameLocal.equals(decryptString(-2957, 12474))
                        || presetNameLocal.equals(decryptString(-2958, -19889));
            }
            if (reset) {
                // The second argument compares the preset name with a third string. When it
                // matches, resetFields clears every field it handles, whether or not the JSON has
                // the matching entry.
                resetFields(mainObject, presetNameLocal.equals(decryptString(-2954, -12331)));
            }
        }
        // Runs after either branch. Once m7.b_13() returns non-null, name becomes the empty
        // string. Later calls to load then see a non-null name, so they skip the reading branch,
        // and any reset goes through resetFields' short path.
        if (m7.b_13() != null) {
            setName("");
        }
    }
    
    /**
     * Clears fields in one of two ways. With name null, each field is cleared when keepAll is true
     * or the object has the matching entry. With name non-null, only limit is changed and m7.b is
     * called. mainObject is not read on that path, so it may hold anything.
     */
    public static void resetFields(final JsonObject mainObject, final boolean keepAll) {
        final String nameString = getName();
        // Short path used once name has been set, for example to "" by load. It returns before any
        // per-field clearing, so all other fields keep their values.
        if (nameString != null) {
            // keepAll true gives 1 and false gives 0. The call below always receives a fresh
            // two-element int array of zeros.
            SettingsStore.limit = keepAll ? 1 : 0;
            m7.b(new int[2]);
            return;
        }
        // The same rule applies to every field below: keepAll clears it unconditionally, otherwise
        // only a present entry clears it. An object with none of these entries and keepAll false
        // changes nothing.
        if (keepAll || mainObject.has(decryptString(-2975, 8724))) {
            SettingsStore.enabled = null;
        }
        if (keepAll || mainObject.has(decryptString(-2969, 24919))) {
            SettingsStore.visible = null;
        }
        if (keepAll || mainObject.has(decryptString(-2961, -14308))) {
            SettingsStore.animated = null;
        }
        // opacity is a primitive float, so clearing it means 0.0f rather than null.
        if (keepAll || mainObject.has(decryptString(-2976, -23665))) {
            SettingsStore.opacity = 0.0f;
        }
        if (keepAll || mainObject.has(decryptString(-2959, -2736))) {
            SettingsStore.volume = null;
        }
        if (keepAll || mainObject.has(decryptString(-2947, 31668))) {
            SettingsStore.speed = null;
        }
        if (keepAll || mainObject.has(decryptString(-2956, 19000))) {
            SettingsStore.primaryLayout = null;
        }
        if (keepAll || mainObject.has(decryptString(-2946, -5266))) {
            SettingsStore.secondaryLayout = null;
        }
        if (keepAll || mainObject.has(decryptString(-2951, -18766))) {
            SettingsStore.tertiaryLayout = null;
        }
        // Cleared to 0 here, which is also the value the static initializer gives it.
        if (keepAll || mainObject.has(decryptString(-2973, 9823))) {
            SettingsStore.limit = 0;
        }
    }
    
    /**
     * Writes the shared flag that load and resetFields both check. Passing null re-enables load's
     * reading branch.
     */
    public static void setName(final String aString) {
        name = aString;
    }
    
    public static String getName() {
        return name;
    }
    
    private static WrappedException rethrow(final WrappedException arg) {
        return arg;
    }
    
    /**
     * Maps an id to a table slot, computes that entry's text once from its stored chars and the
     * key, then returns the cached interned string. Later calls with the same id return the cached
     * value without using key again.
     */
    private static String decryptString(final int id, final int key) {
        final int slot;
        // Only the low 16 bits are kept after the XOR. For example, id -2972 is 0xFFFFF464, and
        // XOR with 0xFFFFF477 gives 0x13, slot 19. The slot must fall below 25 or the array access
        // throws.
        final int lookupSlot = slot = ((id ^ 0xFFFFF477) & 0x0000FFFF);
        if (SettingsStore.stringCache[lookupSlot] == null) {
            // Works on a copy of the chars, so the table entry itself stays unchanged.
            final char[] toCharArray = SettingsStore.encryptedStrings[slot].toCharArray();
            int seed = 0;
            // Only the low byte of the raw first char chooses the seed, and it is read before that
            // char is transformed. This makes the seed depend on the stored data and not on the
            // key.
            switch (toCharArray[0] & 0xFF) {
                case 0: {
                    seed = 139;
                    break;
                }
                case 1: {
                    seed = 0;
                    break;
                }
                case 2: {
                    seed = 85;
                    break;
                }
                case 3: {
                    seed = 55;
                    break;
                }
                case 4: {
                    seed = 42;
                    break;
                }
                case 5: {
                    seed = 245;
                    break;
                }
                case 6: {
                    seed = 186;
                    break;
                }
                case 7: {
                    seed = 44;
                    break;
                }
                case 8: {
                    seed = 133;
                    break;
                }
                case 9: {
                    seed = 14;
                    break;
                }
                case 10: {
                    seed = 107;
                    break;
                }
                case 11: {
                    seed = 155;
                    break;
                }
                case 12: {
                    seed = 26;
                    break;
                }
                case 13: {
                    seed = 77;
                    break;
                }
                case 14: {
                    seed = 150;
                    break;
                }
                case 15: {
                    seed = 231;
                    break;
                }
                case 16: {
                    seed = 35;
                    break;
                }
                case 17: {
                    seed = 151;
                    break;
                }
                case 18: {
                    seed = 166;
                    break;
                }
                case 19: {
                    seed = 49;
                    break;
                }
                case 20: {
                    seed = 243;
                    break;
                }
                case 21: {
                    seed = 247;
                    break;
                }
                case 22: {
                    seed = 62;
                    break;
                }
                case 23: {
                    seed = 224;
                    break;
                }
                case 24: {
                    seed = 131;
                    break;
                }
                case 25: {
                    seed = 101;
                    break;
                }
                case 26: {
                    seed = 84;
                    break;
                }
                case 27: {
                    seed = 242;
                    break;
                }
                case 28: {
                    seed = 121;
                    break;
                }
                case 29: {
                    seed = 202;
                    break;
                }
                case 30: {
                    seed = 3;
                    break;
                }
                case 31: {
                    seed = 153;
                    break;
                }
                case 32: {
                    seed = 72;
                    break;
                }
                case 33: {
                    seed = 48;
                    break;
                }
                case 34: {
                    seed = 253;
                    break;
                }
                case 35: {
                    seed = 122;
                    break;
                }
                case 36: {
                    seed = 207;
                    break;
                }
                case 37: {
                    seed = 9;
                    break;
                }
                case 38: {
                    seed = 63;
                    break;
                }
                case 39: {
                    seed = 110;
                    break;
                }
                case 40: {
                    seed = 4;
                    break;
                }
                case 41: {
                    seed = 46;
                    break;
                }
                case 42: {
                    seed = 75;
                    break;
                }
                case 43: {
                    seed = 234;
                    break;
                }
                case 44: {
                    seed = 149;
                    break;
                }
                case 45: {
                    seed = 60;
                    break;
                }
                case 46: {
                    seed = 165;
                    break;
                }
                case 47: {
                    seed = 32;
                    break;
                }
                case 48: {
                    seed = 246;
                    break;
                }
                case 49: {
                    seed = 58;
                    break;
                }
                case 50: {
                    seed = 82;
                    break;
                }
                case 51: {
                    seed = 21;
                    break;
                }
                case 52: {
                    seed = 27;
                    break;
                }
                case 53: {
                    seed = 68;
                    break;
                }
                case 54: {
                    seed = 233;
                    break;
                }
                case 55: {
                    seed = 170;
                    break;
                }
                case 56: {
                    seed = 66;
                    break;
                }
                case 57: {
                    seed = 144;
                    break;
                }
                case 58: {
                    seed = 25;
                    break;
                }
                case 59: {
                    seed = 137;
                    break;
                }
                case 60: {
                    seed = 216;
                    break;
                }
                case 61: {
                    seed = 45;
                    break;
                }
                case 62: {
                    seed = 177;
                    break;
                }
                case 63: {
                    seed = 99;
                    break;
                }
                case 64: {
                    seed = 39;
                    break;
                }
                case 65: {
                    seed = 2;
                    break;
                }
                case 66: {
                    seed = 6;
                    break;
                }
                case 67: {
                    seed = 24;
                    break;
                }
                case 68: {
                    seed = 118;
                    break;
                }
                case 69: {
                    seed = 113;
                    break;
                }
                case 70: {
                    seed = 111;
                    break;
                }
                case 71: {
                    seed = 222;
                    break;
                }
                case 72: {
                    seed = 102;
                    break;
                }
                case 73: {
                    seed = 105;
                    break;
                }
                case 74: {
                    seed = 15;
                    break;
                }
                case 75: {
                    seed = 97;
                    break;
                }
                case 76: {
                    seed = 210;
                    break;
                }
                case 77: {
                    seed = 225;
                    break;
                }
                case 78: {
                    seed = 94;
                    break;
                }
                case 79: {
                    seed = 37;
                    break;
                }
                case 80: {
                    seed = 90;
                    break;
                }
                case 81: {
                    seed = 140;
                    break;
                }
                case 82: {
                    seed = 255;
                    break;
                }
                case 83: {
                    seed = 185;
                    break;
                }
                case 84: {
                    seed = 223;
                    break;
                }
                case 85: {
                    seed = 214;
                    break;
                }
                case 86: {
                    seed = 33;
                    break;
                }
                case 87: {
                    seed = 11;
                    break;
                }
                case 88: {
                    seed = 81;
                    break;
                }
                case 89: {
                    seed = 161;
                    break;
                }
                case 90: {
                    seed = 218;
                    break;
                }
                case 91: {
                    seed = 124;
                    break;
                }
                case 92: {
                    seed = 93;
                    break;
                }
                case 93: {
                    seed = 146;
                    break;
                }
                case 94: {
                    seed = 64;
                    break;
                }
                case 95: {
                    seed = 91;
                    break;
                }
                case 96: {
                    seed = 183;
                    break;
                }
                case 97: {
                    seed = 59;
                    break;
                }
                case 98: {
                    seed = 50;
                    break;
                }
                case 99: {
                    seed = 22;
                    break;
                }
                case 100: {
                    seed = 53;
                    break;
                }
                case 101: {
                    seed = 158;
                    break;
                }
                case 102: {
                    seed = 169;
                    break;
                }
                case 103: {
                    seed = 5;
                    break;
                }
                case 104: {
                    seed = 129;
                    break;
                }
                case 105: {
                    seed = 217;
                    break;
                }
                case 106: {
                    seed = 157;
                    break;
                }
                case 107: {
                    seed = 23;
                    break;
                }
                case 108: {
                    seed = 250;
                    break;
                }
                case 109: {
                    seed = 61;
                    break;
                }
                case 110: {
                    seed = 67;
                    break;
                }
                case 111: {
                    seed = 126;
                    break;
                }
                case 112: {
                    seed = 191;
                    break;
                }
                case 113: {
                    seed = 86;
                    break;
                }
                case 114: {
                    seed = 198;
                    break;
                }
                case 115: {
                    seed = 123;
                    break;
                }
                case 116: {
                    seed = 79;
                    break;
                }
                case 117: {
                    seed = 189;
                    break;
                }
                case 118: {
                    seed = 168;
                    break;
                }
                case 119: {
                    seed = 235;
                    break;
                }
                case 120: {
                    seed = 182;
                    break;
                }
                case 121: {
                    seed = 70;
                    break;
                }
                case 122: {
                    seed = 57;
                    break;
                }
                case 123: {
                    seed = 215;
                    break;
                }
                case 124: {
                    seed = 127;
                    break;
                }
                case 125: {
                    seed = 212;
                    break;
                }
                case 126: {
                    seed = 240;
                    break;
                }
                case 127: {
                    seed = 254;
                    break;
                }
                case 128: {
                    seed = 19;
                    break;
                }
                case 129: {
                    seed = 201;
                    break;
                }
                case 130: {
                    seed = 213;
                    break;
                }
                case 131: {
                    seed = 248;
                    break;
                }
                case 132: {
                    seed = 128;
                    break;
                }
                case 133: {
                    seed = 148;
                    break;
                }
                case 134: {
                    seed = 251;
                    break;
                }
                case 135: {
                    seed = 80;
                    break;
                }
                case 136: {
                    seed = 119;
                    break;
                }
                case 137: {
                    seed = 108;
                    break;
                }
                case 138: {
                    seed = 147;
                    break;
                }
                case 139: {
                    seed = 171;
                    break;
                }
                case 140: {
                    seed = 195;
                    break;
                }
                case 141: {
                    seed = 10;
                    break;
                }
                case 142: {
                    seed = 69;
                    break;
                }
                case 143: {
                    seed = 141;
                    break;
                }
                case 144: {
                    seed = 206;
                    break;
                }
                case 145: {
                    seed = 219;
                    break;
                }
                case 146: {
                    seed = 203;
                    break;
                }
                case 147: {
                    seed = 112;
                    break;
                }
                case 148: {
                    seed = 230;
                    break;
                }
                case 149: {
                    seed = 104;
                    break;
                }
                case 150: {
                    seed = 54;
                    break;
                }
                case 151: {
                    seed = 36;
                    break;
                }
                case 152: {
                    seed = 96;
                    break;
                }
                case 153: {
                    seed = 178;
                    break;
                }
                case 154: {
                    seed = 143;
                    break;
                }
                case 155: {
                    seed = 98;
                    break;
                }
                case 156: {
                    seed = 162;
                    break;
                }
                case 157: {
                    seed = 192;
                    break;
                }
                case 158: {
                    seed = 125;
                    break;
                }
                case 159: {
                    seed = 159;
                    break;
                }
                case 160: {
                    seed = 56;
                    break;
                }
                case 161: {
                    seed = 200;
                    break;
                }
                case 162: {
                    seed = 172;
                    break;
                }
                case 163: {
                    seed = 31;
                    break;
                }
                case 164: {
                    seed = 176;
                    break;
                }
                case 165: {
                    seed = 190;
                    break;
                }
                case 166: {
                    seed = 38;
                    break;
                }
                case 167: {
                    seed = 209;
                    break;
                }
                case 168: {
                    seed = 7;
                    break;
                }
                case 169: {
                    seed = 244;
                    break;
                }
                case 170: {
                    seed = 152;
                    break;
                }
                case 171: {
                    seed = 83;
                    break;
                }
                case 172: {
                    seed = 18;
                    break;
                }
                case 173: {
                    seed = 74;
                    break;
                }
                case 174: {
                    seed = 239;
                    break;
                }
                case 175: {
                    seed = 238;
                    break;
                }
                case 176: {
                    seed = 179;
                    break;
                }
                case 177: {
                    seed = 40;
                    break;
                }
                case 178: {
                    seed = 8;
                    break;
                }
                case 179: {
                    seed = 30;
                    break;
                }
                case 180: {
                    seed = 17;
                    break;
                }
                case 181: {
                    seed = 187;
                    break;
                }
                case 182: {
                    seed = 229;
                    break;
                }
                case 183: {
                    seed = 92;
                    break;
                }
                case 184: {
                    seed = 142;
                    break;
                }
                case 185: {
                    seed = 205;
                    break;
                }
                case 186: {
                    seed = 76;
                    break;
                }
                case 187: {
                    seed = 199;
                    break;
                }
                case 188: {
                    seed = 100;
                    break;
                }
                case 189: {
                    seed = 221;
                    break;
                }
                case 190: {
                    seed = 106;
                    break;
                }
                case 191: {
                    seed = 173;
                    break;
                }
                case 192: {
                    seed = 226;
                    break;
                }
                case 193: {
                    seed = 13;
                    break;
                }
                case 194: {
                    seed = 78;
                    break;
                }
                case 195: {
                    seed = 197;
                    break;
                }
                case 196: {
                    seed = 193;
                    break;
                }
                case 197: {
                    seed = 175;
                    break;
                }
                case 198: {
                    seed = 227;
                    break;
                }
                case 199: {
                    seed = 134;
                    break;
                }
                case 200: {
                    seed = 114;
                    break;
                }
                case 201: {
                    seed = 52;
                    break;
                }
                case 202: {
                    seed = 120;
                    break;
                }
                case 203: {
                    seed = 135;
                    break;
                }
                case 204: {
                    seed = 204;
                    break;
                }
                case 205: {
                    seed = 252;
                    break;
                }
                case 206: {
                    seed = 28;
                    break;
                }
                case 207: {
                    seed = 29;
                    break;
                }
                case 208: {
                    seed = 211;
                    break;
                }
                case 209: {
                    seed = 163;
                    break;
                }
                case 210: {
                    seed = 47;
                    break;
                }
                case 211: {
                    seed = 115;
                    break;
                }
                case 212: {
                    seed = 194;
                    break;
                }
                case 213: {
                    seed = 184;
                    break;
                }
                case 214: {
                    seed = 73;
                    break;
                }
                case 215: {
                    seed = 220;
                    break;
                }
                case 216: {
                    seed = 130;
                    break;
                }
                case 217: {
                    seed = 109;
                    break;
                }
                case 218: {
                    seed = 43;
                    break;
                }
                case 219: {
                    seed = 236;
                    break;
                }
                case 220: {
                    seed = 88;
                    break;
                }
                case 221: {
                    seed = 167;
                    break;
                }
                case 222: {
                    seed = 117;
                    break;
                }
                case 223: {
                    seed = 164;
                    break;
                }
                case 224: {
                    seed = 154;
                    break;
                }
                case 225: {
                    seed = 241;
                    break;
                }
                case 226: {
                    seed = 116;
                    break;
                }
                case 227: {
                    seed = 34;
                    break;
                }
                case 228: {
                    seed = 196;
                    break;
                }
                case 229: {
                    seed = 188;
                    break;
                }
                case 230: {
                    seed = 138;
                    break;
                }
                case 231: {
                    seed = 232;
                    break;
                }
                case 232: {
                    seed = 160;
                    break;
                }
                case 233: {
                    seed = 16;
                    break;
                }
                case 234: {
                    seed = 20;
                    break;
                }
                case 235: {
                    seed = 180;
                    break;
                }
                case 236: {
                    seed = 65;
                    break;
                }
                case 237: {
                    seed = 237;
                    break;
                }
                case 238: {
                    seed = 136;
                    break;
                }
                case 239: {
                    seed = 208;
                    break;
                }
                case 240: {
                    seed = 1;
                    break;
                }
                case 241: {
                    seed = 41;
                    break;
                }
                case 242: {
                    seed = 87;
                    break;
                }
                case 243: {
                    seed = 174;
                    break;
                }
                case 244: {
                    seed = 145;
                    break;
                }
                case 245: {
                    seed = 156;
                    break;
                }
                case 246: {
                    seed = 95;
                    break;
                }
                case 247: {
                    seed = 181;
                    break;
                }
                case 248: {
                    seed = 249;
                    break;
                }
                case 249: {
                    seed = 89;
                    break;
                }
                case 250: {
                    seed = 103;
                    break;
                }
                case 251: {
                    seed = 51;
                    break;
                }
                case 252: {
                    seed = 12;
                    break;
                }
                case 253: {
                    seed = 71;
                    break;
                }
                case 254: {
                    seed = 228;
                    break;
                }
                // The only byte value not listed above is 255, so this case covers exactly that
                // value.
                default: {
                    seed = 132;
                    break;
                }
            }
            int shift = seed;
            // The key's low byte, minus the seed and wrapped into 0..255, starts the chain for
            // even positions. For key 12225 (0x2FC1) and the default seed 132, this gives 193 -
            // 132 = 61.
            int evenKey = (key & 0xFF) - shift;
            if (evenKey < 0) {
                evenKey += 256;
            }
            // Bits 8 to 15 of the key start the chain for odd positions. For 12225 the high byte
            // is 47, and 47 - 132 = -85 wraps to 171. Bits above 15 are ignored.
            int oddKey = ((key & 0xFFFF) >>> 8) - shift;
            if (oddKey < 0) {
                oddKey += 256;
            }
            // Even and odd positions use two separate running keys, so each char depends on the
            // chars two places before it in the same chain.
            for (int i = 0; i < toCharArray.length; ++i) {
                final char c = toCharArray[i];
                if (i % 2 == 0) {
                    toCharArray[i] = (char)(c ^ evenKey);
                    // The update uses the char after it has been transformed, so this line must
                    // come after the assignment above. The shift pair, masked to 8 bits, rotates
                    // the key right by 3: 0x01 becomes 0x20. The key stays in 0..255, so only the
                    // low byte of each char is ever changed.
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ toCharArray[i]);
                    evenKey &= 0xFF;
                }
                else {
                    toCharArray[i] = (char)(c ^ oddKey);
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ toCharArray[i]);
                    oddKey &= 0xFF;
                }
            }
            // Interning means repeated lookups of one slot all return the same String instance.
            SettingsStore.stringCache[slot] = new String(toCharArray).intern();
        }
        return SettingsStore.stringCache[slot];
    }
    
    static {
        // Builds the string table read by decryptString from two packed segment lists
        final String[] decoded = new String[25];
        // index counts entries written across both lists, so it must not pass 25.
        int index = 0;
        String data = "";
        int length = "".length();
        // Sets the initial state that load relies on. name starts as null, so load may take its
        // reading branch until something sets a name.
        setName(null);
        // The first segment's length is given here. Every later segment's length is read from the
        // char just before that segment.
        char segmentLength = '\u0011';
        // Starts at -1 because offset is incremented before each read. That increment steps past
        // the length char of every later segment.
        int offset = -1;
        int key = 68;
        int state = -1;
        while (true) {
            // Steps past the length char read on the previous pass, or to position 0 on the first
            // pass.
            offset++;
            // The segment must lie fully within data, and it must be at least one char long: the
            // do-while below transforms charArray[0] without checking the length.
            final char[] charArray = data.substring(offset, offset + segmentLength).toCharArray();
            int pos = 0;
            do {
                int mask;
                // The mask repeats every 7 positions, from 23 at position 0 to 48 at position 6.
                // It is combined with the list key, so with key 68 the first char is XORed with 68
                // ^ 23 = 83.
                switch (pos % 7) {
                    case 0: {
                        mask = 23;
                        break;
                    }
                    case 1: {
                        mask = 65;
                        break;
                    }
                    case 2: {
                        mask = 57;
                        break;
                    }
                    case 3: {
                        mask = 121;
                        break;
                    }
                    case 4: {
                        mask = 13;
                        break;
                    }
                    case 5: {
                        mask = 25;
                        break;
                    }
                    default: {
                        mask = 48;
                        break;
                    }
                }
                charArray[pos] = (char)(charArray[pos] ^ (key ^ mask));
                pos++;
            } while (pos < charArray.length);
            // Entries are stored in the order they are read, first list then second list.
            // decryptString's slot numbers depend on that order.
            decoded[index++] = new String(charArray).intern();
            // Moves offset to the char after this segment. If that char is still inside data, it
            // gives the next segment's length.
            if ((offset += segmentLength) < length) {
                segmentLength = data.charAt(offset);
                continue;
            }
            // state is -1 during the first list and 0 during the second. Reaching the end of the
            // second list ends the loop.
            if (state == 0) {
                break;
            }
            // Switches to the second list: new data, first length 19, and key 24. With key 24,
            // position 0 uses 24 ^ 23 = 15.
            data = "";
            length = "".length();
            segmentLength = '\u0013';
            offset = -1;
            key = 24;
            state = 0;
        }
        // Published only after both lists are fully read, so decryptString sees the complete
        // table.
        encryptedStrings = decoded;
        // Sized to match the 25-entry table, so any slot valid for one array is valid for the
        // other.
        stringCache = new String[25];
        SettingsStore.opacity = 0.0f;
        SettingsStore.limit = 0;
    }
}
