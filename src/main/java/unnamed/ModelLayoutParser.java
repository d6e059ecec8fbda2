/*
 * Reads a JSON layout into an ImagePreview holding the texture size, a shading flag and a list of
 * ModelElement entries. parseLayout checks a version string and a two-int texture size, then walks
 * the element array, merging each element with an earlier named element it inherits from before
 * handing it to parseElement. parseElement accepts one element type, turns a key string into a
 * direction number with parseDirection, and builds an lx tree through the recursive
 * parseModelPart, which applies mirroring, degree-to-radian rotation, boxes, face UVs and
 * children. JSON keys and messages are looked up through decrypt, which fills the shared
 * decodedStrings cache from encodedStrings, so the static initializer must run before any lookup.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.vx;
import net.minecraft.client.kz;
import net.minecraft.client.lx;

/**
 * Has only static members, so callers use it without creating an instance.
 */
public class ModelLayoutParser
{
	/**
	 * Set once in the static initializer.
	 */
	private static JsonParser parser;
	/**
	 * Holds the ninety raw entries built by the static initializer; decrypt reads them by index
	 * and does not write them.
	 */
	private static final String[] encodedStrings;
	/**
	 * Cache parallel to encodedStrings: a null slot means that entry has not been decoded yet, and
	 * decrypt fills each slot on first use.
	 */
	private static final String[] decodedStrings;

	// Unpacks the string table: two packed strings of length-prefixed chunks, each with its own key
	static {
		// Sized for ninety entries, with count pointing at the next free slot.
		String[] unpacked = new String[90];
		int count = 0;
		String packed = "";
		int packedLength = packed.length();
		int chunkLength = 16;
		// Starts at -1 because each pass first moves past the length char, and the first chunk has
		// no length char, so its length is given here instead.
		int position = -1;
		int key = 105;
		boolean lastPart = false;

		while (true) {
			position++;
			char[] chars = packed.substring(position, position + chunkLength).toCharArray();
			int index = 0;

			do {
				int mask;

				// The mask repeats every seven characters, so chars 0 and 7 of a chunk are XORed
				// with the same value, key ^ mask.
				switch (index % 7) {
					case 0:
						mask = 19;
						break;
					case 1:
						mask = 8;
						break;
					case 2:
						mask = 65;
						break;
					case 3:
						mask = 48;
						break;
					case 4:
						mask = 7;
						break;
					case 5:
						mask = 99;
						break;
					default:
						mask = 113;
						break;
				}

				chars[index] = (char)(chars[index] ^ (key ^ mask));
				index++;
			} while (index < chars.length);

			// Interning lets equal decoded entries share one instance.
			unpacked[count++] = new String(chars).intern();
			// Moves position onto the char just after the chunk; for a first chunk of 16 read from
			// 0 to 16, position becomes 16, charAt(16) gives the next length L, and the next pass
			// reads 17 to 17 + L.
			position += chunkLength;

			if (position < packedLength) {
				chunkLength = packed.charAt(position);
			} else if (!lastPart) {
				lastPart = true;
				packed = "";
				packedLength = packed.length();
				chunkLength = 6;
				position = -1;
				key = 91;
			} else {
				// Both packed strings are used up, which ends the loop.
				break;
			}
		}

		encodedStrings = unpacked;
		// Same size as encodedStrings, so one index from decrypt addresses both arrays.
		decodedStrings = new String[90];
		parser = new JsonParser();
	}


	/**
	 * Builds one ModelElement for each accepted element, in array order. Throws JsonParseException
	 * when the version differs or the texture size or element array is missing; a value of the
	 * wrong JSON kind fails at its cast with ClassCastException.
	 */
	public static ImagePreview parseLayout(JsonObject jsonObject) {
		String version = JsonHelper.getString(jsonObject, decrypt(26542, -4672));

		// Only one version value is accepted; any other value aborts the whole layout, with the
		// found value appended to the message.
		if (!ArrayUtil.areEqual((Object)version, (Object)decrypt(26525, 23677))) {
			throw new JsonParseException(decrypt(26608, -32648) + version);
		}

		// Asks for two ints; after checkPresent rejects a null result, index 0 becomes the width
		// and index 1 the height.
		int[] textureSize = JsonHelper.parseIntArray(jsonObject.get(decrypt(26545, -2848)), 2);

		checkPresent(textureSize, decrypt(26613, 27729));

		Dimension textureDimensions = new Dimension(textureSize[0], textureSize[1]);

		// false is passed as the fallback when the flag is absent.
		boolean shadeFaces = JsonHelper.getBoolean(jsonObject, decrypt(26546, -13497), false);

		JsonArray elementArray = (JsonArray)jsonObject.get(decrypt(26610, -28445));

		checkPresent(elementArray, decrypt(26496, 17222));

		// Maps element names to their merged JSON objects. Because a name is registered only after
		// its element is processed, an element can inherit only from elements earlier in the
		// array.
		Map<String, JsonObject> heritageItems = new HashMap<>();
		List<ModelElement> previewElements = new ArrayList<>();
		List<String> elementNames = new ArrayList<>();

		for (int elementIndex = 0; elementIndex < elementArray.size(); elementIndex++) {
			JsonObject elementObject = (JsonObject)elementArray.get(elementIndex);
			String inherit = JsonHelper.getString(elementObject, decrypt(26593, -3771));

			// Inheritance copies only keys the element lacks, so its own values win, and the
			// element object is changed in place. The stored parent is itself already merged, so
			// for C inherits B inherits A, C also picks up A's keys through B.
			if (inherit != null) {
				JsonObject inheritedItem = heritageItems.get(inherit);

				if (inheritedItem != null) {
					for (Map.Entry<String, JsonElement> entry : inheritedItem.entrySet()) {
						if (!elementObject.has(entry.getKey())) {
							elementObject.add(entry.getKey(), entry.getValue());
						}
					}
				} else {
					// Elements whose parent is unknown are skipped
					ArrayUtil.warn(decrypt(26524, 13976) + inherit);
					// The continue also skips registering this element's name, so any later
					// element inheriting from it is skipped too.
					continue;
				}
			}

			String name = JsonHelper.getString(elementObject, decrypt(26611, -8031));

			if (name != null) {
				// On a duplicate name the first registration is kept and only a warning is given;
				// the duplicate element is still parsed and added below.
				if (!heritageItems.containsKey(name)) {
					heritageItems.put(name, elementObject);
				} else {
					ArrayUtil.warn(decrypt(26508, -698) + name);
				}
			}

			ModelElement preview = parseElement(elementObject, textureDimensions);

			// A null result means an unsupported type and is dropped, so the output can have fewer
			// elements than the input array.
			if (preview != null) {
				previewElements.add(preview);
			}
		}

		ModelElement[] modelElements;
		modelElements = previewElements.toArray(new ModelElement[previewElements.size()]);

		return new ImagePreview(textureDimensions, shadeFaces, modelElements);
	}

	/**
	 * Turns a missing required value into JsonParseException carrying the given message.
	 */
	private static void checkPresent(Object obj, String message)
	{
		if (obj == null) {
			throw new JsonParseException(message);
		}
	}

	/**
	 * Splits at the first colon only and passes the two parts to the two-argument vx constructor:
	 * "a:b:c" gives "a" and "b:c", and ":x" gives "" and "x". Without a colon the whole string
	 * goes to the one-argument constructor.
	 */
	private static vx parseResourceLocation(String s)
	{
		int i = s.indexOf(':');

		if (i < 0)
		{
			return new vx(s);
		}
		else
		{
			String s1 = s.substring(0, i);
			String s2 = s.substring(i + 1);
			return new vx(s1, s2);
		}
	}

	 /**
	  * Maps a key to 0 through 6 by comparing it with seven table strings in order. A null key
	  * returns 0 silently and an unknown key warns and also returns 0, so a caller cannot tell
	  * either case from a match on the first string.
	  */
	 private static int parseDirection(String key) {
		if (key == null) {
			return 0;
		} else if (key.equals(decrypt(26547, 18799))) {
			return 0;
		} else if (key.equals(decrypt(26499, -8682))) {
			return 1;
		} else if (key.equals(decrypt(26554, -27344))) {
			return 2;
		} else if (key.equals(decrypt(26557, -19325))) {
			return 3;
		} else if (key.equals(decrypt(26515, 9631))) {
			return 4;
		} else if (key.equals(decrypt(26534, 18175))) {
			return 5;
		} else if (key.equals(decrypt(26623, -14729))) {
			return 6;
		} else {
			ArrayUtil.warn(decrypt(26536, 28957) + key);
			return 0;
		}
	}

	/**
	 * Parses a model element; returns null if its type is not supported.
	 */
	public static ModelElement parseElement(JsonObject jsonObject, Dimension dimension) {
		// Only one type value is accepted; for any other value a warning is given and null is
		// returned, which parseLayout treats as skip.
		String type = JsonHelper.getString(jsonObject, decrypt(26618, -10884));

		if (!ArrayUtil.areEqual((Object)type, (Object)decrypt(26509, 18890))) {
			ArrayUtil.warn(decrypt(26594, 30151) + type);
			return null;
		}
		String key = JsonHelper.getString(jsonObject, decrypt(26551, -6568));
		int direction = parseDirection(key);
		// Each element gets a fresh settings object; the texture width goes into f and the height
		// into c before any part is built with it.
		kz modelSettings = new DisabledFlagComponent();
		modelSettings.f = dimension.width;
		modelSettings.c = dimension.height;
		// The root part starts with no inherited offset and no texture prefix; parseModelPart
		// hands offsets down to nested parts.
		lx modelRenderer = parseModelPart(jsonObject, modelSettings, (int[])null, (String)null);
		return new ModelElement(direction, modelRenderer);
	}

	/**
	 * Parses a model part from the model definition.
	 */
	public static lx parseModelPart(JsonObject partObject, kz settings, int[] offset, String texturePrefix) {
		// Recursive: the returned part owns all boxes and children read from partObject, and every
		// nested part shares the same settings object and texture prefix.
		lx part = new lx(settings);
		part.a(JsonHelper.getString(partObject, decrypt(26544, 12687)));
		// One scale value, with 1.0 as the fallback, is written to three fields at once.
		part.w = part.t = part.u = JsonHelper.getFloat(partObject, decrypt(26529, -5579), 1.0F);

		String parentName = JsonHelper.getString(partObject, decrypt(26528, 27702));

		// When a parent name is present it is resolved through JsonModelLoader together with the
		// texture prefix passed in.
		if (parentName != null) {
			part.a(net.JsonModelLoader.makeResourceLocation(texturePrefix, parentName, decrypt(26553, 26007)));
		}

		// The part's own two-int offset overrides the one passed in; when absent, the caller's
		// offset is used, and this resolved value is what the children receive.
		int[] inheritedOffset = JsonHelper.parseIntArray(partObject.get(decrypt(26537, -21161)), 2);

		if (inheritedOffset == null) {
			inheritedOffset = offset;
		}

		// When neither the part nor its caller gives an offset, no offset call is made.
		if (inheritedOffset != null) {
			part.a(inheritedOffset[0], inheritedOffset[1]);
		}

		String mirroredAxis = JsonHelper.getString(partObject, decrypt(26595, -4134), "").toLowerCase();

		boolean mirrorX = mirroredAxis.contains("");
		boolean mirrorY = mirroredAxis.contains("");
		boolean mirrorZ = mirroredAxis.contains("");

		// A zeroed three-float array is passed as the fallback for a missing position.
		float[] dimensions = JsonHelper.parseFloatArray(partObject.get(decrypt(26538, -30526)), 3, new float[3]);

		// Mirroring an axis negates that component of the position, the matching rotation, and
		// each box origin further down.
		if (mirrorX) {
			dimensions[0] = -dimensions[0];
		}

		if (mirrorY) {
			dimensions[1] = -dimensions[1];
		}

		if (mirrorZ) {
			dimensions[2] = -dimensions[2];
		}

		float[] rotations = JsonHelper.parseFloatArray(partObject.get(decrypt(26617, 19010)), 3, new float[3]);

		for (int i = 0; i < rotations.length; i++) {
			// Converts degrees to radians: 90 becomes 90 / 180 * π, about 1.5708.
			rotations[i] = rotations[i] / 180F * (float)Math.PI;
		}

		// The sign change is applied after the conversion, which gives the same result as negating
		// the degrees first.
		if (mirrorX) {
			rotations[0] = -rotations[0];
		}

		if (mirrorY) {
			rotations[1] = -rotations[1];
		}

		if (mirrorZ) {
			rotations[2] = -rotations[2];
		}

		// The three position values go in one call, and the three radian values go to o, z and f
		// in x, y, z order.
		part.a(dimensions[0], dimensions[1], dimensions[2]);
		part.o = rotations[0];
		part.z = rotations[1];
		part.f = rotations[2];

		String renderFlags = JsonHelper.getString(partObject, decrypt(26523, -13642), "").toLowerCase();

		boolean illuminated = renderFlags.contains("");

		boolean needsTransparency = renderFlags.contains("");

		// This method only sets these two fields to true and never clears them.
		if (illuminated) {
			part.G = true;
		}

		if (needsTransparency) {
			part.i = true;
		}

		// Each entry describes a box with either a two-int texture offset or per-face UV arrays;
		// an entry with neither is rejected. If the key is absent, getAsJsonArray yields null and
		// the block is skipped.
		JsonArray faceUvData = partObject.getAsJsonArray(decrypt(26549, 16909));

		if (faceUvData != null) {
			for (int i = 0; i < faceUvData.size(); i++)
			{
				JsonObject faceData = faceUvData.get(i).getAsJsonObject();

				int[] cubeUvArray = JsonHelper.parseIntArray(faceData.get(decrypt(26505, 12232)), 2);
				int[][] faceUvPair = parseFaceUvs(faceData);

				if (cubeUvArray == null && faceUvPair == null) {
					throw new JsonParseException(decrypt(26556, 21059));
				}

				// Six floats: the first three act as the box origin and the last three as its size
				// on the same axes, as the mirroring below shows.
				float[] rawFace = JsonHelper.parseFloatArray(faceData.get(decrypt(26552, 27402)), 6);

				if (rawFace == null) {
					throw new JsonParseException(decrypt(26532, 4858));
				}

				if (mirrorX) {
					// Mirroring moves the origin so the box covers the reflected span: origin 2
					// with size 4 spans 2 to 6, and the new origin -2 - 4 = -6 spans -6 to -2.
					rawFace[0] = -rawFace[0] - rawFace[3];
				}

				if (mirrorY) {
					rawFace[1] = -rawFace[1] - rawFace[4];
				}

				if (mirrorZ) {
					rawFace[2] = -rawFace[2] - rawFace[5];
				}

				float expand = JsonHelper.getFloat(faceData, decrypt(26519, -27842), 0.0F);

				// Per-face UVs take priority when both forms are present; in the offset form the
				// three sizes are cut to ints, so 2.7 becomes 2.
				if (faceUvPair != null) {
					part.a(faceUvPair, rawFace[0], rawFace[1], rawFace[2], rawFace[3], rawFace[4], rawFace[5], expand);
				} else {
					part.b(cubeUvArray[0], cubeUvArray[1]);
					part.b(rawFace[0], rawFace[1], rawFace[2], (int)rawFace[3], (int)rawFace[4], (int)rawFace[5], expand);
				}
			}
		}

		// Unlike the block above, every entry here must have a two-int texture offset and six
		// floats, and there is no per-face UV form.
		JsonArray faceArray = partObject.getAsJsonArray(decrypt(26512, -27968));

		if (faceArray != null) {
			for (int i = 0; i < faceArray.size(); i++) {
				JsonObject faceObject = faceArray.get(i).getAsJsonObject();
				int[] uvDimensions = JsonHelper.parseIntArray(faceObject.get(decrypt(26507, -30974)), 2);

				if (uvDimensions == null) {
					throw new JsonParseException(decrypt(26514, 6735));
				}

				float[] coordinates = JsonHelper.parseFloatArray(faceObject.get(decrypt(26535, -25962)), 6);

				if (coordinates == null) {
					throw new JsonParseException(decrypt(26516, 19196));
				}

				// Same origin reflection as for the boxes above, applied before the sizes are cut
				// to ints.
				if (mirrorX) {
					coordinates[0] = -coordinates[0] - coordinates[3];
				}

				if (mirrorY) {
					coordinates[1] = -coordinates[1] - coordinates[4];
				}

				if (mirrorZ) {
					coordinates[2] = -coordinates[2] - coordinates[5];
				}

				float expand = JsonHelper.getFloat(faceObject, decrypt(26550, -27320), 0.0F);

				part.b(uvDimensions[0], uvDimensions[1]);
				part.a(coordinates[0], coordinates[1], coordinates[2], (int)coordinates[3], (int)coordinates[4], (int)coordinates[5], expand);
			}
		}

		// A single child object and a child array may both be present; each child receives the
		// resolved offset, so it keeps the parent's offset unless it sets its own.
		JsonObject childObject = (JsonObject)partObject.get(decrypt(26520, -2366));

		if (childObject != null) {
			part.a(parseModelPart(childObject, settings, inheritedOffset, texturePrefix));
		}

		JsonArray childArray = (JsonArray)partObject.get(decrypt(26616, -32733));

		if (childArray != null) {
			for (int i = 0; i < childArray.size(); i++) {
				lx child = parseModelPart((JsonObject)childArray.get(i), settings, inheritedOffset, texturePrefix);

				// Children without an id, with a new id, or with a repeated id are all attached;
				// the a_6 lookup only decides whether a warning is logged.
				if (child.c() == null) {
					part.a(child);
				} else {
					lx namedChild = part.a_6(child.c());

					if (namedChild == null) {
						part.a(child);
					} else {
						// A child with this id already exists; it is added anyway
						ArrayUtil.warn(decrypt(26619, -12973) + child.c());
						part.a(child);
					}
				}
			}
		}

		return part;
	}

	/**
	 * Parses face UV arrays
	 */
	private static int[][] parseFaceUvs(JsonObject jsonElement) {
		// Six slots, but only slots 2 to 5 are read, each as four ints, so slots 0 and 1 stay
		// null.
		int[][] faceUvs = new int[6][];

		if (faceUvs[2] == null) {
			faceUvs[2] = JsonHelper.parseIntArray(jsonElement.get(decrypt(26592, -656)), 4);
		}

		if (faceUvs[3] == null) {
			faceUvs[3] = JsonHelper.parseIntArray(jsonElement.get(decrypt(26614, -25288)), 4);
		}

		if (faceUvs[4] == null) {
			faceUvs[4] = JsonHelper.parseIntArray(jsonElement.get(decrypt(26521, 21141)), 4);
		}

		if (faceUvs[5] == null) {
			faceUvs[5] = JsonHelper.parseIntArray(jsonElement.get(decrypt(26548, -27085)), 4);
		}

		// Returns null when none of the four arrays was found, letting the caller use the texture
		// offset form or reject the entry; otherwise the array is returned with any missing faces
		// left null.
		boolean valid = false;

		for (int i = 0; i < faceUvs.length; i++) {
			if (faceUvs[i] != null) {
				valid = true;
			}
		}

		if (!valid) {
			return null;
		} else {
			return faceUvs;
		}
	}

	/**
	 * The slot index is (id ^ 26546) & 65535; for example, id 26546 gives slot 0 and 26547 gives
	 * slot 1.
	 */
	private static String decrypt(int id, int seed) {
		int index = (id ^ 26546) & 65535;

		// Decodes an entry on its first request only; later calls return the cached string.
		if (decodedStrings[index] == null) {
			char[] chars = encodedStrings[index].toCharArray();
			int key;

			// The low byte of the first char, read before any char is changed, selects a base
			// value from the table below, and the default case covers 255.
			switch ((int)chars[0] & 255) {
				case 0:
					key = 183;
					break;
				case 1:
					key = 223;
					break;
				case 2:
					key = 71;
					break;
				case 3:
					key = 172;
					break;
				case 4:
					key = 87;
					break;
				case 5:
					key = 187;
					break;
				case 6:
					key = 139;
					break;
				case 7:
					key = 208;
					break;
				case 8:
					key = 224;
					break;
				case 9:
					key = 60;
					break;
				case 10:
					key = 80;
					break;
				case 11:
					key = 62;
					break;
				case 12:
					key = 186;
					break;
				case 13:
					key = 92;
					break;
				case 14:
					key = 146;
					break;
				case 15:
					key = 88;
					break;
				case 16:
					key = 44;
					break;
				case 17:
					key = 61;
					break;
				case 18:
					key = 108;
					break;
				case 19:
					key = 227;
					break;
				case 20:
					key = 199;
					break;
				case 21:
					key = 19;
					break;
				case 22:
					key = 4;
					break;
				case 23:
					key = 94;
					break;
				case 24:
					key = 70;
					break;
				case 25:
					key = 181;
					break;
				case 26:
					key = 7;
					break;
				case 27:
					key = 188;
					break;
				case 28:
					key = 43;
					break;
				case 29:
					key = 205;
					break;
				case 30:
					key = 179;
					break;
				case 31:
					key = 6;
					break;
				case 32:
					key = 153;
					break;
				case 33:
					key = 81;
					break;
				case 34:
					key = 59;
					break;
				case 35:
					key = 134;
					break;
				case 36:
					key = 114;
					break;
				case 37:
					key = 173;
					break;
				case 38:
					key = 255;
					break;
				case 39:
					key = 32;
					break;
				case 40:
					key = 211;
					break;
				case 41:
					key = 137;
					break;
				case 42:
					key = 244;
					break;
				case 43:
					key = 240;
					break;
				case 44:
					key = 99;
					break;
				case 45:
					key = 69;
					break;
				case 46:
					key = 213;
					break;
				case 47:
					key = 53;
					break;
				case 48:
					key = 132;
					break;
				case 49:
					key = 28;
					break;
				case 50:
					key = 63;
					break;
				case 51:
					key = 231;
					break;
				case 52:
					key = 67;
					break;
				case 53:
					key = 21;
					break;
				case 54:
					key = 84;
					break;
				case 55:
					key = 196;
					break;
				case 56:
					key = 239;
					break;
				case 57:
					key = 119;
					break;
				case 58:
					key = 236;
					break;
				case 59:
					key = 30;
					break;
				case 60:
					key = 93;
					break;
				case 61:
					key = 175;
					break;
				case 62:
					key = 252;
					break;
				case 63:
					key = 124;
					break;
				case 64:
					key = 13;
					break;
				case 65:
					key = 130;
					break;
				case 66:
					key = 138;
					break;
				case 67:
					key = 207;
					break;
				case 68:
					key = 222;
					break;
				case 69:
					key = 128;
					break;
				case 70:
					key = 10;
					break;
				case 71:
					key = 115;
					break;
				case 72:
					key = 75;
					break;
				case 73:
					key = 118;
					break;
				case 74:
					key = 143;
					break;
				case 75:
					key = 219;
					break;
				case 76:
					key = 152;
					break;
				case 77:
					key = 42;
					break;
				case 78:
					key = 17;
					break;
				case 79:
					key = 160;
					break;
				case 80:
					key = 127;
					break;
				case 81:
					key = 100;
					break;
				case 82:
					key = 203;
					break;
				case 83:
					key = 248;
					break;
				case 84:
					key = 78;
					break;
				case 85:
					key = 120;
					break;
				case 86:
					key = 214;
					break;
				case 87:
					key = 242;
					break;
				case 88:
					key = 38;
					break;
				case 89:
					key = 3;
					break;
				case 90:
					key = 24;
					break;
				case 91:
					key = 147;
					break;
				case 92:
					key = 141;
					break;
				case 93:
					key = 159;
					break;
				case 94:
					key = 55;
					break;
				case 95:
					key = 52;
					break;
				case 96:
					key = 113;
					break;
				case 97:
					key = 117;
					break;
				case 98:
					key = 142;
					break;
				case 99:
					key = 31;
					break;
				case 100:
					key = 0;
					break;
				case 101:
					key = 190;
					break;
				case 102:
					key = 103;
					break;
				case 103:
					key = 51;
					break;
				case 104:
					key = 8;
					break;
				case 105:
					key = 79;
					break;
				case 106:
					key = 162;
					break;
				case 107:
					key = 135;
					break;
				case 108:
					key = 18;
					break;
				case 109:
					key = 192;
					break;
				case 110:
					key = 102;
					break;
				case 111:
					key = 221;
					break;
				case 112:
					key = 50;
					break;
				case 113:
					key = 165;
					break;
				case 114:
					key = 226;
					break;
				case 115:
					key = 25;
					break;
				case 116:
					key = 47;
					break;
				case 117:
					key = 85;
					break;
				case 118:
					key = 243;
					break;
				case 119:
					key = 234;
					break;
				case 120:
					key = 125;
					break;
				case 121:
					key = 76;
					break;
				case 122:
					key = 253;
					break;
				case 123:
					key = 140;
					break;
				case 124:
					key = 216;
					break;
				case 125:
					key = 65;
					break;
				case 126:
					key = 109;
					break;
				case 127:
					key = 161;
					break;
				case 128:
					key = 40;
					break;
				case 129:
					key = 96;
					break;
				case 130:
					key = 95;
					break;
				case 131:
					key = 37;
					break;
				case 132:
					key = 156;
					break;
				case 133:
					key = 45;
					break;
				case 134:
					key = 164;
					break;
				case 135:
					key = 235;
					break;
				case 136:
					key = 5;
					break;
				case 137:
					key = 46;
					break;
				case 138:
					key = 126;
					break;
				case 139:
					key = 23;
					break;
				case 140:
					key = 193;
					break;
				case 141:
					key = 64;
					break;
				case 142:
					key = 218;
					break;
				case 143:
					key = 57;
					break;
				case 144:
					key = 230;
					break;
				case 145:
					key = 246;
					break;
				case 146:
					key = 155;
					break;
				case 147:
					key = 111;
					break;
				case 148:
					key = 34;
					break;
				case 149:
					key = 14;
					break;
				case 150:
					key = 151;
					break;
				case 151:
					key = 74;
					break;
				case 152:
					key = 177;
					break;
				case 153:
					key = 251;
					break;
				case 154:
					key = 77;
					break;
				case 155:
					key = 233;
					break;
				case 156:
					key = 148;
					break;
				case 157:
					key = 66;
					break;
				case 158:
					key = 123;
					break;
				case 159:
					key = 189;
					break;
				case 160:
					key = 121;
					break;
				case 161:
					key = 11;
					break;
				case 162:
					key = 168;
					break;
				case 163:
					key = 2;
					break;
				case 164:
					key = 105;
					break;
				case 165:
					key = 58;
					break;
				case 166:
					key = 73;
					break;
				case 167:
					key = 56;
					break;
				case 168:
					key = 98;
					break;
				case 169:
					key = 122;
					break;
				case 170:
					key = 106;
					break;
				case 171:
					key = 49;
					break;
				case 172:
					key = 33;
					break;
				case 173:
					key = 29;
					break;
				case 174:
					key = 144;
					break;
				case 175:
					key = 149;
					break;
				case 176:
					key = 195;
					break;
				case 177:
					key = 12;
					break;
				case 178:
					key = 91;
					break;
				case 179:
					key = 89;
					break;
				case 180:
					key = 200;
					break;
				case 181:
					key = 238;
					break;
				case 182:
					key = 198;
					break;
				case 183:
					key = 163;
					break;
				case 184:
					key = 202;
					break;
				case 185:
					key = 209;
					break;
				case 186:
					key = 154;
					break;
				case 187:
					key = 35;
					break;
				case 188:
					key = 36;
					break;
				case 189:
					key = 232;
					break;
				case 190:
					key = 107;
					break;
				case 191:
					key = 54;
					break;
				case 192:
					key = 48;
					break;
				case 193:
					key = 237;
					break;
				case 194:
					key = 250;
					break;
				case 195:
					key = 215;
					break;
				case 196:
					key = 241;
					break;
				case 197:
					key = 204;
					break;
				case 198:
					key = 72;
					break;
				case 199:
					key = 131;
					break;
				case 200:
					key = 225;
					break;
				case 201:
					key = 158;
					break;
				case 202:
					key = 136;
					break;
				case 203:
					key = 112;
					break;
				case 204:
					key = 68;
					break;
				case 205:
					key = 41;
					break;
				case 206:
					key = 245;
					break;
				case 207:
					key = 133;
					break;
				case 208:
					key = 9;
					break;
				case 209:
					key = 104;
					break;
				case 210:
					key = 228;
					break;
				case 211:
					key = 86;
					break;
				case 212:
					key = 83;
					break;
				case 213:
					key = 15;
					break;
				case 214:
					key = 178;
					break;
				case 215:
					key = 1;
					break;
				case 216:
					key = 182;
					break;
				case 217:
					key = 247;
					break;
				case 218:
					key = 145;
					break;
				case 219:
					key = 167;
					break;
				case 220:
					key = 26;
					break;
				case 221:
					key = 174;
					break;
				case 222:
					key = 185;
					break;
				case 223:
					key = 169;
					break;
				case 224:
					key = 166;
					break;
				case 225:
					key = 220;
					break;
				case 226:
					key = 254;
					break;
				case 227:
					key = 157;
					break;
				case 228:
					key = 27;
					break;
				case 229:
					key = 180;
					break;
				case 230:
					key = 82;
					break;
				case 231:
					key = 110;
					break;
				case 232:
					key = 212;
					break;
				case 233:
					key = 90;
					break;
				case 234:
					key = 20;
					break;
				case 235:
					key = 39;
					break;
				case 236:
					key = 116;
					break;
				case 237:
					key = 184;
					break;
				case 238:
					key = 194;
					break;
				case 239:
					key = 210;
					break;
				case 240:
					key = 150;
					break;
				case 241:
					key = 191;
					break;
				case 242:
					key = 197;
					break;
				case 243:
					key = 201;
					break;
				case 244:
					key = 16;
					break;
				case 245:
					key = 170;
					break;
				case 246:
					key = 129;
					break;
				case 247:
					key = 229;
					break;
				case 248:
					key = 249;
					break;
				case 249:
					key = 22;
					break;
				case 250:
					key = 101;
					break;
				case 251:
					key = 206;
					break;
				case 252:
					key = 97;
					break;
				case 253:
					key = 176;
					break;
				case 254:
					key = 171;
					break;
				default:
					key = 217;
					break;
			}

			int base = key;
			// Two starting keys come from the seed: its low byte minus base and its next byte
			// minus base, each wrapped into 0 to 255. With seed 0x1234 and base 64, the even key
			// is 52 - 64 = -12, giving 244, and the odd key is 18 - 64 = -46, giving 210.
			int evenKey = (seed & 255) - base;

			if (evenKey < 0) {
				evenKey += 256;
			}

			int oddKey = ((65535 & seed) >>> 8) - base;

			if (oddKey < 0) {
				oddKey += 256;
			}

			// Even and odd positions use separate running keys. After each char is XORed, its key
			// is rotated right by 3 within 8 bits and mixed with the decoded char, so each output
			// depends on all earlier chars of the same parity.
			for (int i = 0; i < chars.length; ++i) {
				if (i % 2 == 0) {
					chars[i] = (char)(chars[i] ^ evenKey);
					evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[i]) & 255;
				} else {
					chars[i] = (char)(chars[i] ^ oddKey);
					oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[i]) & 255;
				}
			}

			// Interned and cached, so repeated requests return the same instance.
			decodedStrings[index] = new String(chars).intern();
		}

		return decodedStrings[index];
	}

	/**
	 * These constants come after the static block, so they are initialized after it in textual
	 * order, once the tables exist. Each one decodes its slot at class load, so later decrypt
	 * calls with the same id use the cache.
	 */
	public static final String encodedTextOne = decrypt(26559, -8235);

	public static final String encodedTextTwo = decrypt(26540, -499);

	public static final String encodedTextThree = decrypt(26511, 7412);

	public static final String encodedTextFour = decrypt(26598, 10276);

	public static final String encodedTextFive = decrypt(26558, -4643);

	public static final String encodedTextSix = decrypt(26599, -31926);

	/**
	 * Uses the same id and seed as encodedTextOne, so both fields hold the same interned string;
	 * encodedTextNine likewise repeats encodedTextTwo.
	 */
	public static final String encodedTextSeven = decrypt(26559, -8235);

	public static final String encodedTextEight = decrypt(26539, 5220);

	public static final String encodedTextNine = decrypt(26540, -499);

	public static final String encodedTextTen = decrypt(26501, -13980);

	public static final String encodedTextEleven = decrypt(26513, -18613);

	public static final String encodedTextTwelve = decrypt(26609, -198);

	public static final String encodedTextThirteen = decrypt(26597, 19026);

	public static final String encodedTextFourteen = decrypt(26527, -16022);

	public static final String encodedTextFifteen = decrypt(26622, 20838);

	public static final String encodedTextSixteen = decrypt(26497, 21503);

	public static final String encodedTextSeventeen = decrypt(26506, 10072);

	public static final String encodedTextEighteen = decrypt(26502, -14570);

	public static final String encodedTextNineteen = decrypt(26503, -31326);

	public static final String encodedTextTwenty = decrypt(26500, -14140);

	public static final String encodedTextTwentyOne = decrypt(26518, -20795);

	public static final String encodedTextTwentyTwo = decrypt(26541, -18151);

	public static final String encodedTextTwentyThree = decrypt(26530, -12229);

	public static final String encodedTextTwentyFour = decrypt(26621, 9865);

	public static final String encodedTextTwentyFive = decrypt(26620, -30043);

	public static final String encodedTextTwentySix = decrypt(26510, 31532);

	public static final String encodedTextTwentySeven = decrypt(26596, -4339);

	public static final String encodedTextTwentyEight = decrypt(26555, 25285);

	public static final String encodedTextTwentyNine = decrypt(26615, -28897);

	public static final String encodedTextThirty = decrypt(26533, -2138);

	public static final String encodedTextThirtyOne = decrypt(26498, -21137);

	public static final String encodedTextThirtyTwo = decrypt(26603, -1400);

	public static final String encodedTextThirtyThree = decrypt(26526, -14048);

	/**
	 * Its id gives slot (26531 ^ 26546) & 65535 = 17 of the ninety.
	 */
	public static final String encodedTextThirtyFour = decrypt(26531, 7230);

}
