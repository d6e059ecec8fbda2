/*
 * Swaps texture locations requested while certain screens are open, using per-screen-type rule
 * lists read from property files in the available resource packs. loadRules walks the packs, turns
 * each rule file into a RuleEntry, files it under its screen type's ordinal, and then freezes the
 * lists into the rulesByType array. applyRules works out the screen type from the class of the
 * object read from client.E and returns the replacement from the first rule of that type that
 * matches. Block screens are matched against the position, and entity screens against the object,
 * recorded by the shared TrackingBlock handler, which must be set through setHandler before any
 * replacement happens. Constant strings are stored packed; the static initializer unpacks them and
 * decryptString decodes them on demand.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Properties;

import net.minecraft.BlockPos;
import net.minecraft.vx;

/**
 * Every member is static, so the rule table, handler and client reference are shared by all
 * callers in the process.
 */
public class ScreenItemRules {

	/**
	 * Captured once in the static initializer from ArrayUtil.getClient(); applyRules reads fields
	 * from it on every call and never reassigns it.
	 */
	private static net.minecraft.client.dw client;
	
	/** Handler for the currently-open screen */
	private static TrackingBlock handler;

	/**
	 * Loaded properties broken down into arrays for rules that apply to each
	 * screen type. Uses the fact that ordinal() of enums is their order within the
	 * enum.
	 */
	private static RuleEntry[][] rulesByType;

	/**
	 * Computed once when the class loads and not re-evaluated, so a session that runs past a date
	 * boundary keeps the value it started with.
	 */
	public static boolean holidayActive;

	/**
	 * Runs before any other static use of the class. Nothing in this block may call decryptString,
	 * because decodedStrings is created by its own initializer, which Java runs after this block
	 * in textual order.
	 */
	static
	{
		// Unpacks the encoded string table from two packed literals
		String[] decoded = new String[9];
		// Index of the next free slot in decoded; each unpacked segment takes one slot in order.
		int count = 0;
		String packed = "";
		int packedLength = ""
				.length();
		// The first segment's length is fixed here, and each later length is read from the packed
		// string itself.
		char partLength = 19;
		// Starts at -1 because the substring call pre-increments it: the first pass takes
		// substring(0, 19), pos is then advanced by 19, charAt(19) gives the next length, and the
		// next pass starts at 20, so every segment after the first is preceded by one length char.
		int pos = -1;
		int key = 80;
		boolean secondPart = false;

		while (true)
		{
			String part = packed.substring(++pos, pos + partLength);
			char[] chars = part.toCharArray();
			int j = 0;
			do {
				int mask;
				// The XOR value cycles through seven masks by position, each combined with the
				// current key; for example, with key 80 the char at j = 0 is XORed with 80 ^ 95 =
				// 15, and the char at j = 7 uses that same value again.
				switch (j % 7) {
				case 0:
					mask = 95;
					break;
				case 1:
					mask = 111;
					break;
				case 2:
					mask = 7;
					break;
				case 3:
					mask = 30;
					break;
				case 4:
					mask = 31;
					break;
				case 5:
					mask = 41;
					break;
				default:
					mask = 78;
					break;
				}
				chars[j] = (char) (chars[j] ^ (key ^ mask));
				j++;
			} while (j < chars.length);
			// Segments are stored in the order they are unpacked, and that order fixes the indexes
			// that decryptString later looks up.
			decoded[count++] = new String(chars).intern();
			// Moves pos onto the length char of the next segment; reaching the end of the current
			// packed string ends that part.
			if ((pos += partLength) < packedLength) {
				partLength = packed.charAt(pos);
				continue;
			}
			// Exactly two packed parts are processed, and together they must yield no more than
			// nine segments, or decoded overflows.
			if (secondPart) break;
			secondPart = true;
			packed = "";
			packedLength = ""
					.length();
			// The second part starts with its own first length and key, and pos is reset so the
			// pre-increment again starts at index 0.
			partLength = 12;
			pos = -1;
			key = 115;
		}

		// Must be assigned before the first decryptString call, which indexes this array.
		encodedStrings = decoded;
		client = ArrayUtil.getClient();
		handler = null;
		rulesByType = null;
		// Evaluated only once here; see holidayActive.
		holidayActive = isHolidayPeriod();
	}

	/**
	 * Apply resource replacement rules to the specified resource.
	 * 
	 * @param loc The requested texture location
	 * @return The resource location that should be used (may be unchanged)
	 */
	public static vx applyRules(vx loc) {
		// rules have not been loaded
		if (rulesByType == null) return loc;
		// The cheap checks on the rule table, this object's class and loc come first, so most
		// requests return loc untouched before the handler or any rule is consulted.
		net.minecraft.client.gL currentScreen = client.E;
		if (!(currentScreen instanceof net.minecraft.client.gx)) return loc;
		// decryptString(-16548, ...) resolves to slot 3: -16548 is 0xFFFFBF5C, XOR 0xFFFFBF5F
		// gives 3.
		boolean isScreenGui = loc.a().equals(decryptString(-16548 , -906));
		if (!isScreenGui) return loc;
		// Slot 1 of the string table; only locations whose b() starts with this prefix are
		// eligible for replacement.
		if (!loc.b().startsWith(decryptString(-16546 , 21749))) return loc;
		// A missing handler leaves every location unchanged, even though rules are loaded.
		if (handler == null) return loc;
		net.minecraft.client.cW player = client.I;
		if (player == null) return loc;
		// These two cases are tested before the handler's position and use client.aQ.a_4() as the
		// position, so they still apply when the handler has no recorded position.
		if (currentScreen instanceof net.minecraft.client.hw) {
			return applyRulesAt(ScreenType.CREATIVE, client.aQ.a_4(), player, loc,
					currentScreen);
		}
		if (currentScreen instanceof net.minecraft.client.hg) {
			return applyRulesAt(ScreenType.INVENTORY, client.aQ.a_4(), player, loc,
					currentScreen);
		}
		// A null position skips every block-based screen and falls through to the entity checks
		// below.
		BlockPos blockPos = handler.getLastPos();
		if (blockPos != null) {
			// Tests run in this order and the first instanceof that holds decides the screen type,
			// so reordering them changes the result if one class extends another.
			if (currentScreen instanceof net.minecraft.client.gA) return applyRulesAt(ScreenType.ANVIL, blockPos, player, loc,
					currentScreen);
			if (currentScreen instanceof net.minecraft.client.go) return applyRulesAt(ScreenType.BEACON, blockPos, player,
					loc,
					currentScreen);
			if (currentScreen instanceof net.minecraft.client.gD) return applyRulesAt(ScreenType.BREWING_STAND,
					blockPos, player,
					loc,
					currentScreen);
			if (currentScreen instanceof net.minecraft.client.h5) return applyRulesAt(ScreenType.CHEST, blockPos,
					player, loc,
					currentScreen);
			if (currentScreen instanceof net.minecraft.client.he) return applyRulesAt(ScreenType.CRAFTING,
					blockPos, player,
					loc,
					currentScreen);
			if (currentScreen instanceof net.minecraft.client.hX) return applyRulesAt(ScreenType.DISPENSER,
					blockPos, player,
					loc,
					currentScreen);
			if (currentScreen instanceof net.minecraft.client.gf) return applyRulesAt(ScreenType.ENCHANTMENT,
					blockPos, player,
					loc,
					currentScreen);
			if (currentScreen instanceof net.minecraft.client.hQ) return applyRulesAt(ScreenType.FURNACE, blockPos,
					player, loc,
					currentScreen);
			if (currentScreen instanceof net.minecraft.client.gh) return applyRulesAt(ScreenType.HOPPER, blockPos,
					player, loc,
					currentScreen);
		}
		// The entity checks are reached only when no earlier branch returned, and they need the
		// handler to have recorded an object.
		net.minecraft.m7 entity = handler.getLastItem();
		if (entity != null) {
			if (currentScreen instanceof net.minecraft.client.hW) return applyEntityRules(ScreenType.HORSE, entity,
					player, loc);
			if (currentScreen instanceof net.minecraft.client.gV) return applyEntityRules(ScreenType.VILLAGER, entity,
					player, loc);
		}
		// Screens that match none of the listed classes, or lack the recorded position or object
		// they need, keep the requested texture.
		return loc;
	}

	/**
	 * Apply resource replacement rules to the specified resource for the specified
	 * screen type
	 * 
	 * @param screenType The open screen type
	 * @param screenPos  The block position of the open screen
	 * @param player     The player instance
	 * @param loc        The requested texture location
	 * @param screen     The open screen
	 * @return The resource location that should be used (may be unchanged)
	 */
	private static vx applyRulesAt(ScreenType screenType, BlockPos screenPos,
			net.minecraft.aD player, vx loc, net.minecraft.client.gL screen) {
		// rulesByType is non-null here because applyRules checked it, but the slot for this type
		// is null when no rule file named it.
		RuleEntry[] rules = rulesByType[screenType.ordinal()];
		if (rules == null) return loc;
		for (int i = 0; i < rules.length; i++) {
			RuleEntry entry = rules[i];
			// Only the first matching rule counts, so list order, which is pack order and then
			// sorted file name, decides which rule wins.
			if (entry.matchesBlock(screenType, screenPos, player,screen))
				return entry.getReplacement(loc);
		}
		return loc;
	}

	/**
	 * Apply resource replacement rules to the specified resource for the specified
	 * screen type
	 * 
	 * @param screenType    The open screen type
	 * @param entity        The entity of the open screen
	 * @param player        The player instance
	 * @param loc           The requested texture location
	 * @return The resource location that should be used (may be unchanged)
	 */
	private static vx applyEntityRules(ScreenType screenType, net.minecraft.m7 entity,
			net.minecraft.aD player, vx loc) {
		// Uses the same per-type lookup as applyRulesAt, but matches on the recorded object
		// instead of a block position and does not pass the screen.
		RuleEntry[] rules = rulesByType[screenType.ordinal()];
		if (rules == null) return loc;
		for (int i = 0; i < rules.length; i++) {
			RuleEntry entry = rules[i];
			if (entry.matchesEntity(screenType, entity, player)) return entry.getReplacement(loc);
		}
		return loc;
	}

	/**
	 * Rebuilds the whole table on each call; the old table is discarded, not merged.
	 */
	public static void loadRules() {
		
		// Cleared first, so applyRules returns locations unchanged while loading runs, or for good
		// if ArrayUtil is not initialized.
		rulesByType = null;
		if (!ArrayUtil.isInitialized()) return;
		List<List<RuleEntry>> rulesByTypeList = new ArrayList<List<RuleEntry>>();
		net.minecraft.client.i9[] packs = ArrayUtil.getResourcePacks();
		// Walks the packs from the highest index down, so the last pack's rules are added first to
		// each list and are tried first by applyRulesAt.
		for (int i = packs.length - 1; i >= 0; --i)
			loadRuleFiles(packs[i], rulesByTypeList);
		rulesByType = buildRuleTable(rulesByTypeList);
	}

	/**
	 * Converts the ordinal-indexed lists into fixed arrays sized to every ScreenType value, so any
	 * ordinal can be used as an index without a bounds check.
	 */
	private static RuleEntry[][] buildRuleTable(List<List<RuleEntry>> rulesByTypeList) {
		// No rule added for any type yields a null table, which applyRules treats the same as
		// rules not loaded.
		if (rulesByTypeList.isEmpty()) return null;
		RuleEntry[][] rulesByTypeArray = new RuleEntry[ScreenType.VALUES.length][];
		for (int i = 0; i < rulesByTypeArray.length; ++i) {
			// The list is only as long as the highest ordinal that received a rule; for example,
			// with a single rule of ordinal 3 it has size 4, slots 0 to 2 are null, and every
			// array slot from 4 up stays null.
			if (rulesByTypeList.size() > i) {
				List<RuleEntry> list = rulesByTypeList.get(i);
				if (list != null) rulesByTypeArray[i] = list
						.toArray(new RuleEntry[list.size()]);
			}
		}
		return rulesByTypeArray;

	}

	private static void loadRuleFiles(net.minecraft.client.i9 resourcePack,
			List<List<RuleEntry>> rulesByClass) {
		// Collects candidate rule file paths from this pack using two table strings, slots 2 and
		// 4, as arguments.
		String[] propertyFiles = ResourceLister.collectFiles(resourcePack,
				decryptString(-16547 , 11363),
				decryptString(-16549 , 32018), (String[])null);
		// Sorting makes the order within one pack, and so the winning rule among files of the same
		// screen type, depend on file name rather than on listing order.
		Arrays.sort(propertyFiles);
		
		for (int i = 0; i < propertyFiles.length; i++) {
			String propertyFile = propertyFiles[i];
			// Logs each file name with the slot 7 prefix before it is opened.
			ArrayUtil
			.dbg(decryptString(-16552 , -8751)
							+ propertyFile);
			try {
				InputStream rulePropertyStream = resourcePack.a_5(new vx(
						propertyFile));
				// A pack that lists a file but returns no stream only gets a warning, and the loop
				// moves on to the next file.
				if (rulePropertyStream == null) {
					ArrayUtil.warn(decryptString(-16550 , 32135)
							+ propertyFile);
					continue;
				}
				Properties properties = new Properties();
				properties.load(rulePropertyStream);
				// The stream is closed after a successful load, before the entry is built.
				rulePropertyStream.close();
				RuleEntry newEntry = new RuleEntry(properties, propertyFile);
				// Entries that fail their own validation are dropped without being added to any
				// list.
				if (newEntry.isValid(propertyFile)) addRule(newEntry, rulesByClass);
			} catch (FileNotFoundException e) {
				ArrayUtil.warn(decryptString(-16553 , 823)
						+ propertyFile);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Appends entry to the list for its screen type's ordinal, creating that list on first use.
	 */
	private static void addRule(RuleEntry entry, List<List<RuleEntry>> rulesByClass) {
		ScreenType screenType = entry.getScreenType();
		// An entry with no screen type cannot be indexed and is logged and skipped.
		if (screenType == null) {
			logMessage(decryptString(-16545 , -10793)
					+ entry.getScreenType());
			return;
		}
		int classIndex = screenType.ordinal();
		// Pads with nulls up to the needed ordinal; for example, an empty outer list and ordinal 3
		// gets four nulls, and slot 3 is then replaced with a new list.
		while (rulesByClass.size() <= classIndex)
			rulesByClass.add(null);
		List<RuleEntry> ruleList = rulesByClass.get(classIndex);
		// Slots added as padding stay null until a rule for that ordinal arrives, which
		// buildRuleTable relies on to leave those types without rules.
		if (ruleList == null) {
			ruleList = new ArrayList<RuleEntry>();
			rulesByClass.set(classIndex, ruleList);
		}
		ruleList.add(entry);
	}

	/** Get the current screen item handler instance */
	public static TrackingBlock getHandler() {
		return handler;
	}

	/** Set the current screen item handler instance */
	public static void setHandler(TrackingBlock handler2) {
		// Passing null makes applyRules return every location unchanged until a handler is set
		// again.
		handler = handler2;
	}

	/**
	 * Uses the default time zone and locale of the running JVM; fields 2 and 5 are Calendar.MONTH
	 * and Calendar.DAY_OF_MONTH.
	 */
	private static boolean isHolidayPeriod() {
		Calendar calendar = Calendar.getInstance();
		// Calendar months are numbered 0 to 11
		if (calendar.get(2) + 1 != 12) return false;
		// Together with the next check this accepts 24 to 26 December inclusive; for example, 23
		// December fails here and 27 December fails on the next line.
		if (calendar.get(5) < 24) return false;
		if (calendar.get(5) > 26) return false;
		return true;
	}

	/**
	 * Prefixes every warning from addRule with the string in slot 6.
	 */
	private static void logMessage(String msg) {
		ArrayUtil.warn(decryptString(-16551 , -1716)
				+ msg);
	}
	
	/**
	 * Holds the unpacked but still encoded constants, filled once by the static initializer.
	 */
	private static final String[] encodedStrings;
	   /**
	    * Lazy cache of decoded strings, one slot per entry in encodedStrings; the nine slots match
	    * the nine call sites, which use keys that resolve to indexes 0 through 8.
	    */
	   private static final String[] decodedStrings = new String[9];

	   /** Decodes and caches one of the class's encoded string constants */
	   private static String decryptString(int key1, int key2) {
	      // Only the low 16 bits of key1 after the XOR select the slot; for example, -16545 is
	      // 0xFFFFBF5F and maps to 0, and -16553 maps to 8.
	      int index = (key1 ^ 0xffffbf5f) & 0xffff;
	      // Each string is decoded once per slot; later calls return the cached interned instance,
	      // and the key2 passed on those calls is ignored.
	      if (decodedStrings[index] == null) {
	         char[] array = encodedStrings[index].toCharArray();

	         int seed1;
	         // The base is chosen from the low byte of the first stored char before any decoding;
	         // each value from 0 to 254 has its own case, and 255 falls to the default.
	         switch (
	           array[0]& 0xff
	       
	         ) {
	         case 0:
	            seed1 = 104;
	            break;
	         case 1:
	            seed1 = 226;
	            break;
	         case 2:
	            seed1 = 248;
	            break;
	         case 3:
	            seed1 = 184;
	            break;
	         case 4:
	            seed1 = 48;
	            break;
	         case 5:
	            seed1 = 252;
	            break;
	         case 6:
	            seed1 = 108;
	            break;
	         case 7:
	            seed1 = 27;
	            break;
	         case 8:
	            seed1 = 55;
	            break;
	         case 9:
	            seed1 = 57;
	            break;
	         case 10:
	            seed1 = 209;
	            break;
	         case 11:
	            seed1 = 255;
	            break;
	         case 12:
	            seed1 = 139;
	            break;
	         case 13:
	            seed1 = 173;
	            break;
	         case 14:
	            seed1 = 140;
	            break;
	         case 15:
	            seed1 = 158;
	            break;
	         case 16:
	            seed1 = 131;
	            break;
	         case 17:
	            seed1 = 98;
	            break;
	         case 18:
	            seed1 = 176;
	            break;
	         case 19:
	            seed1 = 231;
	            break;
	         case 20:
	            seed1 = 66;
	            break;
	         case 21:
	            seed1 = 211;
	            break;
	         case 22:
	            seed1 = 151;
	            break;
	         case 23:
	            seed1 = 204;
	            break;
	         case 24:
	            seed1 = 190;
	            break;
	         case 25:
	            seed1 = 118;
	            break;
	         case 26:
	            seed1 = 222;
	            break;
	         case 27:
	            seed1 = 86;
	            break;
	         case 28:
	            seed1 = 36;
	            break;
	         case 29:
	            seed1 = 234;
	            break;
	         case 30:
	            seed1 = 82;
	            break;
	         case 31:
	            seed1 = 103;
	            break;
	         case 32:
	            seed1 = 124;
	            break;
	         case 33:
	            seed1 = 93;
	            break;
	         case 34:
	            seed1 = 210;
	            break;
	         case 35:
	            seed1 = 144;
	            break;
	         case 36:
	            seed1 = 245;
	            break;
	         case 37:
	            seed1 = 59;
	            break;
	         case 38:
	            seed1 = 89;
	            break;
	         case 39:
	            seed1 = 22;
	            break;
	         case 40:
	            seed1 = 185;
	            break;
	         case 41:
	            seed1 = 88;
	            break;
	         case 42:
	            seed1 = 228;
	            break;
	         case 43:
	            seed1 = 31;
	            break;
	         case 44:
	            seed1 = 219;
	            break;
	         case 45:
	            seed1 = 232;
	            break;
	         case 46:
	            seed1 = 52;
	            break;
	         case 47:
	            seed1 = 45;
	            break;
	         case 48:
	            seed1 = 238;
	            break;
	         case 49:
	            seed1 = 247;
	            break;
	         case 50:
	            seed1 = 196;
	            break;
	         case 51:
	            seed1 = 44;
	            break;
	         case 52:
	            seed1 = 64;
	            break;
	         case 53:
	            seed1 = 120;
	            break;
	         case 54:
	            seed1 = 77;
	            break;
	         case 55:
	            seed1 = 174;
	            break;
	         case 56:
	            seed1 = 206;
	            break;
	         case 57:
	            seed1 = 220;
	            break;
	         case 58:
	            seed1 = 24;
	            break;
	         case 59:
	            seed1 = 160;
	            break;
	         case 60:
	            seed1 = 94;
	            break;
	         case 61:
	            seed1 = 148;
	            break;
	         case 62:
	            seed1 = 200;
	            break;
	         case 63:
	            seed1 = 147;
	            break;
	         case 64:
	            seed1 = 35;
	            break;
	         case 65:
	            seed1 = 76;
	            break;
	         case 66:
	            seed1 = 73;
	            break;
	         case 67:
	            seed1 = 141;
	            break;
	         case 68:
	            seed1 = 187;
	            break;
	         case 69:
	            seed1 = 14;
	            break;
	         case 70:
	            seed1 = 17;
	            break;
	         case 71:
	            seed1 = 178;
	            break;
	         case 72:
	            seed1 = 233;
	            break;
	         case 73:
	            seed1 = 175;
	            break;
	         case 74:
	            seed1 = 47;
	            break;
	         case 75:
	            seed1 = 225;
	            break;
	         case 76:
	            seed1 = 81;
	            break;
	         case 77:
	            seed1 = 49;
	            break;
	         case 78:
	            seed1 = 215;
	            break;
	         case 79:
	            seed1 = 58;
	            break;
	         case 80:
	            seed1 = 80;
	            break;
	         case 81:
	            seed1 = 121;
	            break;
	         case 82:
	            seed1 = 0;
	            break;
	         case 83:
	            seed1 = 179;
	            break;
	         case 84:
	            seed1 = 162;
	            break;
	         case 85:
	            seed1 = 10;
	            break;
	         case 86:
	            seed1 = 96;
	            break;
	         case 87:
	            seed1 = 134;
	            break;
	         case 88:
	            seed1 = 42;
	            break;
	         case 89:
	            seed1 = 114;
	            break;
	         case 90:
	            seed1 = 87;
	            break;
	         case 91:
	            seed1 = 7;
	            break;
	         case 92:
	            seed1 = 133;
	            break;
	         case 93:
	            seed1 = 132;
	            break;
	         case 94:
	            seed1 = 205;
	            break;
	         case 95:
	            seed1 = 71;
	            break;
	         case 96:
	            seed1 = 161;
	            break;
	         case 97:
	            seed1 = 145;
	            break;
	         case 98:
	            seed1 = 149;
	            break;
	         case 99:
	            seed1 = 20;
	            break;
	         case 100:
	            seed1 = 105;
	            break;
	         case 101:
	            seed1 = 116;
	            break;
	         case 102:
	            seed1 = 30;
	            break;
	         case 103:
	            seed1 = 56;
	            break;
	         case 104:
	            seed1 = 25;
	            break;
	         case 105:
	            seed1 = 85;
	            break;
	         case 106:
	            seed1 = 195;
	            break;
	         case 107:
	            seed1 = 61;
	            break;
	         case 108:
	            seed1 = 164;
	            break;
	         case 109:
	            seed1 = 172;
	            break;
	         case 110:
	            seed1 = 146;
	            break;
	         case 111:
	            seed1 = 236;
	            break;
	         case 112:
	            seed1 = 213;
	            break;
	         case 113:
	            seed1 = 240;
	            break;
	         case 114:
	            seed1 = 202;
	            break;
	         case 115:
	            seed1 = 28;
	            break;
	         case 116:
	            seed1 = 29;
	            break;
	         case 117:
	            seed1 = 40;
	            break;
	         case 118:
	            seed1 = 136;
	            break;
	         case 119:
	            seed1 = 111;
	            break;
	         case 120:
	            seed1 = 72;
	            break;
	         case 121:
	            seed1 = 126;
	            break;
	         case 122:
	            seed1 = 237;
	            break;
	         case 123:
	            seed1 = 170;
	            break;
	         case 124:
	            seed1 = 112;
	            break;
	         case 125:
	            seed1 = 109;
	            break;
	         case 126:
	            seed1 = 246;
	            break;
	         case 127:
	            seed1 = 5;
	            break;
	         case 128:
	            seed1 = 106;
	            break;
	         case 129:
	            seed1 = 74;
	            break;
	         case 130:
	            seed1 = 90;
	            break;
	         case 131:
	            seed1 = 194;
	            break;
	         case 132:
	            seed1 = 244;
	            break;
	         case 133:
	            seed1 = 165;
	            break;
	         case 134:
	            seed1 = 163;
	            break;
	         case 135:
	            seed1 = 12;
	            break;
	         case 136:
	            seed1 = 62;
	            break;
	         case 137:
	            seed1 = 214;
	            break;
	         case 138:
	            seed1 = 171;
	            break;
	         case 139:
	            seed1 = 32;
	            break;
	         case 140:
	            seed1 = 186;
	            break;
	         case 141:
	            seed1 = 183;
	            break;
	         case 142:
	            seed1 = 84;
	            break;
	         case 143:
	            seed1 = 243;
	            break;
	         case 144:
	            seed1 = 63;
	            break;
	         case 145:
	            seed1 = 23;
	            break;
	         case 146:
	            seed1 = 34;
	            break;
	         case 147:
	            seed1 = 127;
	            break;
	         case 148:
	            seed1 = 218;
	            break;
	         case 149:
	            seed1 = 203;
	            break;
	         case 150:
	            seed1 = 2;
	            break;
	         case 151:
	            seed1 = 117;
	            break;
	         case 152:
	            seed1 = 137;
	            break;
	         case 153:
	            seed1 = 100;
	            break;
	         case 154:
	            seed1 = 37;
	            break;
	         case 155:
	            seed1 = 97;
	            break;
	         case 156:
	            seed1 = 79;
	            break;
	         case 157:
	            seed1 = 125;
	            break;
	         case 158:
	            seed1 = 46;
	            break;
	         case 159:
	            seed1 = 156;
	            break;
	         case 160:
	            seed1 = 142;
	            break;
	         case 161:
	            seed1 = 223;
	            break;
	         case 162:
	            seed1 = 99;
	            break;
	         case 163:
	            seed1 = 229;
	            break;
	         case 164:
	            seed1 = 254;
	            break;
	         case 165:
	            seed1 = 235;
	            break;
	         case 166:
	            seed1 = 60;
	            break;
	         case 167:
	            seed1 = 155;
	            break;
	         case 168:
	            seed1 = 3;
	            break;
	         case 169:
	            seed1 = 110;
	            break;
	         case 170:
	            seed1 = 249;
	            break;
	         case 171:
	            seed1 = 143;
	            break;
	         case 172:
	            seed1 = 242;
	            break;
	         case 173:
	            seed1 = 241;
	            break;
	         case 174:
	            seed1 = 101;
	            break;
	         case 175:
	            seed1 = 115;
	            break;
	         case 176:
	            seed1 = 41;
	            break;
	         case 177:
	            seed1 = 251;
	            break;
	         case 178:
	            seed1 = 177;
	            break;
	         case 179:
	            seed1 = 11;
	            break;
	         case 180:
	            seed1 = 201;
	            break;
	         case 181:
	            seed1 = 207;
	            break;
	         case 182:
	            seed1 = 26;
	            break;
	         case 183:
	            seed1 = 92;
	            break;
	         case 184:
	            seed1 = 16;
	            break;
	         case 185:
	            seed1 = 191;
	            break;
	         case 186:
	            seed1 = 138;
	            break;
	         case 187:
	            seed1 = 253;
	            break;
	         case 188:
	            seed1 = 75;
	            break;
	         case 189:
	            seed1 = 9;
	            break;
	         case 190:
	            seed1 = 51;
	            break;
	         case 191:
	            seed1 = 239;
	            break;
	         case 192:
	            seed1 = 4;
	            break;
	         case 193:
	            seed1 = 157;
	            break;
	         case 194:
	            seed1 = 54;
	            break;
	         case 195:
	            seed1 = 168;
	            break;
	         case 196:
	            seed1 = 113;
	            break;
	         case 197:
	            seed1 = 216;
	            break;
	         case 198:
	            seed1 = 181;
	            break;
	         case 199:
	            seed1 = 78;
	            break;
	         case 200:
	            seed1 = 95;
	            break;
	         case 201:
	            seed1 = 212;
	            break;
	         case 202:
	            seed1 = 198;
	            break;
	         case 203:
	            seed1 = 119;
	            break;
	         case 204:
	            seed1 = 230;
	            break;
	         case 205:
	            seed1 = 208;
	            break;
	         case 206:
	            seed1 = 192;
	            break;
	         case 207:
	            seed1 = 166;
	            break;
	         case 208:
	            seed1 = 33;
	            break;
	         case 209:
	            seed1 = 69;
	            break;
	         case 210:
	            seed1 = 180;
	            break;
	         case 211:
	            seed1 = 199;
	            break;
	         case 212:
	            seed1 = 83;
	            break;
	         case 213:
	            seed1 = 224;
	            break;
	         case 214:
	            seed1 = 217;
	            break;
	         case 215:
	            seed1 = 189;
	            break;
	         case 216:
	            seed1 = 67;
	            break;
	         case 217:
	            seed1 = 135;
	            break;
	         case 218:
	            seed1 = 1;
	            break;
	         case 219:
	            seed1 = 159;
	            break;
	         case 220:
	            seed1 = 197;
	            break;
	         case 221:
	            seed1 = 70;
	            break;
	         case 222:
	            seed1 = 167;
	            break;
	         case 223:
	            seed1 = 129;
	            break;
	         case 224:
	            seed1 = 19;
	            break;
	         case 225:
	            seed1 = 21;
	            break;
	         case 226:
	            seed1 = 153;
	            break;
	         case 227:
	            seed1 = 43;
	            break;
	         case 228:
	            seed1 = 193;
	            break;
	         case 229:
	            seed1 = 107;
	            break;
	         case 230:
	            seed1 = 188;
	            break;
	         case 231:
	            seed1 = 8;
	            break;
	         case 232:
	            seed1 = 15;
	            break;
	         case 233:
	            seed1 = 50;
	            break;
	         case 234:
	            seed1 = 150;
	            break;
	         case 235:
	            seed1 = 6;
	            break;
	         case 236:
	            seed1 = 122;
	            break;
	         case 237:
	            seed1 = 250;
	            break;
	         case 238:
	            seed1 = 169;
	            break;
	         case 239:
	            seed1 = 154;
	            break;
	         case 240:
	            seed1 = 123;
	            break;
	         case 241:
	            seed1 = 53;
	            break;
	         case 242:
	            seed1 = 68;
	            break;
	         case 243:
	            seed1 = 91;
	            break;
	         case 244:
	            seed1 = 227;
	            break;
	         case 245:
	            seed1 = 38;
	            break;
	         case 246:
	            seed1 = 39;
	            break;
	         case 247:
	            seed1 = 13;
	            break;
	         case 248:
	            seed1 = 130;
	            break;
	         case 249:
	            seed1 = 65;
	            break;
	         case 250:
	            seed1 = 18;
	            break;
	         case 251:
	            seed1 = 102;
	            break;
	         case 252:
	            seed1 = 182;
	            break;
	         case 253:
	            seed1 = 152;
	            break;
	         case 254:
	            seed1 = 128;
	            break;
	         default:
	            seed1 = 221;
	         }

	         int base = seed1;
	         // Subtracts the base from the low byte of key2 modulo 256; for example, with key2 =
	         // -906 (low byte 0x76 = 118) and a base of 200, seed1 becomes 118 - 200 + 256 = 174.
	         seed1 = (key2 & 0xff) - base;
	         if (seed1 < 0) {
	            seed1 += 256;
	         }

	         // Uses the second byte of key2 the same way; for -906 that byte is 0xFC = 252, so
	         // with a base of 200 seed2 is 52 and needs no wrap.
	         int seed2 = ((key2 & 0xffff) >>> 8) - base;
	         if (seed2 < 0) {
	            seed2 += 256;
	         }

	         // Even and odd positions keep separate seed chains, so each char depends only on the
	         // earlier chars at the same parity.
	         for (int i = 0; i < array.length; i++) {
	            if (i % 2 == 0) {
	               array[i] ^= seed1;
	               // Rotates the 8-bit seed right by three and mixes in the char just decoded; the
	               // mask keeps the seed within 0 to 255.
	               seed1 = ((seed1 >>> 3 | seed1 << 5) ^ array[i]) & 0xff;
	            } else {
	               array[i] ^= seed2;
	               seed2 = ((seed2 >>> 3 | seed2 << 5) ^ array[i]) & 0xff;
	            }
	         }

	         // Interning means equal decoded strings share one instance, and callers get the same
	         // reference on every call.
	         decodedStrings[index] = new String(array).intern();
	      }

	      return decodedStrings[index];
	   }
	

}
