package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.DecimalFormat;
import java.util.List;

public class Setting2<T> {   private static String[] stringTable;
	private String key;
	private String prefix;
	private SettingType type;
	private LayoutEntry component;
	private T value;
	private T cachedValue;
	private static final DecimalFormat decimalFormat;

	public Setting2(String key, String prefix, T value, SettingType type, Object... params) {
		String[] table = getStringTable();
		this.key = key;
		this.prefix = prefix;
		this.value = value;
		storeCachedValue(type, value);
		this.type = type;
		// While the string table is set, every type branch is skipped and the last one is taken for BOOLEAN.
		if (table == null && type == SettingType.BOOLEAN) {
			this.component = new TextComponent(
					this.prefix + decodeString(20216, -10854) + ((Boolean) this.value ? decodeString(20221, 5228) : decodeString(20219, 13707)),
					this);
		}
		if (table == null && type == SettingType.INTEGER) {
			this.component = new SliderOption(this.prefix + decodeString(20222, -10218) + (Integer) this.value, this,
					(Integer) params[0]);
		}
		if (table == null && type == SettingType.FLOAT) {
			this.component = new SliderOption(
					this.prefix + decodeString(20222, -10218) + decimalFormat.format((Float) this.value / 10.0F),
					this, (Integer) params[0]);
		}
		if (table == null && type == SettingType.COLOR) {
			this.component = new ColorComponent(this.prefix, this, (ColorValue) this.value);
		}
		if (table == null
				&& type == SettingType.MULTIPLE_VALUES) {
			this.component = new SelectableOptionList(
					this.prefix + decodeString(20220, 21068) + ((ListEntry) this.value).getDisplayName(), this,
					(List<ListEntry>) params[0]);
		}
		if (type == (table == null ? SettingType.ENUM_SELECTOR : SettingType.BOOLEAN)) {
			this.component = new EnumOptionEntry(this.prefix + decodeString(20218, -20565) + ((Enum<?>) this.value).name(),
					this, (Class<Enum<?>>) params[0]);
		}
		if (net.minecraft.m7.b_13() != null) {
			setStringTable(new String[3]);
		}
	}

	private void storeCachedValue(SettingType type, T value) {
		String[] table = getStringTable();
		if (table == null && type == SettingType.BOOLEAN) {
			this.cachedValue = (T) Boolean.valueOf(((Boolean) value).booleanValue());
		}
		if (table == null && type == SettingType.INTEGER) {
			this.cachedValue = (T) Integer.valueOf(((Integer) value).intValue());
		}
		if (table == null && type == SettingType.FLOAT) {
			this.cachedValue = (T) Float.valueOf(((Float) value).floatValue());
		}
		if (table == null && type == SettingType.COLOR) {
			this.cachedValue = (T) ((ColorValue) value).copy();
		}
		if (table == null
				&& type == SettingType.MULTIPLE_VALUES) {
			this.cachedValue = value;
		}
		if (type == (table == null ? SettingType.ENUM_SELECTOR : SettingType.BOOLEAN)) {
			this.cachedValue = value;
		}
	}

	public String getKey() {
		return this.key;
	}

	public String getPrefix() {
		return this.prefix;
	}

	public LayoutEntry getComponent() {
		return this.component;
	}

	public T getValue() {
		return this.value;
	}

	public void setValue(T value) {
		this.value = value;
	}

	public T getCachedValue() {
		return this.cachedValue;
	}

	public SettingType getType() {
		return this.type;
	}

	public void readFromJson(JsonElement elem) {
		String[] table = getStringTable();
		if (elem == null) {
			return;
		}
		if (table == null && this.type == SettingType.BOOLEAN) {
			this.value = (T) (Boolean) elem.getAsBoolean();
			((TextComponent) this.component).setName(this.prefix + decodeString(20222, -10218)
					+ ((Boolean) this.value ? decodeString(20217, 32685) : decodeString(20223, 20647)));
		}
		if (table == null && this.type == SettingType.INTEGER) {
			this.value = (T) (Integer) elem.getAsInt();
			((SliderOption) this.component).setName(this.prefix + decodeString(20222, -10218) + (Integer) this.value);
		}
		if (table == null && this.type == SettingType.FLOAT) {
			this.value = (T) (Float) elem.getAsFloat();
		}
		if (table == null && this.type == SettingType.COLOR) {
			((ColorValue) this.value).set(ColorValue.fromJson(elem.getAsJsonObject()));
		}
		if (table == null
				&& this.type == SettingType.MULTIPLE_VALUES) {
			ListEntry entry = ((SelectableOptionList) this.component).findOption(elem.getAsString());
			if (entry == null) {
				entry = ((SelectableOptionList) this.component).getOption(0);
			}
			this.value = (T) entry;
		}
		if (this.type != (table == null ? SettingType.ENUM_SELECTOR : SettingType.BOOLEAN)) {
			return;
		}
		Enum<?> ienum = ((EnumOptionEntry) this.component).getConstant(elem.getAsInt());
		if (table == null && ienum == null) {
			ienum = ((EnumOptionEntry) this.component).getConstant(0);
		}
		this.value = (T) ienum;
	}

	public void writeToJson(JsonObject obj) {
		String[] table = getStringTable();
		if (table == null && this.type == SettingType.BOOLEAN) {
			obj.addProperty(this.key, (Boolean) this.value);
		}
		if (table == null && this.type == SettingType.INTEGER) {
			obj.addProperty(this.key, (Integer) this.value);
		}
		if (table == null && this.type == SettingType.FLOAT) {
			obj.addProperty(this.key, (Float) this.value);
		}
		if (table == null && this.type == SettingType.COLOR) {
			obj.add(this.key, ((ColorValue) this.value).toJson());
		}
		if (table == null
				&& this.type == SettingType.MULTIPLE_VALUES) {
			obj.addProperty(this.key, ((ListEntry) this.value).getName());
		}
		if (this.type == (table == null ? SettingType.ENUM_SELECTOR : SettingType.BOOLEAN)) {
			obj.addProperty(this.key, ((Enum<?>) this.value).ordinal());
		}
	}

	public void attachTo(net.minecraft.client.ff game) {
		String[] table = getStringTable();
		if (table == null && this.type == SettingType.BOOLEAN) {
			this.value = (T) Boolean.valueOf(!(Boolean) this.value);
			((TextComponent) this.component).setName(this.prefix + decodeString(20222, -10218)
					+ ((Boolean) this.value ? decodeString(20217, 32685) : decodeString(20223, 20647)));
		}
		if (table == null && this.type == SettingType.INTEGER) {
			((SliderOption) this.component).setName(this.prefix + decodeString(20222, -10218) + (Integer) this.value);
		}
		if (table == null && this.type == SettingType.FLOAT) {
			((SliderOption) this.component)
					.setName(this.prefix + decodeString(20222, -10218) + decimalFormat.format((Float) this.value / 10));
		}
		if (table == null
				&& this.type == SettingType.MULTIPLE_VALUES) {
			ListEntry next = ((SelectableOptionList) this.component).getNextOption((ListEntry) this.value);
			this.value = (T) next;
			((SelectableOptionList) this.component)
					.setName(this.prefix + decodeString(20218, -20565) + next.getDisplayName());
		}
		if (this.type == (table == null ? SettingType.ENUM_SELECTOR : SettingType.BOOLEAN)) {
			Enum<?> ienum = ((EnumOptionEntry) this.component).nextConstant((Enum<?>) this.value);
			this.value = (T) ienum;
			((EnumOptionEntry) this.component).setName(this.prefix + decodeString(20218, -20565) + ienum.name());
		}
		this.component.onAdd(game);
	}

	public void applyCachedValue() {
		String[] table = getStringTable();
		if (table == null
				&& this.type == SettingType.BOOLEAN) {
			this.value = (T) Boolean.valueOf(((Boolean) this.cachedValue).booleanValue());
			((TextComponent) this.component).setName(this.prefix + decodeString(20222, -10218)
					+ ((Boolean) this.value ? decodeString(20217, 32685) : decodeString(20223, 20647)));
		}
		if (table == null
				&& this.type == SettingType.INTEGER) {
			this.value = (T) Integer.valueOf(((Integer) this.cachedValue).intValue());
			((SliderOption) this.component).setName(this.prefix + decodeString(20222, -10218) + (Integer) this.value);
		}
		if (table == null
				&& this.type == SettingType.FLOAT) {
			this.value = (T) Float.valueOf(((Float) this.cachedValue).floatValue());
			((SliderOption) this.component)
					.setName(this.prefix + decodeString(20222, -10218) + decimalFormat.format((Float) this.value / 10));
		}
		if (table == null
				&& this.type == SettingType.COLOR) {
			this.value = (T) ((ColorValue) this.cachedValue).copy();
			((ColorComponent) this.component).setColor((ColorValue) this.value);
		}
		if (table == null
				&& this.type == SettingType.MULTIPLE_VALUES) {
			this.value = this.cachedValue;
			((SelectableOptionList) this.component).setName(
					this.prefix + decodeString(20218, -20565) + ((ListEntry) this.value).getDisplayName());
		}
		if (this.type != (table == null ? SettingType.ENUM_SELECTOR : SettingType.BOOLEAN)) {
			return;
		}
		this.value = this.cachedValue;
		((EnumOptionEntry) this.component)
				.setName(this.prefix + decodeString(20218, -20565) + ((Enum<?>) this.value).name());
	}

	public static void setStringTable(String[] array) {
		stringTable = array;
	}

	public static String[] getStringTable() {
		return stringTable;
	}

	private static WrappedException rethrow(WrappedException exception) {
		return exception;
	}

	static {
		String[] strings = new String[9];
		int count = 0;
		setStringTable(null);
		String data = "";
		int length = data.length();
		char chunkLength = '\u0006';
		int index = -1;
		int xorKey = 126;
		boolean secondPart = false;
		while (true) {
			++index;
			char[] charArray = data.substring(index, index + chunkLength).toCharArray();
			int j = 0;
			// each chunk is unmasked with a key that repeats every 7 characters
			do {
				final int mask;
				switch (j % 7) {
				case 0: {
					mask = 15;
					break;
				}
				case 1: {
					mask = 83;
					break;
				}
				case 2: {
					mask = 120;
					break;
				}
				case 3: {
					mask = 6;
					break;
				}
				case 4: {
					mask = 97;
					break;
				}
				case 5: {
					mask = 23;
					break;
				}
				default: {
					mask = 101;
					break;
				}
				}
				charArray[j] ^= (char) (xorKey ^ mask);
				++j;
			} while (j < charArray.length);
			strings[count++] = new String(charArray).intern();
			if ((index += chunkLength) < length) {
				chunkLength = data.charAt(index);
				continue;
			}
			if (secondPart) {
				break;
			}
			data = "";
			length = data.length();
			chunkLength = '\u0004';
			index = -1;
			xorKey = 66;
			secondPart = true;
		}
		encodedStrings = strings;
		decodedStrings = new String[9];
		decimalFormat = new DecimalFormat(decodeString(20213, -8706));
	}
	private static final String[] encodedStrings;
	private static final String[] decodedStrings;
	private static String decodeString(int id, int seed) {
		int index = (id ^ 20221) & 65535;
		if (decodedStrings[index] == null) {
			final char[] charArray = encodedStrings[index].toCharArray();
			final int key;
			switch (charArray[0] & 255) {
			case 0: {
				key = 242;
				break;
			}
			case 1: {
				key = 122;
				break;
			}
			case 2: {
				key = 243;
				break;
			}
			case 3: {
				key = 139;
				break;
			}
			case 4: {
				key = 210;
				break;
			}
			case 5: {
				key = 78;
				break;
			}
			case 6: {
				key = 163;
				break;
			}
			case 7: {
				key = 166;
				break;
			}
			case 8: {
				key = 97;
				break;
			}
			case 9: {
				key = 116;
				break;
			}
			case 10: {
				key = 141;
				break;
			}
			case 11: {
				key = 173;
				break;
			}
			case 12: {
				key = 154;
				break;
			}
			case 13: {
				key = 7;
				break;
			}
			case 14: {
				key = 72;
				break;
			}
			case 15: {
				key = 34;
				break;
			}
			case 16: {
				key = 0;
				break;
			}
			case 17: {
				key = 15;
				break;
			}
			case 18: {
				key = 27;
				break;
			}
			case 19: {
				key = 170;
				break;
			}
			case 20: {
				key = 88;
				break;
			}
			case 21: {
				key = 2;
				break;
			}
			case 22: {
				key = 32;
				break;
			}
			case 23: {
				key = 57;
				break;
			}
			case 24: {
				key = 226;
				break;
			}
			case 25: {
				key = 138;
				break;
			}
			case 26: {
				key = 254;
				break;
			}
			case 27: {
				key = 100;
				break;
			}
			case 28: {
				key = 212;
				break;
			}
			case 29: {
				key = 136;
				break;
			}
			case 30: {
				key = 191;
				break;
			}
			case 31: {
				key = 106;
				break;
			}
			case 32: {
				key = 23;
				break;
			}
			case 33: {
				key = 89;
				break;
			}
			case 34: {
				key = 48;
				break;
			}
			case 35: {
				key = 188;
				break;
			}
			case 36: {
				key = 39;
				break;
			}
			case 37: {
				key = 211;
				break;
			}
			case 38: {
				key = 13;
				break;
			}
			case 39: {
				key = 171;
				break;
			}
			case 40: {
				key = 205;
				break;
			}
			case 41: {
				key = 26;
				break;
			}
			case 42: {
				key = 84;
				break;
			}
			case 43: {
				key = 151;
				break;
			}
			case 44: {
				key = 178;
				break;
			}
			case 45: {
				key = 28;
				break;
			}
			case 46: {
				key = 33;
				break;
			}
			case 47: {
				key = 172;
				break;
			}
			case 48: {
				key = 177;
				break;
			}
			case 49: {
				key = 101;
				break;
			}
			case 50: {
				key = 180;
				break;
			}
			case 51: {
				key = 189;
				break;
			}
			case 52: {
				key = 248;
				break;
			}
			case 53: {
				key = 111;
				break;
			}
			case 54: {
				key = 144;
				break;
			}
			case 55: {
				key = 219;
				break;
			}
			case 56: {
				key = 224;
				break;
			}
			case 57: {
				key = 129;
				break;
			}
			case 58: {
				key = 91;
				break;
			}
			case 59: {
				key = 130;
				break;
			}
			case 60: {
				key = 183;
				break;
			}
			case 61: {
				key = 147;
				break;
			}
			case 62: {
				key = 10;
				break;
			}
			case 63: {
				key = 220;
				break;
			}
			case 64: {
				key = 182;
				break;
			}
			case 65: {
				key = 117;
				break;
			}
			case 66: {
				key = 121;
				break;
			}
			case 67: {
				key = 201;
				break;
			}
			case 68: {
				key = 225;
				break;
			}
			case 69: {
				key = 169;
				break;
			}
			case 70: {
				key = 223;
				break;
			}
			case 71: {
				key = 64;
				break;
			}
			case 72: {
				key = 252;
				break;
			}
			case 73: {
				key = 1;
				break;
			}
			case 74: {
				key = 255;
				break;
			}
			case 75: {
				key = 214;
				break;
			}
			case 76: {
				key = 127;
				break;
			}
			case 77: {
				key = 102;
				break;
			}
			case 78: {
				key = 146;
				break;
			}
			case 79: {
				key = 96;
				break;
			}
			case 80: {
				key = 217;
				break;
			}
			case 81: {
				key = 5;
				break;
			}
			case 82: {
				key = 164;
				break;
			}
			case 83: {
				key = 92;
				break;
			}
			case 84: {
				key = 45;
				break;
			}
			case 85: {
				key = 206;
				break;
			}
			case 86: {
				key = 113;
				break;
			}
			case 87: {
				key = 11;
				break;
			}
			case 88: {
				key = 42;
				break;
			}
			case 89: {
				key = 230;
				break;
			}
			case 90: {
				key = 18;
				break;
			}
			case 91: {
				key = 222;
				break;
			}
			case 92: {
				key = 160;
				break;
			}
			case 93: {
				key = 114;
				break;
			}
			case 94: {
				key = 218;
				break;
			}
			case 95: {
				key = 66;
				break;
			}
			case 96: {
				key = 162;
				break;
			}
			case 97: {
				key = 93;
				break;
			}
			case 98: {
				key = 175;
				break;
			}
			case 99: {
				key = 37;
				break;
			}
			case 100: {
				key = 202;
				break;
			}
			case 101: {
				key = 36;
				break;
			}
			case 102: {
				key = 158;
				break;
			}
			case 103: {
				key = 86;
				break;
			}
			case 104: {
				key = 165;
				break;
			}
			case 105: {
				key = 207;
				break;
			}
			case 106: {
				key = 143;
				break;
			}
			case 107: {
				key = 133;
				break;
			}
			case 108: {
				key = 246;
				break;
			}
			case 109: {
				key = 4;
				break;
			}
			case 110: {
				key = 237;
				break;
			}
			case 111: {
				key = 221;
				break;
			}
			case 112: {
				key = 9;
				break;
			}
			case 113: {
				key = 232;
				break;
			}
			case 114: {
				key = 82;
				break;
			}
			case 115: {
				key = 99;
				break;
			}
			case 116: {
				key = 204;
				break;
			}
			case 117: {
				key = 77;
				break;
			}
			case 118: {
				key = 110;
				break;
			}
			case 119: {
				key = 87;
				break;
			}
			case 120: {
				key = 3;
				break;
			}
			case 121: {
				key = 65;
				break;
			}
			case 122: {
				key = 80;
				break;
			}
			case 123: {
				key = 137;
				break;
			}
			case 124: {
				key = 209;
				break;
			}
			case 125: {
				key = 44;
				break;
			}
			case 126: {
				key = 125;
				break;
			}
			case 127: {
				key = 31;
				break;
			}
			case 128: {
				key = 62;
				break;
			}
			case 129: {
				key = 103;
				break;
			}
			case 130: {
				key = 216;
				break;
			}
			case 131: {
				key = 199;
				break;
			}
			case 132: {
				key = 184;
				break;
			}
			case 133: {
				key = 153;
				break;
			}
			case 134: {
				key = 132;
				break;
			}
			case 135: {
				key = 24;
				break;
			}
			case 136: {
				key = 61;
				break;
			}
			case 137: {
				key = 90;
				break;
			}
			case 138: {
				key = 120;
				break;
			}
			case 139: {
				key = 239;
				break;
			}
			case 140: {
				key = 167;
				break;
			}
			case 141: {
				key = 63;
				break;
			}
			case 142: {
				key = 229;
				break;
			}
			case 143: {
				key = 52;
				break;
			}
			case 144: {
				key = 70;
				break;
			}
			case 145: {
				key = 215;
				break;
			}
			case 146: {
				key = 157;
				break;
			}
			case 147: {
				key = 58;
				break;
			}
			case 148: {
				key = 197;
				break;
			}
			case 149: {
				key = 198;
				break;
			}
			case 150: {
				key = 134;
				break;
			}
			case 151: {
				key = 74;
				break;
			}
			case 152: {
				key = 196;
				break;
			}
			case 153: {
				key = 208;
				break;
			}
			case 154: {
				key = 213;
				break;
			}
			case 155: {
				key = 16;
				break;
			}
			case 156: {
				key = 98;
				break;
			}
			case 157: {
				key = 235;
				break;
			}
			case 158: {
				key = 79;
				break;
			}
			case 159: {
				key = 83;
				break;
			}
			case 160: {
				key = 17;
				break;
			}
			case 161: {
				key = 124;
				break;
			}
			case 162: {
				key = 81;
				break;
			}
			case 163: {
				key = 22;
				break;
			}
			case 164: {
				key = 38;
				break;
			}
			case 165: {
				key = 159;
				break;
			}
			case 166: {
				key = 168;
				break;
			}
			case 167: {
				key = 240;
				break;
			}
			case 168: {
				key = 192;
				break;
			}
			case 169: {
				key = 245;
				break;
			}
			case 170: {
				key = 75;
				break;
			}
			case 171: {
				key = 50;
				break;
			}
			case 172: {
				key = 128;
				break;
			}
			case 173: {
				key = 123;
				break;
			}
			case 174: {
				key = 150;
				break;
			}
			case 175: {
				key = 234;
				break;
			}
			case 176: {
				key = 54;
				break;
			}
			case 177: {
				key = 145;
				break;
			}
			case 178: {
				key = 21;
				break;
			}
			case 179: {
				key = 156;
				break;
			}
			case 180: {
				key = 250;
				break;
			}
			case 181: {
				key = 73;
				break;
			}
			case 182: {
				key = 68;
				break;
			}
			case 183: {
				key = 14;
				break;
			}
			case 184: {
				key = 41;
				break;
			}
			case 185: {
				key = 12;
				break;
			}
			case 186: {
				key = 200;
				break;
			}
			case 187: {
				key = 51;
				break;
			}
			case 188: {
				key = 94;
				break;
			}
			case 189: {
				key = 95;
				break;
			}
			case 190: {
				key = 135;
				break;
			}
			case 191: {
				key = 85;
				break;
			}
			case 192: {
				key = 161;
				break;
			}
			case 193: {
				key = 238;
				break;
			}
			case 194: {
				key = 249;
				break;
			}
			case 195: {
				key = 112;
				break;
			}
			case 196: {
				key = 181;
				break;
			}
			case 197: {
				key = 43;
				break;
			}
			case 198: {
				key = 56;
				break;
			}
			case 199: {
				key = 71;
				break;
			}
			case 200: {
				key = 55;
				break;
			}
			case 201: {
				key = 30;
				break;
			}
			case 202: {
				key = 126;
				break;
			}
			case 203: {
				key = 227;
				break;
			}
			case 204: {
				key = 174;
				break;
			}
			case 205: {
				key = 104;
				break;
			}
			case 206: {
				key = 194;
				break;
			}
			case 207: {
				key = 69;
				break;
			}
			case 208: {
				key = 241;
				break;
			}
			case 209: {
				key = 186;
				break;
			}
			case 210: {
				key = 29;
				break;
			}
			case 211: {
				key = 190;
				break;
			}
			case 212: {
				key = 67;
				break;
			}
			case 213: {
				key = 142;
				break;
			}
			case 214: {
				key = 118;
				break;
			}
			case 215: {
				key = 152;
				break;
			}
			case 216: {
				key = 46;
				break;
			}
			case 217: {
				key = 251;
				break;
			}
			case 218: {
				key = 247;
				break;
			}
			case 219: {
				key = 59;
				break;
			}
			case 220: {
				key = 253;
				break;
			}
			case 221: {
				key = 228;
				break;
			}
			case 222: {
				key = 8;
				break;
			}
			case 223: {
				key = 119;
				break;
			}
			case 224: {
				key = 47;
				break;
			}
			case 225: {
				key = 244;
				break;
			}
			case 226: {
				key = 140;
				break;
			}
			case 227: {
				key = 233;
				break;
			}
			case 228: {
				key = 25;
				break;
			}
			case 229: {
				key = 19;
				break;
			}
			case 230: {
				key = 60;
				break;
			}
			case 231: {
				key = 148;
				break;
			}
			case 232: {
				key = 131;
				break;
			}
			case 233: {
				key = 20;
				break;
			}
			case 234: {
				key = 35;
				break;
			}
			case 235: {
				key = 155;
				break;
			}
			case 236: {
				key = 236;
				break;
			}
			case 237: {
				key = 108;
				break;
			}
			case 238: {
				key = 76;
				break;
			}
			case 239: {
				key = 107;
				break;
			}
			case 240: {
				key = 231;
				break;
			}
			case 241: {
				key = 185;
				break;
			}
			case 242: {
				key = 195;
				break;
			}
			case 243: {
				key = 115;
				break;
			}
			case 244: {
				key = 149;
				break;
			}
			case 245: {
				key = 40;
				break;
			}
			case 246: {
				key = 6;
				break;
			}
			case 247: {
				key = 179;
				break;
			}
			case 248: {
				key = 49;
				break;
			}
			case 249: {
				key = 176;
				break;
			}
			case 250: {
				key = 203;
				break;
			}
			case 251: {
				key = 187;
				break;
			}
			case 252: {
				key = 193;
				break;
			}
			case 253: {
				key = 109;
				break;
			}
			case 254: {
				key = 53;
				break;
			}
			default: {
				key = 105;
				break;
			}
			}
			int evenKey = (seed & 255) - key;
			if (evenKey < 0) {
				evenKey += 256;
			}
			int oddKey = ((seed & 65535) >>> 8) - key;
			if (oddKey < 0) {
				oddKey += 256;
			}
			for (int k = 0; k < charArray.length; ++k) {
				if (k % 2 == 0) {
					charArray[k] ^= (char) evenKey;
					evenKey = ((evenKey >>> 3 | evenKey << 5) ^ charArray[k]) & 255;
				}
				else {
					charArray[k] ^= (char) oddKey;
					oddKey = ((oddKey >>> 3 | oddKey << 5) ^ charArray[k]) & 255;
				}
			}
			decodedStrings[index] = new String(charArray).intern();
		}
		return decodedStrings[index];
	}

}
