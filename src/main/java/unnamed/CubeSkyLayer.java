/*
 * Describes one textured sky layer built from a Properties set: the constructor parses its times,
 * blend, rotation and filter settings, update checks them and fills in a missing fade point, and
 * each frame shouldRender and then render decide whether and how strongly to draw it. Times are
 * ticks on a 24000-tick circle, and the startTime, endTime, fadeInEnd and fadeOutStart points
 * split that circle into four arcs that drive the fade factor. The drawing alpha is the product of
 * a smoothed block and biome filter weight, a phase weight from nearSun and nearMoon, and that
 * fade factor. Only shouldRender resets the smoothing state when the world object changes.
 * Property keys and warning texts come from a static string table that is decoded lazily.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import net.minecraft.BlockPos;

public class CubeSkyLayer {
	/**
	 * Starts as a configured path, or cachePath when that property is absent, and update rewrites
	 * it against the pack's base path.
	 */
	public String texture = null;

	/**
	 * A value of -1 marks an unset time; update rejects the layer if startTime, endTime or
	 * fadeOutStart is still -1, but it derives fadeInEnd.
	 */
	private int startTime = -1;
	private int endTime = -1;
	private int fadeInEnd = -1;
	private int fadeOutStart = -1;
	private int blendMode = 1; 
	private boolean rotating = false;
	private float rotationSpeed = 1.0f;
	private float[] rotationAxis = DEFAULT_AXIS;

	private FilterChain dayFilter = null;
	/**
	 * Number of days in the dayFilter cycle, and update rejects values of zero or less.
	 */
	private int cycleLength = 8;

	private boolean atDawn = true;
	private boolean atDusk = false;
	private boolean atNoon = false;
	/**
	 * Null means no block check in getFilterWeight; if it is null together with biomeFilter,
	 * getBlend returns a constant 1.
	 */
	public net.minecraft.y[] blocks = null;
	public FilterChain biomeFilter = null;
	private float curveStrength = 1.0f;
	/**
	 * Built lazily on the first filtered frame and cleared by shouldRender whenever the world
	 * object changes, so the smoothing restarts from the new world's first weight.
	 */
	private SmoothDamp curve = null;

	/**
	 * Stays -1 until set from outside, and render passes it to bU.k unchanged.
	 */
	public int textureId = -1;
	private net.minecraft.gO lastWorld = null;

	/**
	 * Shared array: parseVector returns this same instance as its fallback, without the axis
	 * remapping that parsed vectors get.
	 */
	public static final float[] DEFAULT_AXIS = new float[]{1.0f, 0.0f, 0.0f};

	public CubeSkyLayer(Properties p, String cachePath) {
		ConfigReader r = new ConfigReader(decode(-2928,30917));
		// A missing texture property falls back to cachePath, so texture is null only if cachePath
		// is null, which update then rejects.
		this.texture = p.getProperty(decode(-2902,6808), cachePath);
		this.startTime = parseTime(p.getProperty(decode(-2895,21700)));
		this.endTime = parseTime(p.getProperty(decode(-2905,5923)));
		this.fadeInEnd = parseTime(p.getProperty(decode(-2923,31753)));
		this.fadeOutStart = parseTime(p.getProperty(decode(-2884,-12625)));
		this.blendMode = BlendHelper.parseBlendMode(p.getProperty(decode(-2906,3710)));
		this.rotating = parseBoolean(p.getProperty(decode(-2889,-30536)), true);
		this.rotationSpeed = parseFloat(p.getProperty(decode(-2921,-8128)), 1.0f);
		this.rotationAxis = parseVector(p.getProperty(decode(-2927,-3865)), DEFAULT_AXIS);
		this.dayFilter = r.parseFilter(p.getProperty(decode(-2909,-19868)));
		this.cycleLength = r.parseInt(p.getProperty(decode(-2898,-31310)), 8);
		// The second argument is the default list used when the property is absent, and each name
		// is filtered through parseNames.
		List<String> times = parseNames(p.getProperty(decode(-2892,-30186), decode(-2903,-11859)));
		// All three flags are replaced here, so the field initialisers only matter before
		// construction finishes.
		this.atDawn = times.contains(decode(-2882,-8275));
		this.atDusk = times.contains(decode(-2886,-4165));
		this.atNoon = times.contains(decode(-2925,23550));
		this.blocks = r.parseBlocks(p.getProperty(decode(-2893,-6998)));
		this.biomeFilter = r.parseFilter(p.getProperty(decode(-2887,-7207)));
		this.curveStrength = parseFloat(p.getProperty(decode(-2881,6485)), 1.0f);
	}

	/**
	 * Returns the accepted names in input order and keeps duplicates; an unknown name is warned
	 * about and dropped instead of failing the whole list.
	 */
	private List<String> parseNames(String raw) {
		List<String> valid = Arrays.asList(decode(-2882,-8275),decode(-2926,-29778),decode(-2904,-1867));
		List<String> out = new ArrayList<>();
		for (String s : ArrayUtil.split(raw, "")) {
			if (valid.contains(s)) { out.add(s); }
			else { ArrayUtil.warn(decode(-2914,21558) + s); }
		}
		return out;
	}

	// Converts hours and minutes to ticks, with 06:00 mapped to tick 0
	private int parseTime(String value) {
		// A missing time returns -1, the same value as an invalid one, so update cannot tell the
		// two cases apart.
		if (value == null) { return -1; }
		String[] parts = ArrayUtil.split(value, "");
		if (parts.length != 2) { ArrayUtil.warn(decode(-2908,27885) + value); return -1; }
		int hour = ArrayUtil.parseInt(parts[0], -1);
		int minute = ArrayUtil.parseInt(parts[1], -1);
		if (hour < 0 || hour > 23) { ArrayUtil.warn(decode(-2883,-6603) + value); return -1; }
		if (minute < 0 || minute > 59) { ArrayUtil.warn(decode(-2883,-6603) + value); return -1; }
		// The hour is shifted by 6 and wrapped into 0..23, so for example 03:15 gives 21 and then
		// 21000 + 250 = 21250 ticks, while 08:30 gives 2000 + 500 = 2500.
		int ticks = hour - 6;
		if (ticks < 0) { ticks += 24; }
		ticks = ticks * 1000 + (int)((minute / 60.0) * 1000.0);
		return ticks;
	}

	/**
	 * Returns fallback for null or unrecognised text after a warning, and matches the two accepted
	 * words case-insensitively.
	 */
	private boolean parseBoolean(String value, boolean fallback) {
		if (value == null) { return fallback; }
		String clean = value.toLowerCase();
		if (clean.equals(decode(-2888,-20071))) { return true; }
		if (value.toLowerCase().equals(decode(-2901,-2316))) { return false; }
		ArrayUtil.warn(decode(-2911,9740) + value);
		return fallback;
	}

	private float parseFloat(String value, float fallback) {
		if (value == null) { return fallback; }
		// Float.MIN_VALUE serves as the parse-failure marker, so an input that parses to exactly
		// that value is treated as invalid.
		float out = ArrayUtil.parseFloat(value, Float.MIN_VALUE);
		if (out != Float.MIN_VALUE) { return out; }
		ArrayUtil.warn(decode(-2912,-588) + value);
		return fallback;
	}

	private float[] parseVector(String value, float[] fallback) {
		if (value == null) { return fallback; }
		String[] parts = ArrayUtil.split(value, "");
		if (parts.length != 3) { ArrayUtil.warn(decode(-2894,-12392) + value); return fallback; }
		float[] out = new float[parts.length];
		for (int i = 0; i < parts.length; i++) {
			out[i] = ArrayUtil.parseFloat(parts[i], Float.MIN_VALUE);
			if (out[i] == Float.MIN_VALUE) { ArrayUtil.warn(decode(-2922,-13749) + value); return fallback; }
			// Each component must lie in -1..1, and the first bad component returns the fallback
			// at once.
			if (out[i] < -1.0f || out[i] > 1.0f) { ArrayUtil.warn(decode(-2900,-25660) + value); return fallback; }
		}
		float x = out[0]; float y = out[1]; float z = out[2];
		float length = x * x + y * y + z * z;
		// This compares the squared length with 0.00001, which rejects vectors of near-zero
		// length.
		if (length < 0.00001f) { ArrayUtil.warn(decode(-2907,32491) + value); return fallback; }
		// The axis is reordered as (z, y, -x), so an input of 1 0 0 is stored as {0, 0, -1}.
		return new float[]{z, y, -x};
	}

	/**
	 * Returns false with a warning on the first failed check; texture is already rewritten by
	 * then, even if a later check fails.
	 */
	public boolean update(String packName) throws Exception {
		if (this.texture == null) { ArrayUtil.warn(decode(-2891,26686) + packName); return false; }
		this.texture = ChunkTicker.fixResourcePath(this.texture, Flags.getBasePath(packName));
		if (this.startTime < 0 || this.endTime < 0 || this.fadeOutStart < 0) { ArrayUtil.warn(decode(-2890,16353)); return false; }
		// With no fadeInEnd, it is placed one start-to-end length before fadeOutStart; e.g. start
		// 14000, end 16000, fadeOutStart 23000 gives 23000 - 2000 = 21000.
		if (this.fadeInEnd < 0) {
			int length = this.wrapTime(this.endTime - this.startTime);
			this.fadeInEnd = this.wrapTime(this.fadeOutStart - length);
			// If the derived point falls inside the start..end arc, it collapses onto endTime.
			if (this.inRange(this.fadeInEnd, this.startTime, this.endTime)) { this.fadeInEnd = this.endTime; }
		}
		int length = this.wrapTime(this.endTime - this.startTime);
		int fadeInLength = this.wrapTime(this.fadeInEnd - this.endTime);
		// The four wrapped arcs sum to exactly 24000 only when the points occur around the circle
		// in the order start, end, fadeInEnd, fadeOutStart; continuing the example, 2000 + 5000 +
		// 2000 + 15000 = 24000.
		int phaseTotal = length + fadeInLength + this.wrapTime(this.fadeOutStart - this.fadeInEnd) + this.wrapTime(this.startTime - this.fadeOutStart);
		if (phaseTotal != 24000) { ArrayUtil.warn(decode(-2899,-23585) + phaseTotal); return false; }
		if (this.rotationSpeed < 0.0f) { ArrayUtil.warn(decode(-2924,1342) + this.rotationSpeed); return false; }
		if (this.cycleLength <= 0) { ArrayUtil.warn(decode(-2896,-18363) + this.cycleLength); return false; }
		return true;
	}

	/**
	 * Brings any int into 0..23999 by whole days, so -9000 becomes 15000 and 24000 becomes 0.
	 */
	private int wrapTime(int value) {
		while (value >= 24000) { value -= 24000; }
		while (value < 0) { value += 24000; }
		return value;
	}

	/**
	 * shouldRender is the only place that resets curve, so it should run for the same world before
	 * this method.
	 */
	public void render(net.minecraft.gO world, int time, float dayProgress, float nearSun, float nearMoon) {
		float alpha = this.getBlend(world);
		alpha *= this.getPhaseWeight(nearSun, nearMoon);
		alpha *= this.getFadeFactor(time);
		// The product of three factors can fall outside 0..1 only through the filter weight, and
		// below 0.0001 the layer is skipped before any texture or blend call.
		alpha = Easing.clamp(alpha, 0.0f, 1.0f);
		if (alpha < 0.0001f) { return; }

		net.minecraft.client.bU.k(this.textureId);
		BlendHelper.applyBlendMode(this.blendMode, alpha);

		net.minecraft.client.bU.l();
		if (this.rotating) {
			float angle = 0.0f;
			// An integer rotationSpeed needs no day offset, because whole turns per day repeat
			// each day.
			if (this.rotationSpeed != (float)Math.round(this.rotationSpeed)) {
				// For a fractional speed, the offset is the fractional turns accumulated over past
				// days; with speed 1.5 and dayCount 3, 3 * 0.5 = 1.5 and mod 1 gives 0.5, so the
				// angle is 360 * (0.5 + dayProgress * 1.5).
				long dayCount = (world.a_32() + 18000L) / 24000L;
				angle = (float)((double)dayCount * (this.rotationSpeed % 1.0f) % 1.0);
			}
			// At dayProgress 1 on day 3 that gives 2.0 turns, and day 4 starts at offset 0, which
			// is the same angle modulo a full turn, so the rotation stays continuous across days.
			angle = 360.0f * (angle + dayProgress * this.rotationSpeed);
			net.minecraft.client.bU.a(angle, this.rotationAxis[0], this.rotationAxis[1], this.rotationAxis[2]);
		}

		net.minecraft.client.av tess = net.minecraft.client.av.a();
		// Six faces are drawn, each after a fixed rotation sequence; the face index passed to
		// drawFace selects the texture cell, so pairing an index with a rotation changes which
		// image appears on which side.
		net.minecraft.client.bU.a(90.0f, 1.0f, 0.0f, 0.0f);
		net.minecraft.client.bU.a(-90.0f, 0.0f, 0.0f, 1.0f);
		this.drawFace(tess, 4);
		net.minecraft.client.bU.l();
		net.minecraft.client.bU.a(90.0f, 1.0f, 0.0f, 0.0f);
		this.drawFace(tess, 1);
		net.minecraft.client.bU.d();
		net.minecraft.client.bU.l();
		net.minecraft.client.bU.a(-90.0f, 1.0f, 0.0f, 0.0f);
		this.drawFace(tess, 0);
		net.minecraft.client.bU.d();
		net.minecraft.client.bU.a(90.0f, 0.0f, 0.0f, 1.0f);
		this.drawFace(tess, 5);
		net.minecraft.client.bU.a(90.0f, 0.0f, 0.0f, 1.0f);
		this.drawFace(tess, 2);
		net.minecraft.client.bU.a(90.0f, 0.0f, 0.0f, 1.0f);
		this.drawFace(tess, 3);
		net.minecraft.client.bU.d();
	}

	/**
	 * Yields the smoothed 0-or-1 filter weight, or a flat 1 when neither blocks nor biomeFilter is
	 * configured.
	 */
	private float getBlend(net.minecraft.gO world) {
		if (this.blocks == null && this.biomeFilter == null) { return 1.0f; }
		float blend = this.getFilterWeight(world);
		// The first value seeds the SmoothDamp so a freshly created curve starts at the current
		// weight instead of ramping from zero.
		if (this.curve == null) { this.curve = new SmoothDamp(blend, this.curveStrength); }
		blend = this.curve.step(blend);
		return blend;
	}

	/**
	 * Returns 1 only when every configured filter matches at the position of display, and 0 when
	 * display is null or any check fails.
	 */
	private float getFilterWeight(net.minecraft.gO world) {
		net.minecraft.m7 display = net.minecraft.client.dw.a_8().a_29();
		if (display == null) { return 0.0f; }
		BlockPos playerPos = display.a_4();
		if (this.blocks != null) {
			net.minecraft.y standing = world.a_5(playerPos);
			if (standing == null) { return 0.0f; }
			// Both a null result from world.a_5 and a result missing from blocks give 0.
			if (!ArrayMatcher.containsItem(standing, this.blocks)) { return 0.0f; }
		}
		if (this.biomeFilter == null) { return 1.0f; }
		if (!this.biomeFilter.matches(playerPos.b())) { return 0.0f; }
		return 1.0f;
	}

	/**
	 * The contributions of the enabled flags add up and are clamped; with atDawn and atNoon set,
	 * nearSun 0.2 and nearMoon 0.5 give 0.8 + 0.5 = 1.3, which is clamped to 1.
	 */
	private float getPhaseWeight(float nearSun, float nearMoon) {
		float weight = 0.0f;
		if (this.atDawn) { weight += 1.0f - nearSun; }
		if (this.atDusk) { weight += nearSun - nearMoon; }
		if (this.atNoon) { weight += nearMoon; }
		return Easing.clamp(weight, 0.0f, 1.0f);
	}

	/**
	 * Rises linearly from 0 to 1 over start..end, holds 1 over end..fadeInEnd, falls from 1 to 0
	 * over fadeInEnd..fadeOutStart, and is 0 elsewhere.
	 */
	private float getFadeFactor(int time) {
		// inRange is inclusive, so at a shared boundary the earlier branch wins.
		if (this.inRange(time, this.startTime, this.endTime)) {
			int length = this.wrapTime(this.endTime - this.startTime);
			int current = this.wrapTime(time - this.startTime);
			// A length of 0, when start equals end, makes this a float division by zero.
			return (float)current / (float)length;
		}
		if (this.inRange(time, this.endTime, this.fadeInEnd)) { return 1.0f; }
		if (!this.inRange(time, this.fadeInEnd, this.fadeOutStart)) { return 0.0f; }
		int length = this.wrapTime(this.fadeOutStart - this.fadeInEnd);
		int current = this.wrapTime(time - this.fadeInEnd);
		return 1.0f - (float)current / (float)length;
	}

	/**
	 * Face 0..5 maps to a 3-column by 2-row grid of the texture; face 4 uses u 1/3..2/3 and v
	 * 0.5..1, the middle column of the second row.
	 */
	private void drawFace(net.minecraft.client.av tess, int face) {
		net.minecraft.client.e_ view = tess.a_4();
		double u = (double)(face % 3) / 3.0;
		double v = (double)(face / 3) / 2.0;
		double u2 = u + 0.3333333333333333;
		double v2 = v + 0.5;
		view.a(7, net.minecraft.client.bV.m);
		// The four corners form a 200-unit square at y = -100, each paired with one corner of the
		// selected texture cell.
		view.a(-100.0, -100.0, -100.0).a(u, v).b();
		view.a(-100.0, -100.0, 100.0).a(u, v2).b();
		view.a(100.0, -100.0, 100.0).a(u2, v2).b();
		view.a(100.0, -100.0, -100.0).a(u2, v).b();
		tess.a_3();
	}

	/**
	 * Besides answering, this resets the filter smoothing when a different world object is passed.
	 */
	public boolean shouldRender(net.minecraft.gO world, int time) {
		if (world != this.lastWorld) {
			this.lastWorld = world;
			this.curve = null;
		}
		// The layer is hidden over the whole fadeOutStart..startTime arc, both ends included.
		if (this.inRange(time, this.fadeOutStart, this.startTime)) { return false; }
		if (this.dayFilter != null) {
			long dayOffset = world.a_32() - (long)this.startTime;
			// The offset is raised by whole cycles until it is non-negative, so the day index
			// below never goes negative.
			while (dayOffset < 0L) { dayOffset += (long)(24000 * this.cycleLength); }
			// For example, cycle 8, a_32() value 50000 and start 14000 give offset 36000, day 1,
			// index 1, which is then tested against dayFilter.
			int index = (int)(dayOffset / 24000L) % this.cycleLength;
			return this.dayFilter.matches(index);
		}
		return true;
	}

	/**
	 * Inclusive range test on the tick circle: when start > end, the range wraps past 24000, so
	 * inRange(500, 23000, 1000) is true and inRange(12000, 23000, 1000) is false.
	 */
	private boolean inRange(int value, int start, int end) {
		if (start <= end) { return value >= start && value <= end; }
		if (value >= start) { return true; }
		if (value <= end) { return true; }
		return false;
	}

	@Override
	public String toString() {
		return "" + this.texture + decode(-2897,27513) + this.startTime + "" + this.endTime + " " + this.fadeInEnd + "" + this.fadeOutStart;
	}

	/**
	 * These three are filled at the end of the static block, after stringTable and stringCache
	 * exist, because decode reads both.
	 */
	private static final String propertyPrefix;
	private static final String propertySuffix;
	private static final String fallbackName;
	private static final String[] stringTable;
	private static final String[] stringCache;

	private static DetailedException wrap(DetailedException e) {
		return e;
	}

	// Decrypts one entry of the string table and caches the result
	private static String decode(int id, int seed) {
		// The id is mapped through an XOR mask to a slot shared by the encoded and cached arrays,
		// so each slot is decoded at most once.
		int index = (id ^ 0xfffff4b7) & 0xffff;
		if (stringCache[index] == null) {
			int tableValue;
			char[] encoded = stringTable[index].toCharArray();
			// The low byte of the entry's first character selects a value that is subtracted from
			// both key bytes.
			switch (encoded[0] & 0xff) { case 0: { tableValue = 73; break; } case 1: { tableValue = 224; break; } case 2: { tableValue = 89; break; } case 3: { tableValue = 218; break; } case 4: { tableValue = 75; break; } case 5: { tableValue = 252; break; } case 6: { tableValue = 155; break; } case 7: { tableValue = 67; break; } case 8: { tableValue = 126; break; } case 9: { tableValue = 131; break; } case 10: { tableValue = 31; break; } case 11: { tableValue = 240; break; } case 12: { tableValue = 223; break; } case 13: { tableValue = 196; break; } case 14: { tableValue = 93; break; } case 15: { tableValue = 127; break; } case 16: { tableValue = 212; break; } case 17: { tableValue = 107; break; } case 18: { tableValue = 255; break; } case 19: { tableValue = 206; break; } case 20: { tableValue = 60; break; } case 21: { tableValue = 245; break; } case 22: { tableValue = 236; break; } case 23: { tableValue = 182; break; } case 24: { tableValue = 140; break; } case 25: { tableValue = 112; break; } case 26: { tableValue = 71; break; } case 27: { tableValue = 143; break; } case 28: { tableValue = 81; break; } case 29: { tableValue = 79; break; } case 30: { tableValue = 13; break; } case 31: { tableValue = 248; break; } case 32: { tableValue = 32; break; } case 33: { tableValue = 149; break; } case 34: { tableValue = 227; break; } case 35: { tableValue = 16; break; } case 36: { tableValue = 38; break; } case 37: { tableValue = 213; break; } case 38: { tableValue = 12; break; } case 39: { tableValue = 43; break; } case 40: { tableValue = 134; break; } case 41: { tableValue = 141; break; } case 42: { tableValue = 50; break; } case 43: { tableValue = 104; break; } case 44: { tableValue = 101; break; } case 45: { tableValue = 7; break; } case 46: { tableValue = 180; break; } case 47: { tableValue = 225; break; } case 48: { tableValue = 5; break; } case 49: { tableValue = 78; break; } case 50: { tableValue = 189; break; } case 51: { tableValue = 0; break; } case 52: { tableValue = 210; break; } case 53: { tableValue = 152; break; } case 54: { tableValue = 191; break; } case 55: { tableValue = 128; break; } case 56: { tableValue = 161; break; } case 57: { tableValue = 137; break; } case 58: { tableValue = 22; break; } case 59: { tableValue = 254; break; } case 60: { tableValue = 1; break; } case 61: { tableValue = 120; break; } case 62: { tableValue = 145; break; } case 63: { tableValue = 133; break; } case 64: { tableValue = 64; break; } case 65: { tableValue = 27; break; } case 66: { tableValue = 230; break; } case 67: { tableValue = 37; break; } case 68: { tableValue = 39; break; } case 69: { tableValue = 96; break; } case 70: { tableValue = 154; break; } case 71: { tableValue = 242; break; } case 72: { tableValue = 85; break; } case 73: { tableValue = 105; break; } case 74: { tableValue = 146; break; } case 75: { tableValue = 159; break; } case 76: { tableValue = 65; break; } case 77: { tableValue = 198; break; } case 78: { tableValue = 118; break; } case 79: { tableValue = 56; break; } case 80: { tableValue = 46; break; } case 81: { tableValue = 17; break; } case 82: { tableValue = 167; break; } case 83: { tableValue = 115; break; } case 84: { tableValue = 192; break; } case 85: { tableValue = 47; break; } case 86: { tableValue = 57; break; } case 87: { tableValue = 95; break; } case 88: { tableValue = 179; break; } case 89: { tableValue = 241; break; } case 90: { tableValue = 170; break; } case 91: { tableValue = 157; break; } case 92: { tableValue = 110; break; } case 93: { tableValue = 160; break; } case 94: { tableValue = 10; break; } case 95: { tableValue = 190; break; } case 96: { tableValue = 34; break; } case 97: { tableValue = 94; break; } case 98: { tableValue = 209; break; } case 99: { tableValue = 23; break; } case 100: { tableValue = 238; break; } case 101: { tableValue = 229; break; } case 102: { tableValue = 169; break; } case 103: { tableValue = 90; break; } case 104: { tableValue = 148; break; } case 105: { tableValue = 99; break; } case 106: { tableValue = 164; break; } case 107: { tableValue = 214; break; } case 108: { tableValue = 129; break; } case 109: { tableValue = 199; break; } case 110: { tableValue = 202; break; } case 111: { tableValue = 66; break; } case 112: { tableValue = 130; break; } case 113: { tableValue = 28; break; } case 114: { tableValue = 171; break; } case 115: { tableValue = 88; break; } case 116: { tableValue = 4; break; } case 117: { tableValue = 106; break; } case 118: { tableValue = 228; break; } case 119: { tableValue = 175; break; } case 120: { tableValue = 70; break; } case 121: { tableValue = 153; break; } case 122: { tableValue = 121; break; } case 123: { tableValue = 222; break; } case 124: { tableValue = 173; break; } case 125: { tableValue = 231; break; } case 126: { tableValue = 165; break; } case 127: { tableValue = 6; break; } case 128: { tableValue = 117; break; } case 129: { tableValue = 194; break; } case 130: { tableValue = 109; break; } case 131: { tableValue = 234; break; } case 132: { tableValue = 20; break; } case 133: { tableValue = 61; break; } case 134: { tableValue = 80; break; } case 135: { tableValue = 239; break; } case 136: { tableValue = 172; break; } case 137: { tableValue = 36; break; } case 138: { tableValue = 103; break; } case 139: { tableValue = 119; break; } case 140: { tableValue = 186; break; } case 141: { tableValue = 48; break; } case 142: { tableValue = 84; break; } case 143: { tableValue = 249; break; } case 144: { tableValue = 200; break; } case 145: { tableValue = 246; break; } case 146: { tableValue = 185; break; } case 147: { tableValue = 217; break; } case 148: { tableValue = 233; break; } case 149: { tableValue = 226; break; } case 150: { tableValue = 98; break; } case 151: { tableValue = 21; break; } case 152: { tableValue = 11; break; } case 153: { tableValue = 9; break; } case 154: { tableValue = 237; break; } case 155: { tableValue = 55; break; } case 156: { tableValue = 195; break; } case 157: { tableValue = 247; break; } case 158: { tableValue = 97; break; } case 159: { tableValue = 232; break; } case 160: { tableValue = 220; break; } case 161: { tableValue = 142; break; } case 162: { tableValue = 63; break; } case 163: { tableValue = 144; break; } case 164: { tableValue = 72; break; } case 165: { tableValue = 183; break; } case 166: { tableValue = 35; break; } case 167: { tableValue = 181; break; } case 168: { tableValue = 168; break; } case 169: { tableValue = 193; break; } case 170: { tableValue = 156; break; } case 171: { tableValue = 163; break; } case 172: { tableValue = 102; break; } case 173: { tableValue = 147; break; } case 174: { tableValue = 177; break; } case 175: { tableValue = 188; break; } case 176: { tableValue = 187; break; } case 177: { tableValue = 219; break; } case 178: { tableValue = 158; break; } case 179: { tableValue = 92; break; } case 180: { tableValue = 87; break; } case 181: { tableValue = 54; break; } case 182: { tableValue = 235; break; } case 183: { tableValue = 176; break; } case 184: { tableValue = 76; break; } case 185: { tableValue = 162; break; } case 186: { tableValue = 243; break; } case 187: { tableValue = 74; break; } case 188: { tableValue = 49; break; } case 189: { tableValue = 68; break; } case 190: { tableValue = 197; break; } case 191: { tableValue = 215; break; } case 192: { tableValue = 86; break; } case 193: { tableValue = 174; break; } case 194: { tableValue = 122; break; } case 195: { tableValue = 3; break; } case 196: { tableValue = 151; break; } case 197: { tableValue = 111; break; } case 198: { tableValue = 139; break; } case 199: { tableValue = 253; break; } case 200: { tableValue = 166; break; } case 201: { tableValue = 211; break; } case 202: { tableValue = 29; break; } case 203: { tableValue = 208; break; } case 204: { tableValue = 40; break; } case 205: { tableValue = 113; break; } case 206: { tableValue = 51; break; } case 207: { tableValue = 77; break; } case 208: { tableValue = 216; break; } case 209: { tableValue = 8; break; } case 210: { tableValue = 83; break; } case 211: { tableValue = 41; break; } case 212: { tableValue = 2; break; } case 213: { tableValue = 58; break; } case 214: { tableValue = 25; break; } case 215: { tableValue = 19; break; } case 216: { tableValue = 18; break; } case 217: { tableValue = 124; break; } case 218: { tableValue = 116; break; } case 219: { tableValue = 205; break; } case 220: { tableValue = 53; break; } case 221: { tableValue = 45; break; } case 222: { tableValue = 114; break; } case 223: { tableValue = 204; break; } case 224: { tableValue = 132; break; } case 225: { tableValue = 82; break; } case 226: { tableValue = 30; break; } case 227: { tableValue = 69; break; } case 228: { tableValue = 108; break; } case 229: { tableValue = 26; break; } case 230: { tableValue = 138; break; } case 231: { tableValue = 150; break; } case 232: { tableValue = 15; break; } case 233: { tableValue = 14; break; } case 234: { tableValue = 33; break; } case 235: { tableValue = 44; break; } case 236: { tableValue = 52; break; } case 237: { tableValue = 184; break; } case 238: { tableValue = 178; break; } case 239: { tableValue = 136; break; } case 240: { tableValue = 24; break; } case 241: { tableValue = 125; break; } case 242: { tableValue = 91; break; } case 243: { tableValue = 201; break; } case 244: { tableValue = 221; break; } case 245: { tableValue = 207; break; } case 246: { tableValue = 62; break; } case 247: { tableValue = 135; break; } case 248: { tableValue = 244; break; } case 249: { tableValue = 203; break; } case 250: { tableValue = 250; break; } case 251: { tableValue = 123; break; } case 252: { tableValue = 100; break; } case 253: { tableValue = 42; break; } case 254: { tableValue = 251; break; } default: { tableValue = 59; break; } }
			int lockCount = tableValue;
			// Both keys are taken from the seed's low and high bytes minus that value, wrapped
			// into 0..255.
			int lowKey = (seed & 255) - lockCount;
			if (lowKey < 0) {
				lowKey += 256;
			}
			int highKey = ((seed & 65535) >>> 8) - lockCount;
			if (highKey < 0) {
				highKey += 256;
			}
			// Even positions use lowKey and odd positions use highKey, and after each character
			// its key is rotated and mixed with the decoded character, so every output depends on
			// all earlier ones of the same parity.
			for (int i = 0; i < encoded.length; ++i) {
				if (i % 2 == 0) {
					encoded[i] = (char)(encoded[i] ^ lowKey);
					lowKey = lowKey >>> 3 | lowKey << 5;
					lowKey = (lowKey ^ encoded[i]) & 255;
					continue;
				}
				encoded[i] = (char)(encoded[i] ^ highKey);
				highKey = highKey >>> 3 | highKey << 5;
				highKey = (highKey ^ encoded[i]) & 255;
			}
			// Interning makes repeated lookups return the same String instance.
			stringCache[index] = new String(encoded).intern();
		}
		return stringCache[index];
	}

	// Unpacks the encrypted string table from two length-prefixed chunk lists
	static {
		// Two chunk lists are read in turn, each with its own first-chunk length and XOR base, and
		// every chunk becomes one entry in decoded.
		String[] decoded = new String[42];
		int idx = 0;
		String dat = "";
		int fqn = "".length();
		int offset = 6;
		int seed = -1;
		int cnt = 12;
		int pCount = -1;
		while (true) {
			// Each chunk starts one past the previous length prefix, and the character after the
			// chunk holds the next chunk's length.
			String blk = dat.substring(++seed, seed + offset);
			char[] chars = blk.toCharArray();
			int post = 0;
			do {
				int code;
				switch (post % 7) {
					case 0: {
						code = 2;
						break;
					}
					case 1: {
						code = 40;
						break;
					}
					case 2: {
						code = 19;
						break;
					}
					case 3: {
						code = 16;
						break;
					}
					case 4: {
						code = 31;
						break;
					}
					case 5: {
						code = 102;
						break;
					}
					default: {
						code = 53;
					}
				}
				// Each character is XORed with the list's base value combined with one of seven
				// constants chosen by its position.
				chars[post] = (char)(chars[post] ^ (cnt ^ code));
				++post;
			} while (post < chars.length);
			String val = new String(chars).intern();
			decoded[idx++] = val;
			if ((seed += offset) < fqn) {
				offset = dat.charAt(seed);
				continue;
			}
			// pCount starts at -1 and is set to 0 when switching to the second list, so the loop
			// ends after that list's last chunk.
			if (pCount == 0) {
				break;
			}
			dat = "";
			fqn = "".length();
			offset = 5;
			seed = -1;
			cnt = 81;
			pCount = 0;
		}
		// The cache is the same size as the table, and its slots start null, which tells decode to
		// fill them on first use.
		stringTable = decoded;
		stringCache = new String[42];
		propertySuffix = decode(-2885,-5096);
		fallbackName = decode(-2910,11958);
		propertyPrefix = decode(-2913,-22176);
	}
}
