package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import org.apache.commons.io.IOUtils;

public class SettingsFile {

	private static final JsonParser parser;

	private Feature host;
	private File file;
	private JsonObject root;

	public SettingsFile(Feature host, File file) {
		this.host = host;
		this.file = file;
		this.load();
	}

	public void load() {
		JsonElement element = null;
		if (this.file.exists()) {
			try {

				FileInputStream fileInputStream = null;
				InputStreamReader reader = null;

				try {

					fileInputStream = new FileInputStream(this.file);
					reader = new InputStreamReader(fileInputStream, Charset.forName(decodeString(1212, -18917)));
					element = parser.parse(reader);

				} finally {
					IOUtils.closeQuietly(reader);
					IOUtils.closeQuietly(fileInputStream);
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
			if (element != null && element.isJsonObject()) {
				this.root = element.getAsJsonObject();
			}
		}else{
			this.save();
		}
		this.applySettings();
	}

	private void applySettings() {
		if(this.root == null){
			this.root = new JsonObject();
			return;
		}
		boolean enabled;
		if(this.root.has(decodeString(1203, 257))){
			enabled = this.root.get(decodeString(1210, 9521)).getAsBoolean();
		}else{
			enabled = this.host.isActive();
		}
		this.host.setEnabled(enabled);
		if(!this.host.hasSettings()){
			return;
		}
		if(!this.root.has(decodeString(1211, 6540))){
			return;
		}
		JsonObject settings = this.root.get(decodeString(1213, -3066)).getAsJsonObject();
		enabled = true;
		if(settings.has(decodeString(1200, 3803))){
			enabled = settings.get(decodeString(1207, 32289)).getAsBoolean();
		}
		this.host.getSettings().setEnabled(enabled);
		if(!settings.has(decodeString(1201, -22545))){
			return;
		}
		JsonObject rectangle = settings.get(decodeString(1206, 6601)).getAsJsonObject();
		int x, y;
		if(rectangle.has("")){
			x = rectangle.get("").getAsInt();
		}else{
			x = this.host.getSettings().getDefaultBounds().getX();
		}
		if(rectangle.has("")){
			y = rectangle.get("").getAsInt();
		}else{
			y = this.host.getSettings().getDefaultBounds().getY();
		}
		this.host.getSettings().getBounds().setX(x);
		this.host.getSettings().getBounds().setY(y);

		float s;
		if(rectangle.has(decodeString(1202, 30549))) {
			s = rectangle.get(decodeString(1204, -24844)).getAsFloat();
		}else{
			s = this.host.getSettings().getDefaultBounds().getScale();
		}
		this.host.getSettings().getBounds().setScale(s);
		if(this.host.getSettings().getBounds().getScale() < 0.7f){
			this.host.getSettings().getBounds().setScale(0.7f);
		}
	}

	private void saveToRoot(){
		if(this.root == null){
			this.root = new JsonObject();
		}
		this.root.addProperty(decodeString(1210, 9521), this.host.isActive());
		if(!this.host.hasSettings()){
			return;
		}
		JsonObject settings = new JsonObject();
		settings.addProperty(decodeString(1207, 32289), this.host.getSettings().isEnabled());
		JsonObject rectangle = new JsonObject();
		rectangle.addProperty("", this.host.getSettings().getBounds().getX());
		rectangle.addProperty("", this.host.getSettings().getBounds().getY());
		rectangle.addProperty(decodeString(1204, -24844), this.host.getSettings().getBounds().getScale());
		settings.add(decodeString(1206, 6601), rectangle);
		this.root.add(decodeString(1213, -3066), settings);
	}

	public void save(){
		this.saveToRoot();
		FileOutputStream fileOutputStream = null;
		OutputStreamWriter writer = null;
		try {

			fileOutputStream = new FileOutputStream(this.file);
			writer = new OutputStreamWriter(fileOutputStream, Charset.forName(decodeString(1205, 1419)));
			IOUtils.write(this.root.toString().getBytes(Charset.forName(decodeString(1205, 1419))), writer);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			IOUtils.closeQuietly(writer);
			IOUtils.closeQuietly(fileOutputStream);
		}
	}

	public JsonObject getRoot() {
		return this.root;
	}

	public JsonObject getOrCreateSection(){
		if(!this.root.has(decodeString(1215, -17))){
			this.root.add(decodeString(1214, -16344), new JsonObject());
		}
		return this.root.get(decodeString(1214, -16344)).getAsJsonObject();
	}

	public void setString(String key, String value){
		this.getOrCreateSection().addProperty(key, value);
	}

	public void setNumber(String key, Number value){
		this.getOrCreateSection().addProperty(key, value);
	}

	public void setBoolean(String key, Boolean value){
		this.getOrCreateSection().addProperty(key, value);
	}

	public void setCharacter(String key, Character value){
		this.getOrCreateSection().addProperty(key, value);
	}

	public void setObject(String key, JsonObject value){
		this.getOrCreateSection().add(key, value);
	}

	public JsonElement getElement(String key){
		JsonObject object = this.getOrCreateSection();
		if(object.has(key)){
			return this.getOrCreateSection().get(key);
		}
		return null;
	}

	public String getString(String key){
		return this.getStringOr(key, null);
	}

	public String getStringOr(String key, String overwrite){
		JsonObject object = this.getOrCreateSection();
		if(object.has(key)){
			return this.getOrCreateSection().get(key).getAsString();
		}
		return overwrite;
	}

	public Boolean getBoolean(String key){
		return this.getBooleanOr(key, null);
	}

	public Boolean getBooleanOr(String key, Boolean overwrite){
		JsonObject object = this.getOrCreateSection();
		if(object.has(key)){
			return this.getOrCreateSection().get(key).getAsBoolean();
		}
		return overwrite;
	}

	public Integer getInteger(String key){
		return this.getIntegerOr(key, null);
	}

	public Integer getIntegerOr(String key, Integer overwrite){
		JsonObject object = this.getOrCreateSection();
		if(object.has(key)){
			return this.getOrCreateSection().get(key).getAsInt();
		}
		return overwrite;
	}

	public Double getDouble(String key){
		return this.getDoubleOr(key, null);
	}

	public Double getDoubleOr(String key, Double overwrite){
		JsonObject object = this.getOrCreateSection();
		if(object.has(key)){
			return this.getOrCreateSection().get(key).getAsDouble();
		}
		return overwrite;
	}

	public Float getFloat(String key){
		return this.getFloatOr(key, null);
	}

	public Float getFloatOr(String key, Float overwrite){
		JsonObject object = this.getOrCreateSection();
		if(object.has(key)){
			return this.getOrCreateSection().get(key).getAsFloat();
		}
		return overwrite;
	}

	public Long getLong(String key){
		return this.getLongOr(key, null);
	}

	public Long getLongOr(String key, Long overwrite){
		JsonObject object = this.getOrCreateSection();
		if(object.has(key)){
			return this.getOrCreateSection().get(key).getAsLong();
		}
		return overwrite;
	}

	private static final String[] encodedStrings;
	private static final String[] decodedStrings;

	// Unpacks the encrypted string table: two packed sources, each made of length-prefixed chunks
	static {
		String[] tmp = new String[14];
		int index = 0;
		String strings = "";
		int length = strings.length();
		char chunkLength = '\b';
		int position = -1;
		int key = 70;
		boolean secondSource = false;
		while (true) {
			position++;
			char[] data = strings.substring(position, position + chunkLength).toCharArray();
			int i = 0;
			do {
				int mask;
				switch (i % 7) {
					case 0: {
						mask = 0x22;
						break;
					}
					case 1: {
						mask = 0x14;
						break;
					}
					case 2: {
						mask = 0x67;
						break;
					}
					case 3: {
						mask = 0x54;
						break;
					}
					case 4: {
						mask = 0xf;
						break;
					}
					case 5: {
						mask = 0x21;
						break;
					}
					default: {
						mask = 0x78;
						break;
					}
				}
				data[i] ^= key ^ mask;
				i++;
			} while (i < data.length);
			tmp[index++] = new String(data).intern();
			position += chunkLength;
			if (position < length) {
				chunkLength = strings.charAt(position);
				continue;
			}
			if (secondSource) {
				break;
			}
			strings = "";
			length = strings.length();
			chunkLength = '\u0007';
			position = -1;
			key = 6;
			secondSource = true;
		}
		encodedStrings = tmp;
		decodedStrings = new String[14];
		parser = new JsonParser();
	}

	// Decrypts an entry of the string table once and caches the result
	private static String decodeString(int id, int key) {
		final int hashCode = (id ^ 1206) & 0xffff;
		if (decodedStrings[hashCode] == null) {
			final int offset;
			switch (encodedStrings[hashCode].toCharArray()[0] & 0xff) { //First character switch
				case 0: {
					offset = 11;
					break;
				}
				case 1: {
					offset = 220;
					break;
				}
				case 2: {
					offset = 72;
					break;
				}
				case 3: {
					offset = 243;
					break;
				}
				case 4: {
					offset = 129;
					break;
				}
				case 5: {
					offset = 1;
					break;
				}
				case 6: {
					offset = 147;
					break;
				}
				case 7: {
					offset = 41;
					break;
				}
				case 8: {
					offset = 205;
					break;
				}
				case 9: {
					offset = 16;
					break;
				}
				case 10: {
					offset = 95;
					break;
				}
				case 11: {
					offset = 84;
					break;
				}
				case 12: {
					offset = 155;
					break;
				}
				case 13: {
					offset = 164;
					break;
				}
				case 14: {
					offset = 123;
					break;
				}
				case 15: {
					offset = 90;
					break;
				}
				case 16: {
					offset = 71;
					break;
				}
				case 17: {
					offset = 146;
					break;
				}
				case 18: {
					offset = 119;
					break;
				}
				case 19: {
					offset = 67;
					break;
				}
				case 20: {
					offset = 74;
					break;
				}
				case 21: {
					offset = 215;
					break;
				}
				case 22: {
					offset = 236;
					break;
				}
				case 23: {
					offset = 251;
					break;
				}
				case 24: {
					offset = 179;
					break;
				}
				case 25: {
					offset = 181;
					break;
				}
				case 26: {
					offset = 31;
					break;
				}
				case 27: {
					offset = 80;
					break;
				}
				case 28: {
					offset = 211;
					break;
				}
				case 29: {
					offset = 86;
					break;
				}
				case 30: {
					offset = 149;
					break;
				}
				case 31: {
					offset = 40;
					break;
				}
				case 32: {
					offset = 163;
					break;
				}
				case 33: {
					offset = 192;
					break;
				}
				case 34: {
					offset = 20;
					break;
				}
				case 35: {
					offset = 43;
					break;
				}
				case 36: {
					offset = 183;
					break;
				}
				case 37: {
					offset = 58;
					break;
				}
				case 38: {
					offset = 88;
					break;
				}
				case 39: {
					offset = 178;
					break;
				}
				case 40: {
					offset = 237;
					break;
				}
				case 41: {
					offset = 52;
					break;
				}
				case 42: {
					offset = 114;
					break;
				}
				case 43: {
					offset = 76;
					break;
				}
				case 44: {
					offset = 232;
					break;
				}
				case 45: {
					offset = 29;
					break;
				}
				case 46: {
					offset = 176;
					break;
				}
				case 47: {
					offset = 55;
					break;
				}
				case 48: {
					offset = 3;
					break;
				}
				case 49: {
					offset = 213;
					break;
				}
				case 50: {
					offset = 170;
					break;
				}
				case 51: {
					offset = 118;
					break;
				}
				case 52: {
					offset = 138;
					break;
				}
				case 53: {
					offset = 200;
					break;
				}
				case 54: {
					offset = 8;
					break;
				}
				case 55: {
					offset = 112;
					break;
				}
				case 56: {
					offset = 13;
					break;
				}
				case 57: {
					offset = 198;
					break;
				}
				case 58: {
					offset = 12;
					break;
				}
				case 59: {
					offset = 227;
					break;
				}
				case 60: {
					offset = 241;
					break;
				}
				case 61: {
					offset = 79;
					break;
				}
				case 62: {
					offset = 195;
					break;
				}
				case 63: {
					offset = 78;
					break;
				}
				case 64: {
					offset = 15;
					break;
				}
				case 65: {
					offset = 212;
					break;
				}
				case 66: {
					offset = 4;
					break;
				}
				case 67: {
					offset = 191;
					break;
				}
				case 68: {
					offset = 203;
					break;
				}
				case 69: {
					offset = 54;
					break;
				}
				case 70: {
					offset = 131;
					break;
				}
				case 71: {
					offset = 228;
					break;
				}
				case 72: {
					offset = 225;
					break;
				}
				case 73: {
					offset = 189;
					break;
				}
				case 74: {
					offset = 94;
					break;
				}
				case 75: {
					offset = 92;
					break;
				}
				case 76: {
					offset = 204;
					break;
				}
				case 77: {
					offset = 254;
					break;
				}
				case 78: {
					offset = 171;
					break;
				}
				case 79: {
					offset = 184;
					break;
				}
				case 80: {
					offset = 175;
					break;
				}
				case 81: {
					offset = 38;
					break;
				}
				case 82: {
					offset = 63;
					break;
				}
				case 83: {
					offset = 116;
					break;
				}
				case 84: {
					offset = 117;
					break;
				}
				case 85: {
					offset = 208;
					break;
				}
				case 86: {
					offset = 140;
					break;
				}
				case 87: {
					offset = 18;
					break;
				}
				case 88: {
					offset = 69;
					break;
				}
				case 89: {
					offset = 110;
					break;
				}
				case 90: {
					offset = 124;
					break;
				}
				case 91: {
					offset = 136;
					break;
				}
				case 92: {
					offset = 247;
					break;
				}
				case 93: {
					offset = 14;
					break;
				}
				case 94: {
					offset = 130;
					break;
				}
				case 95: {
					offset = 185;
					break;
				}
				case 96: {
					offset = 186;
					break;
				}
				case 97: {
					offset = 42;
					break;
				}
				case 98: {
					offset = 214;
					break;
				}
				case 99: {
					offset = 217;
					break;
				}
				case 100: {
					offset = 45;
					break;
				}
				case 101: {
					offset = 9;
					break;
				}
				case 102: {
					offset = 193;
					break;
				}
				case 103: {
					offset = 157;
					break;
				}
				case 104: {
					offset = 49;
					break;
				}
				case 105: {
					offset = 199;
					break;
				}
				case 106: {
					offset = 219;
					break;
				}
				case 107: {
					offset = 253;
					break;
				}
				case 108: {
					offset = 122;
					break;
				}
				case 109: {
					offset = 77;
					break;
				}
				case 110: {
					offset = 248;
					break;
				}
				case 111: {
					offset = 113;
					break;
				}
				case 112: {
					offset = 27;
					break;
				}
				case 113: {
					offset = 196;
					break;
				}
				case 114: {
					offset = 111;
					break;
				}
				case 115: {
					offset = 252;
					break;
				}
				case 116: {
					offset = 125;
					break;
				}
				case 117: {
					offset = 28;
					break;
				}
				case 118: {
					offset = 0;
					break;
				}
				case 119: {
					offset = 144;
					break;
				}
				case 120: {
					offset = 209;
					break;
				}
				case 121: {
					offset = 139;
					break;
				}
				case 122: {
					offset = 188;
					break;
				}
				case 123: {
					offset = 93;
					break;
				}
				case 124: {
					offset = 166;
					break;
				}
				case 125: {
					offset = 233;
					break;
				}
				case 126: {
					offset = 162;
					break;
				}
				case 127: {
					offset = 239;
					break;
				}
				case 128: {
					offset = 89;
					break;
				}
				case 129: {
					offset = 126;
					break;
				}
				case 130: {
					offset = 50;
					break;
				}
				case 131: {
					offset = 2;
					break;
				}
				case 132: {
					offset = 66;
					break;
				}
				case 133: {
					offset = 197;
					break;
				}
				case 134: {
					offset = 249;
					break;
				}
				case 135: {
					offset = 100;
					break;
				}
				case 136: {
					offset = 246;
					break;
				}
				case 137: {
					offset = 105;
					break;
				}
				case 138: {
					offset = 182;
					break;
				}
				case 139: {
					offset = 32;
					break;
				}
				case 140: {
					offset = 64;
					break;
				}
				case 141: {
					offset = 36;
					break;
				}
				case 142: {
					offset = 224;
					break;
				}
				case 143: {
					offset = 26;
					break;
				}
				case 144: {
					offset = 75;
					break;
				}
				case 145: {
					offset = 82;
					break;
				}
				case 146: {
					offset = 142;
					break;
				}
				case 147: {
					offset = 107;
					break;
				}
				case 148: {
					offset = 221;
					break;
				}
				case 149: {
					offset = 202;
					break;
				}
				case 150: {
					offset = 102;
					break;
				}
				case 151: {
					offset = 151;
					break;
				}
				case 152: {
					offset = 222;
					break;
				}
				case 153: {
					offset = 156;
					break;
				}
				case 154: {
					offset = 194;
					break;
				}
				case 155: {
					offset = 244;
					break;
				}
				case 156: {
					offset = 62;
					break;
				}
				case 157: {
					offset = 85;
					break;
				}
				case 158: {
					offset = 97;
					break;
				}
				case 159: {
					offset = 240;
					break;
				}
				case 160: {
					offset = 56;
					break;
				}
				case 161: {
					offset = 44;
					break;
				}
				case 162: {
					offset = 99;
					break;
				}
				case 163: {
					offset = 35;
					break;
				}
				case 164: {
					offset = 152;
					break;
				}
				case 165: {
					offset = 229;
					break;
				}
				case 166: {
					offset = 17;
					break;
				}
				case 167: {
					offset = 216;
					break;
				}
				case 168: {
					offset = 201;
					break;
				}
				case 169: {
					offset = 128;
					break;
				}
				case 170: {
					offset = 30;
					break;
				}
				case 171: {
					offset = 230;
					break;
				}
				case 172: {
					offset = 108;
					break;
				}
				case 173: {
					offset = 242;
					break;
				}
				case 174: {
					offset = 207;
					break;
				}
				case 175: {
					offset = 161;
					break;
				}
				case 176: {
					offset = 160;
					break;
				}
				case 177: {
					offset = 172;
					break;
				}
				case 178: {
					offset = 91;
					break;
				}
				case 179: {
					offset = 127;
					break;
				}
				case 180: {
					offset = 87;
					break;
				}
				case 181: {
					offset = 46;
					break;
				}
				case 182: {
					offset = 173;
					break;
				}
				case 183: {
					offset = 150;
					break;
				}
				case 184: {
					offset = 59;
					break;
				}
				case 185: {
					offset = 148;
					break;
				}
				case 186: {
					offset = 5;
					break;
				}
				case 187: {
					offset = 39;
					break;
				}
				case 188: {
					offset = 133;
					break;
				}
				case 189: {
					offset = 231;
					break;
				}
				case 190: {
					offset = 83;
					break;
				}
				case 191: {
					offset = 145;
					break;
				}
				case 192: {
					offset = 238;
					break;
				}
				case 193: {
					offset = 210;
					break;
				}
				case 194: {
					offset = 234;
					break;
				}
				case 195: {
					offset = 60;
					break;
				}
				case 196: {
					offset = 104;
					break;
				}
				case 197: {
					offset = 135;
					break;
				}
				case 198: {
					offset = 22;
					break;
				}
				case 199: {
					offset = 158;
					break;
				}
				case 200: {
					offset = 23;
					break;
				}
				case 201: {
					offset = 103;
					break;
				}
				case 202: {
					offset = 61;
					break;
				}
				case 203: {
					offset = 25;
					break;
				}
				case 204: {
					offset = 121;
					break;
				}
				case 205: {
					offset = 167;
					break;
				}
				case 206: {
					offset = 70;
					break;
				}
				case 207: {
					offset = 115;
					break;
				}
				case 208: {
					offset = 174;
					break;
				}
				case 209: {
					offset = 218;
					break;
				}
				case 210: {
					offset = 48;
					break;
				}
				case 211: {
					offset = 168;
					break;
				}
				case 212: {
					offset = 169;
					break;
				}
				case 213: {
					offset = 47;
					break;
				}
				case 214: {
					offset = 180;
					break;
				}
				case 215: {
					offset = 165;
					break;
				}
				case 216: {
					offset = 143;
					break;
				}
				case 217: {
					offset = 6;
					break;
				}
				case 218: {
					offset = 68;
					break;
				}
				case 219: {
					offset = 19;
					break;
				}
				case 220: {
					offset = 7;
					break;
				}
				case 221: {
					offset = 137;
					break;
				}
				case 222: {
					offset = 250;
					break;
				}
				case 223: {
					offset = 226;
					break;
				}
				case 224: {
					offset = 57;
					break;
				}
				case 225: {
					offset = 81;
					break;
				}
				case 226: {
					offset = 159;
					break;
				}
				case 227: {
					offset = 245;
					break;
				}
				case 228: {
					offset = 153;
					break;
				}
				case 229: {
					offset = 223;
					break;
				}
				case 230: {
					offset = 37;
					break;
				}
				case 231: {
					offset = 187;
					break;
				}
				case 232: {
					offset = 98;
					break;
				}
				case 233: {
					offset = 53;
					break;
				}
				case 234: {
					offset = 141;
					break;
				}
				case 235: {
					offset = 154;
					break;
				}
				case 236: {
					offset = 96;
					break;
				}
				case 237: {
					offset = 65;
					break;
				}
				case 238: {
					offset = 101;
					break;
				}
				case 239: {
					offset = 10;
					break;
				}
				case 240: {
					offset = 190;
					break;
				}
				case 241: {
					offset = 33;
					break;
				}
				case 242: {
					offset = 120;
					break;
				}
				case 243: {
					offset = 206;
					break;
				}
				case 244: {
					offset = 177;
					break;
				}
				case 245: {
					offset = 106;
					break;
				}
				case 246: {
					offset = 73;
					break;
				}
				case 247: {
					offset = 34;
					break;
				}
				case 248: {
					offset = 51;
					break;
				}
				case 249: {
					offset = 109;
					break;
				}
				case 250: {
					offset = 255;
					break;
				}
				case 251: {
					offset = 24;
					break;
				}
				case 252: {
					offset = 132;
					break;
				}
				case 253: {
					offset = 21;
					break;
				}
				case 254: {
					offset = 134;
					break;
				}
				default: {
					offset = 235;
					break;
				}
			}
			final char data[] = encodedStrings[hashCode].toCharArray();
			int keyA = (key & 0xff);
			keyA -= (offset);
			if (keyA < 0) {
				keyA += 256;
			}
			int keyB = ((key & 0xFFFF) >>> 8);
			keyB -= (offset);
			if (keyB < 0) {
				keyB += 256;
			}
			for (int i = 0, l = data.length; i < l; i++) {
				switch (i % 2) {
					case 0: {
						data[i] ^= keyA;
						keyA = (((keyA >>> 3) | (keyA << 5)) ^ data[i]) & 0xff;
						break;
					}
					case 1: {
						data[i] ^= keyB;
						keyB = (((keyB >>> 3) | (keyB << 5)) ^ data[i]) & 0xff;
						break;
					}
				}
			}
			decodedStrings[hashCode] = new String(data).intern();
		}
		return decodedStrings[hashCode];
	}
}
