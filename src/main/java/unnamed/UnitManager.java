package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import net.minecraft.client.dw;
import net.minecraft.client.hu;
import net.minecraft.client.ju;
import net.minecraft.client.li;
import net.minecraft.mH;
import net.minecraft.nn;
import net.minecraft.q_;
import net.minecraft.uX;

public class UnitManager
{
	private dw client;
	private Map<String, Feature> units;
	private File directory;
	private boolean dirty;
	private WorldLoader loader;

	private static final String[] encodedStrings;
	private static final String[] decodedStrings;

	// Unpacks the encoded string table: each chunk is XOR-ed with a per-block key and a 7-step mask.
	static {
		final String[] strings = new String[6];
		int count = 0;
		String packed = "";
		int packedLength = "".length();
		char chunkLength = '\u0017';
		int pos = -1;
		int key = 83;
		boolean lastBlock = false;
		while (true) {
			++pos;
			final char[] chars = packed.substring(pos, pos + chunkLength).toCharArray();
			int charIndex = 0;
			do {
				int mask;
				switch (charIndex % 7) {
					case 0: {
						mask = 111;
						break;
					}
					case 1: {
						mask = 85;
						break;
					}
					case 2: {
						mask = 87;
						break;
					}
					case 3: {
						mask = 95;
						break;
					}
					case 4: {
						mask = 110;
						break;
					}
					case 5: {
						mask = 121;
						break;
					}
					default: {
						mask = 7;
						break;
					}
				}
				chars[charIndex] = (char)(chars[charIndex] ^ (key ^ mask));
				++charIndex;
			} while (charIndex < chars.length);
			strings[count++] = new String(chars).intern();
			if ((pos += chunkLength) < packedLength) {
				chunkLength = packed.charAt(pos);
				continue;
			}
			if (lastBlock) {
				break;
			}
			packed = "";
			packedLength = "".length();
			chunkLength = '\u0005';
			pos = -1;
			key = 71;
			lastBlock = true;
		}
		encodedStrings = strings;
		decodedStrings = new String[6];
	}

	// Decodes and caches one entry of the string table.
	private static String decode(final int id, final int seed) {
		final int index = (id ^ 0xffff9cba) & 0xffff;
		if (UnitManager.decodedStrings[index] == null) {
			final char[] chars = UnitManager.encodedStrings[index].toCharArray();
			int base;
			switch (chars[0] & 0xff) {
				case 0: base = 218; break;
				case 1: base = 254; break;
				case 2: base = 128; break;
				case 3: base = 75; break;
				case 4: base = 159; break;
				case 5: base = 123; break;
				case 6: base = 179; break;
				case 7: base = 122; break;
				case 8: base = 19; break;
				case 9: base = 88; break;
				case 10: base = 113; break;
				case 11: base = 196; break;
				case 12: base = 117; break;
				case 13: base = 89; break;
				case 14: base = 30; break;
				case 15: base = 222; break;
				case 16: base = 51; break;
				case 17: base = 71; break;
				case 18: base = 102; break;
				case 19: base = 191; break;
				case 20: base = 21; break;
				case 21: base = 238; break;
				case 22: base = 233; break;
				case 23: base = 181; break;
				case 24: base = 151; break;
				case 25: base = 138; break;
				case 26: base = 55; break;
				case 27: base = 145; break;
				case 28: base = 147; break;
				case 29: base = 39; break;
				case 30: base = 86; break;
				case 31: base = 129; break;
				case 32: base = 226; break;
				case 33: base = 4; break;
				case 34: base = 142; break;
				case 35: base = 173; break;
				case 36: base = 104; break;
				case 37: base = 84; break;
				case 38: base = 171; break;
				case 39: base = 195; break;
				case 40: base = 229; break;
				case 41: base = 172; break;
				case 42: base = 201; break;
				case 43: base = 62; break;
				case 44: base = 135; break;
				case 45: base = 220; break;
				case 46: base = 124; break;
				case 47: base = 7; break;
				case 48: base = 169; break;
				case 49: base = 180; break;
				case 50: base = 69; break;
				case 51: base = 121; break;
				case 52: base = 209; break;
				case 53: base = 110; break;
				case 54: base = 15; break;
				case 55: base = 247; break;
				case 56: base = 164; break;
				case 57: base = 206; break;
				case 58: base = 231; break;
				case 59: base = 243; break;
				case 60: base = 136; break;
				case 61: base = 54; break;
				case 62: base = 166; break;
				case 63: base = 1; break;
				case 64: base = 132; break;
				case 65: base = 103; break;
				case 66: base = 148; break;
				case 67: base = 13; break;
				case 68: base = 41; break;
				case 69: base = 66; break;
				case 70: base = 101; break;
				case 71: base = 192; break;
				case 72: base = 40; break;
				case 73: base = 99; break;
				case 74: base = 193; break;
				case 75: base = 33; break;
				case 76: base = 11; break;
				case 77: base = 130; break;
				case 78: base = 189; break;
				case 79: base = 200; break;
				case 80: base = 32; break;
				case 81: base = 158; break;
				case 82: base = 246; break;
				case 83: base = 20; break;
				case 84: base = 107; break;
				case 85: base = 116; break;
				case 86: base = 57; break;
				case 87: base = 76; break;
				case 88: base = 188; break;
				case 89: base = 174; break;
				case 90: base = 184; break;
				case 91: base = 37; break;
				case 92: base = 78; break;
				case 93: base = 237; break;
				case 94: base = 232; break;
				case 95: base = 119; break;
				case 96: base = 58; break;
				case 97: base = 211; break;
				case 98: base = 56; break;
				case 99: base = 236; break;
				case 100: base = 161; break;
				case 101: base = 31; break;
				case 102: base = 114; break;
				case 103: base = 23; break;
				case 104: base = 83; break;
				case 105: base = 35; break;
				case 106: base = 63; break;
				case 107: base = 46; break;
				case 108: base = 44; break;
				case 109: base = 3; break;
				case 110: base = 85; break;
				case 111: base = 8; break;
				case 112: base = 219; break;
				case 113: base = 91; break;
				case 114: base = 120; break;
				case 115: base = 12; break;
				case 116: base = 59; break;
				case 117: base = 230; break;
				case 118: base = 28; break;
				case 119: base = 96; break;
				case 120: base = 153; break;
				case 121: base = 52; break;
				case 122: base = 16; break;
				case 123: base = 26; break;
				case 124: base = 165; break;
				case 125: base = 156; break;
				case 126: base = 127; break;
				case 127: base = 150; break;
				case 128: base = 250; break;
				case 129: base = 208; break;
				case 130: base = 170; break;
				case 131: base = 125; break;
				case 132: base = 70; break;
				case 133: base = 48; break;
				case 134: base = 18; break;
				case 135: base = 185; break;
				case 136: base = 245; break;
				case 137: base = 146; break;
				case 138: base = 2; break;
				case 139: base = 73; break;
				case 140: base = 216; break;
				case 141: base = 163; break;
				case 142: base = 65; break;
				case 143: base = 95; break;
				case 144: base = 53; break;
				case 145: base = 109; break;
				case 146: base = 50; break;
				case 147: base = 80; break;
				case 148: base = 82; break;
				case 149: base = 14; break;
				case 150: base = 47; break;
				case 151: base = 240; break;
				case 152: base = 97; break;
				case 153: base = 81; break;
				case 154: base = 190; break;
				case 155: base = 34; break;
				case 156: base = 244; break;
				case 157: base = 29; break;
				case 158: base = 168; break;
				case 159: base = 210; break;
				case 160: base = 225; break;
				case 161: base = 112; break;
				case 162: base = 139; break;
				case 163: base = 9; break;
				case 164: base = 205; break;
				case 165: base = 157; break;
				case 166: base = 187; break;
				case 167: base = 183; break;
				case 168: base = 79; break;
				case 169: base = 72; break;
				case 170: base = 0; break;
				case 171: base = 224; break;
				case 172: base = 223; break;
				case 173: base = 108; break;
				case 174: base = 27; break;
				case 175: base = 155; break;
				case 176: base = 100; break;
				case 177: base = 152; break;
				case 178: base = 255; break;
				case 179: base = 140; break;
				case 180: base = 199; break;
				case 181: base = 77; break;
				case 182: base = 239; break;
				case 183: base = 133; break;
				case 184: base = 106; break;
				case 185: base = 221; break;
				case 186: base = 126; break;
				case 187: base = 141; break;
				case 188: base = 98; break;
				case 189: base = 131; break;
				case 190: base = 93; break;
				case 191: base = 25; break;
				case 192: base = 178; break;
				case 193: base = 36; break;
				case 194: base = 111; break;
				case 195: base = 162; break;
				case 196: base = 228; break;
				case 197: base = 94; break;
				case 198: base = 6; break;
				case 199: base = 207; break;
				case 200: base = 68; break;
				case 201: base = 61; break;
				case 202: base = 137; break;
				case 203: base = 115; break;
				case 204: base = 60; break;
				case 205: base = 45; break;
				case 206: base = 143; break;
				case 207: base = 24; break;
				case 208: base = 105; break;
				case 209: base = 90; break;
				case 210: base = 154; break;
				case 211: base = 87; break;
				case 212: base = 175; break;
				case 213: base = 242; break;
				case 214: base = 182; break;
				case 215: base = 22; break;
				case 216: base = 235; break;
				case 217: base = 5; break;
				case 218: base = 213; break;
				case 219: base = 134; break;
				case 220: base = 248; break;
				case 221: base = 203; break;
				case 222: base = 234; break;
				case 223: base = 194; break;
				case 224: base = 186; break;
				case 225: base = 118; break;
				case 226: base = 10; break;
				case 227: base = 204; break;
				case 228: base = 144; break;
				case 229: base = 149; break;
				case 230: base = 38; break;
				case 231: base = 42; break;
				case 232: base = 177; break;
				case 233: base = 212; break;
				case 234: base = 67; break;
				case 235: base = 198; break;
				case 236: base = 214; break;
				case 237: base = 160; break;
				case 238: base = 251; break;
				case 239: base = 64; break;
				case 240: base = 17; break;
				case 241: base = 197; break;
				case 242: base = 253; break;
				case 243: base = 227; break;
				case 244: base = 43; break;
				case 245: base = 249; break;
				case 246: base = 92; break;
				case 247: base = 241; break;
				case 248: base = 49; break;
				case 249: base = 202; break;
				case 250: base = 74; break;
				case 251: base = 215; break;
				case 252: base = 252; break;
				case 253: base = 176; break;
				case 254: base = 217; break;
				default: base = 167; break;
			}
			int evenKey = (seed & 0xff) - base;
			if (evenKey < 0) {
				evenKey += 256;
			}
			int oddKey = ((seed & 0xffff) >>> 8) - base;
			if (oddKey < 0) {
				oddKey += 256;
			}
			for (int pos = 0; pos < chars.length; ++pos) {
				if (pos % 2 == 0) {
					chars[pos] = (char)(chars[pos] ^ evenKey);
					evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[pos]) & 0xff;
				}
				else {
					chars[pos] = (char)(chars[pos] ^ oddKey);
					oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[pos]) & 0xff;
				}
			}
			UnitManager.decodedStrings[index] = new String(chars).intern();
		}
		return UnitManager.decodedStrings[index];
	}
	
	public UnitManager(final dw client, final File baseDirectory) {
		this.dirty = false;
		this.client = client;
		this.units = new HashMap<String, Feature>();
		this.directory = new File(baseDirectory, decode(-25410, 23942));
		if (this.directory.exists()) {
			return;
		}
		this.directory.mkdir();
	}
	
	public void register(final Feature unit) {
		this.client.d(decode(-25416, -27732) + unit.getInternalName());
		this.units.put(unit.getInternalName(), unit);
	}
	
	public void unregister(final Feature unit) {
		this.removeUnit(unit.getInternalName());
	}
	
	public void removeUnit(final String name) {
		this.units.remove(name);
	}
	
	public Feature getUnit(final String name) {
		return this.units.get(name);
	}
	
	@SuppressWarnings("unchecked")
	public <X extends Feature>X getUnitAs(final String name, final Class<X> type) {
		return (X)this.units.get(name);
	}
	
	public <X extends Feature>X findUnit(final Class<? extends X> type) throws Exception {
		final Iterator<Feature> iterator = this.units.values().iterator();
		while (iterator.hasNext()) {
			final Feature unit = iterator.next();
			if (type.isInstance(unit)) {
				return (X)unit;
			}
		}
		return null;
	}
	
	@Deprecated
	public Collection<Feature> unmodifiableUnits() {
		return Collections.unmodifiableCollection(this.units.values());
	}
	
	public Collection<Feature> getUnits() {
		return this.units.values();
	}
	
	public Collection<Feature> sortedUnits() {
		final List<Feature> sorted = new ArrayList<Feature>(this.units.values());
		Collections.sort(sorted);
		return Collections.unmodifiableList(sorted);
	}
	
	public int unitCount() {
		return this.units.size();
	}
	
	public boolean isEmpty() {
		return this.units.isEmpty();
	}
	
	public void setDirty(final boolean dirty) {
		this.dirty = dirty;
	}
	
	public boolean isDirty() {
		return this.dirty;
	}
	
	public Feature findUnitAt(final int x, final int y) throws Exception {
		final Iterator<Feature> iterator = this.units.values().iterator();
		while (iterator.hasNext()) {
			final Feature unit = iterator.next();
			if (unit.hasSettings() && unit.isActive() && !unit.isInitialized() && unit.getSettings().isEnabled()
					&& unit.getSettings().getBounds().contains(x, y)) {
				return unit;
			}
		}
		return null;
	}
	
	public HudElement2 findStateAt(final int x, final int y) throws Exception {
		final Iterator<Feature> iterator = this.units.values().iterator();
		while (iterator.hasNext()) {
			final Feature unit = iterator.next();
			if (unit.hasSettings() && unit.getSettings().getBounds().contains(x, y)) {
				return unit.getSettings();
			}
		}
		return null;
	}
	
	public Feature findUnitByKey(final HudElement2 settings) throws Exception {
		final Iterator<Feature> iterator = this.units.values().iterator();
		while (iterator.hasNext()) {
			final Feature unit = iterator.next();
			if (unit.hasSettings() && unit.getSettings().getKey().equals(settings.getKey())) {
				return unit;
			}
		}
		return null;
	}
	
	public void drawUnits(final dw gameClient) {
		final Iterator<Feature> iterator = this.units.values().iterator();
		while (iterator.hasNext()) {
			final Feature unit = iterator.next();
			gameClient.c(decode(-25409, 2780) + unit.getInternalName());
			try {
				unit.initialize(gameClient, this.directory);
			}
			catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}
	
	public void updateUnits(final dw gameClient) {
		final Iterator<Feature> iterator = this.units.values().iterator();
		while (iterator.hasNext()) {
			final Feature unit = iterator.next();
			try {
				unit.onLoad(gameClient);
			}
			catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}
	
	public WorldLoader getLoader() {
		return this.loader;
	}
	
	public void setLoader(final WorldLoader loader) throws Exception {
		this.loader = loader;
		for (final Feature unit : this.units.values()) {
			final LoadMode mode = (loader == null) ? null : loader.getMode(unit.getInternalName());
			unit.onMessage(mode);
		}
	}
	
	// Units the loader blocks are skipped; forced units run even when inactive.
	public void renderUnits(final dw gameClient, final ModManager event) throws Exception {
		final Iterator<Feature> iterator = this.units.values().iterator();
		while (iterator.hasNext()) {
			final Feature unit = iterator.next();
			boolean forced = false;
			if (this.loader != null) {
				final LoadMode mode = this.loader.getMode(unit.getInternalName());
				if (mode == LoadMode.BLOCK) {
					continue;
				}
				if (mode == LoadMode.FORCE) {
					forced = true;
				}
			}
			if (!unit.isActive() && !forced) {
				continue;
			}
			try {
				unit.onEvent(gameClient, event);
			}
			catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}
	
	public void renderVisibleUnits(final dw gameClient) throws Exception {
		final Iterator<Feature> iterator = this.units.values().iterator();
		while (iterator.hasNext()) {
			final Feature unit = iterator.next();
			boolean forced = false;
			if (this.loader != null) {
				final LoadMode mode = this.loader.getMode(unit.getInternalName());
				if (mode == LoadMode.BLOCK) {
					continue;
				}
				if (mode == LoadMode.FORCE) {
					forced = true;
				}
			}
			if (!unit.isActive() && !forced) {
				continue;
			}
			try {
				unit.onUpdate(gameClient);
			}
			catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}
	
	public void dispatchEvents(final li input) throws Exception {
		final Iterator<Feature> iterator = this.units.values().iterator();
		while (iterator.hasNext()) {
			final Feature unit = iterator.next();
			boolean forced = false;
			if (this.loader != null) {
				final LoadMode mode = this.loader.getMode(unit.getInternalName());
				if (mode == LoadMode.BLOCK) {
					continue;
				}
				if (mode == LoadMode.FORCE) {
					forced = true;
				}
			}
			if (!unit.isActive() && !forced) {
				continue;
			}
			if (!unit.hasProperties()) {
				continue;
			}
			if (this.loader != null && this.loader.getMode(unit.getInternalName()) == LoadMode.BLOCK) {
				continue;
			}
			for (final Map.Entry<String, Task> entry : unit.getProperties().entrySet()) {
				if (input.b_4().equals(entry.getKey())) {
					try {
						entry.getValue().execute();
					}
					catch (Exception ex) {
						ex.printStackTrace();
					}
				}
			}
		}
	}
	
	public boolean useUnits(final dw gameClient, final ju target, final float x, final float y, final float z, final q_ hit) {
		boolean handled = false;
		final Iterator<Feature> iterator = this.units.values().iterator();
		while (iterator.hasNext()) {
			final Feature unit = iterator.next();
			boolean forced = false;
			if (this.loader != null) {
				final LoadMode mode = this.loader.getMode(unit.getInternalName());
				if (mode == LoadMode.BLOCK) {
					continue;
				}
				if (mode == LoadMode.FORCE) {
					forced = true;
				}
			}
			if (!unit.isActive() && !forced) {
				continue;
			}
			if (!unit.hasHandler()) {
				continue;
			}
			if (this.loader != null && this.loader.getMode(unit.getInternalName()) == LoadMode.BLOCK) {
				continue;
			}
			final ItemLayer handler = unit.getHandler();
			handler.drawForeground(gameClient, target, x, y, z, hit);
			if (handler.isSupported(decode(-25414, -23079))) {
				handled = true;
			}
		}
		return handled;
	}
	
	public boolean attackUnits(final dw gameClient, final ju target, final float x, final float y) {
		boolean handled = false;
		final Iterator<Feature> iterator = this.units.values().iterator();
		while (iterator.hasNext()) {
			final Feature unit = iterator.next();
			boolean forced = false;
			if (this.loader != null) {
				final LoadMode mode = this.loader.getMode(unit.getInternalName());
				if (mode == LoadMode.BLOCK) {
					continue;
				}
				if (mode == LoadMode.FORCE) {
					forced = true;
				}
			}
			if (!unit.isActive() && !forced) {
				continue;
			}
			if (!unit.hasHandler()) {
				continue;
			}
			if (this.loader != null && this.loader.getMode(unit.getInternalName()) == LoadMode.BLOCK) {
				continue;
			}
			final ItemLayer handler = unit.getHandler();
			handler.drawBackground(gameClient, target, x, y);
			if (handler.isSupported(decode(-25413, -25122))) {
				handled = true;
			}
		}
		return handled;
	}
	
	public boolean pickUnits(final mH source, final float v1, final float v2, final float v3, final float v4, final float v5, final float v6, final float v7, final hu<?> model) {
		boolean picked = false;
		final Iterator<Feature> iterator = this.units.values().iterator();
		while (iterator.hasNext()) {
			final Feature unit = iterator.next();
			boolean forced = false;
			if (this.loader != null) {
				final LoadMode mode = this.loader.getMode(unit.getInternalName());
				if (mode == LoadMode.BLOCK) {
					continue;
				}
				if (mode == LoadMode.FORCE) {
					forced = true;
				}
			}
			if (!unit.isActive() && !forced) {
				continue;
			}
			if (!unit.hasRenderer()) {
				continue;
			}
			if (this.loader != null && this.loader.getMode(unit.getInternalName()) == LoadMode.BLOCK) {
				continue;
			}
			final RenderLayer renderer = unit.getRenderer();
			renderer.renderHeldItem(source, v1, v2, v3, v4, v5, v6, v7, model);
			if (renderer.shouldRender()) {
				picked = true;
			}
		}
		return picked;
	}
	
	public boolean activateUnits(final dw gameClient, final nn target, final uX source, final int amount, final float value) throws Exception {
		boolean activated = false;
		final Iterator<Feature> iterator = this.units.values().iterator();
		while (iterator.hasNext()) {
			final Feature unit = iterator.next();
			boolean forced = false;
			if (this.loader != null) {
				final LoadMode mode = this.loader.getMode(unit.getInternalName());
				if (mode == LoadMode.BLOCK) {
					continue;
				}
				if (mode == LoadMode.FORCE) {
					forced = true;
				}
			}
			if (!unit.isActive() && !forced) {
				continue;
			}
			if (!unit.hasModel()) {
				continue;
			}
			if (this.loader != null && this.loader.getMode(unit.getInternalName()) == LoadMode.BLOCK) {
				continue;
			}
			final Activatable model = unit.getModel();
			model.onActivate(gameClient, target, source, amount, value);
			if (model.isActivated(decode(-25415, 24320))) {
				activated = true;
			}
		}
		return activated;
	}
}
