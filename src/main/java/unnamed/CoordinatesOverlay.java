/*
 * Draws a HUD panel showing three values read from client.aQ, facing text derived from a yaw field
 * of the a_29 result, and, optionally, a text looked up at the current block position, in either a
 * stacked or a single-row layout. Every label comes from decodeString, which decrypts entries of a
 * table on first use; that table is filled once in the static initializer, which must assign both
 * arrays before any lookup runs. Each render call reads the settings and builds the facing strings
 * through getCompassPoint, formatCoordLabel and localize. It then draws everything between a bU.l
 * and bU.d pair and rewrites the element's bounds to fit what was drawn.
 */
package unnamed;

import java.text.DecimalFormat;

import net.minecraft.BlockPos;
import net.minecraft.m7;
import net.minecraft.vu;
import net.minecraft.client.bU;
import net.minecraft.client.dw;
import net.minecraft.client.fx;
import net.minecraft.client.jF;

/**
 * Extends HudElement2 with HudSettings2, whose toggles (horizontal, showPosition, formatNumbers,
 * showBiome) and colors are read on every render call, so a changed setting shows on the next
 * frame.
 */
public class CoordinatesOverlay extends HudElement2<HudSettings2> {
    /**
     * Shared by all instances and built in the static block from a decoded pattern, so both
     * layouts format numbers the same way.
     */
    private static final DecimalFormat decimalFormat;
    /**
     * Encrypted entries filled once by the static initializer; decodeString only reads them and
     * decrypts a copy.
     */
    private static final String[] stringTable;
    /**
     * Parallel to stringTable; a null slot means that entry has not been decrypted yet, and
     * decodeString fills it on first use.
     */
    private static final String[] internCache;

    // Unpacks the string table: each part is XORed with a fixed salt and a 7-entry mask.
    static {
        // Capacity 28 covers every index the callers' keys produce after decodeString's masking,
        // which fall in 0 to 27.
        String[] decoded = new String[28];
        int count = 0;
        String packed = "";
        int packedLength = packed.length();
        // Length of the first segment; each later length is read from the char that follows the
        // previous segment.
        char partLength = 3;
        // Starts at -1 because the loop pre-increments before each substring, which also steps
        // over the length char between segments.
        int offset = -1;
        int salt = 76;
        boolean secondPart = false;
        while (true) {
            offset++;
            // Trace: offset goes from -1 to 0, the first segment is chars 0 to 2, offset becomes 3
            // where the next length sits, and the next pass starts reading at 4.
            char[] chars = packed.substring(offset, offset + partLength).toCharArray();
            int k = 0;
            do {
                int mask;
                // The mask cycles with period 7 over char positions and is combined with the salt,
                // so each char is XORed with salt ^ mask, an operation that restores its input
                // when applied twice.
                switch (k % 7) {
                    case 0:
                        mask = 44;
                        break;
                    case 1:
                        mask = 119;
                        break;
                    case 2:
                        mask = 101;
                        break;
                    case 3:
                        mask = 37;
                        break;
                    case 4:
                        mask = 51;
                        break;
                    case 5:
                        mask = 116;
                        break;
                    default:
                        mask = 30;
                        break;
                }
                chars[k] = (char) (chars[k] ^ (salt ^ mask));
                k++;
            } while (k < chars.length);
            // count runs on across both sources, so entries from the second source follow those
            // from the first in the table.
            decoded[count++] = new String(chars).intern();
            offset += partLength;
            // More data remains, so the char at offset gives the next segment's length and the
            // loop continues.
            if (offset < packedLength) {
                partLength = packed.charAt(offset);
                continue;
            }
            // Once the second source is exhausted the table is complete and the loop ends.
            if (secondPart) {
                break;
            }
            // Switches to the second source with a first-segment length of 2 and salt 105, and
            // resets offset to -1 for the same pre-increment.
            packed = "";
            packedLength = packed.length();
            partLength = 2;
            offset = -1;
            salt = 105;
            secondPart = true;
        }
        stringTable = decoded;
        // Must exist before the decodeString call below, which reads and writes this cache.
        internCache = new String[28];
        // Placed last because decodeString reads both stringTable and internCache; the key here
        // gives index (-27723 ^ 0xFFFF93BA) & 0xFFFF = 15.
        decimalFormat = new DecimalFormat(decodeString(-27723, 5140));
    }

    public CoordinatesOverlay() {
        // Passes a decoded label and bounds at x 3, y 21, sized 100 by 50.
        super(decodeString(-27713, -4249), new Bounds(3, 21, 100, 50));
    }

    @Override
    public void render(dw client, fx drawContext, jF deltaTracker, float tickDelta) {
        // Read once into a local so each frame uses one settings object throughout.
        HudSettings2 settings = this.getSettings();

        // Paired with bU.d at the end of render; every drawing call in both layouts has to stay
        // between the two.
        bU.l();
        bU.a(this.getBounds().getScale(), this.getBounds().getScale(), this.getBounds().getScale());
        // The position is divided by the scale before it is passed, e.g. x 30 at scale 1.5 gives
        // 20; bounds hold scaled values while the drawing below uses unscaled units.
        bU.b(this.getBounds().getX() / this.getBounds().getScale(), this.getBounds().getY() / this.getBounds().getScale(), 0.0F);

        m7 camera = client.a_29();
        // Built from two fields of the a_29 result and one of its a_31 result; this position feeds
        // only the chunk lookup and the showBiome text.
        BlockPos blockPos = new BlockPos(client.a_29().v, camera.a_31().d, client.a_29().r);
        // Looked up every frame, even when showBiome is off and the result goes unused.
        vu chunk = client.I.a_11(blockPos);
        // Facing comes from field f of the a_29 result and is normalized into 0 to 360 before a
        // sector is picked.
        String compassDirection = getCompassPoint(camera.f);
        // Both derived strings are trimmed, so leading or trailing spaces in table entries do not
        // shift the right-aligned text.
        String compassPoint = formatCoordLabel(compassDirection).trim();
        String compassDescription = localize(compassDirection).trim();

        // valueX is the left edge of the next item and goes back to 2 at each new row; padding is
        // the right margin for right-aligned text; spacing is the top margin and the gap between
        // rows and items.
        int valueX = 2;
        int padding = 2;
        int spacing = 3;
        int yPos = spacing;

        // Stacked layout: three rows, plus a fourth when showBiome is on, over a background sized
        // from the current bounds.
        if (!settings.horizontal.getValue()) {
            // Bounds are stored scaled, so dividing gives drawing units, e.g. width 150 at scale
            // 1.5 gives 100.
            int width = Math.round(this.getBounds().getWidth() / this.getBounds().getScale());
            int height = Math.round(this.getBounds().getHeight() / this.getBounds().getScale());
            fx.a(0, 0, width, height, settings.backgroundColor.getValue().getRgb());

            // With showPosition off, values start at x 2 and no label is drawn.
            if (settings.showPosition.getValue()) {
                client.ar.a(decodeString(-27714, 29655), valueX, yPos, settings.labelColor.getValue().getRgb());
                // The int returned by client.ar.a for a string advances valueX, so the value
                // starts right after the label.
                valueX += client.ar.a(decodeString(-27718, -22838));
            }

            // formatNumbers picks the decimalFormat pattern; otherwise the (int) cast truncates
            // toward zero, e.g. -3.7 shows as -3 and 12.9 as 12.
            String xValue = "" + (settings.formatNumbers.getValue() ? decimalFormat.format(client.aQ.v) : (int) client.aQ.v);
            client.ar.a(xValue, valueX, yPos, settings.textColor.getValue().getRgb());

            // Right-aligned at x = round(width / scale) - padding - measured size, e.g. width 100,
            // scale 1 and a measured 12 give 86.
            client.ar.a(compassPoint, Math.round(this.getBounds().getWidth() / this.getBounds().getScale()) - padding - client.ar.a(compassPoint), yPos, settings.textColor.getValue().getRgb());

            valueX = 2;
            // The next row starts client.ar.i plus spacing lower, e.g. 3 + 9 + 3 = 15 when
            // client.ar.i is 9.
            yPos += client.ar.i + spacing;

            if (settings.showPosition.getValue()) {
                client.ar.a(decodeString(-27732, -25884), valueX, yPos, settings.labelColor.getValue().getRgb());
                valueX += client.ar.a(decodeString(-27731, 30577));
            }

            String yValue = "" + (settings.formatNumbers.getValue() ? decimalFormat.format(client.aQ.ao) : (int) client.aQ.ao);
            client.ar.a(yValue, valueX, yPos, settings.textColor.getValue().getRgb());

            // The middle row shows the untrimmed sector string in facingColor; the rows above and
            // below show the trimmed strings derived from it.
            client.ar.a(compassDirection, Math.round(this.getBounds().getWidth() / this.getBounds().getScale()) - padding - client.ar.a(compassDirection), yPos, settings.facingColor.getValue().getRgb());
            valueX = 2;
            yPos += client.ar.i + spacing;

            if (settings.showPosition.getValue()) {
                client.ar.a(decodeString(-27741, -23268), valueX, yPos, settings.labelColor.getValue().getRgb());
                valueX += client.ar.a(decodeString(-27719, -15586));
            }

            String zValue = "" + (settings.formatNumbers.getValue() ? decimalFormat.format(client.aQ.r) : (int) client.aQ.r);
            client.ar.a(zValue, valueX, yPos, settings.textColor.getValue().getRgb());

            client.ar.a(compassDescription, Math.round(this.getBounds().getWidth() / this.getBounds().getScale()) - padding - client.ar.a(compassDescription), yPos, settings.textColor.getValue().getRgb());

            // Adds a fourth row only when enabled; the background was sized earlier, from the
            // bounds.
            if (settings.showBiome.getValue()) {
                valueX = 2;
                yPos += client.ar.i + spacing;
                // The drawn text is field h of chunk.a, called with the block position and
                // client.I.a_6().
                String biomeName = chunk.a(blockPos, client.I.a_6()).h;
                client.ar.a(biomeName, valueX, yPos, settings.biomeColor.getValue().getRgb());
            }

            // Stacked bounds are reset to the default size times scale each frame, e.g. a default
            // width 100 at scale 1.5 becomes 150; each check skips the setter when the value
            // already matches.
            if (this.getBounds().getWidth() != Math.round(this.getDefaultBounds().getWidth() * this.getBounds().getScale())) this.getBounds().setWidth(Math.round(this.getDefaultBounds().getWidth() * this.getBounds().getScale()));
            if (this.getBounds().getHeight() != Math.round(this.getDefaultBounds().getHeight() * this.getBounds().getScale())) this.getBounds().setHeight(Math.round(this.getDefaultBounds().getHeight() * this.getBounds().getScale()));
        } else {
            int width = Math.round(this.getBounds().getWidth() / this.getBounds().getScale());
            // Height is one row plus the top spacing and one extra unit, e.g. 3 + 9 + 1 = 13 when
            // client.ar.i is 9.
            int height = spacing + client.ar.i + 1;
            fx.a(0, 0, width, height, settings.backgroundColor.getValue().getRgb());

            if (settings.showPosition.getValue()) {
                // The label is drawn and measured from the same entry, so valueX advances by
                // exactly what was drawn.
                client.ar.a(decodeString(-27718, -22838), valueX, yPos, settings.labelColor.getValue().getRgb());
                valueX += client.ar.a(decodeString(-27718, -22838));
            }

            // X value
            String xValueLong = "" + (settings.formatNumbers.getValue() ? decimalFormat.format(client.aQ.v) : (int) client.aQ.v);
            client.ar.a(xValueLong, valueX, yPos, settings.textColor.getValue().getRgb());
            // Each value advances valueX by its measured size plus spacing, which keeps a gap
            // between items.
            valueX += client.ar.a(xValueLong) + spacing;

            // Y value
            if (settings.showPosition.getValue()) {
                client.ar.a(decodeString(-27731, 30577), valueX, yPos, settings.labelColor.getValue().getRgb());
                valueX += client.ar.a(decodeString(-27731, 30577));
            }
            String yValueLong = "" + (settings.formatNumbers.getValue() ? decimalFormat.format(client.aQ.ao) : (int) client.aQ.ao);
            client.ar.a(yValueLong, valueX, yPos, settings.textColor.getValue().getRgb());
            valueX += client.ar.a(yValueLong) + spacing;

            // Z value
            if (settings.showPosition.getValue()) {
                client.ar.a(decodeString(-27719, -15586), valueX, yPos, settings.labelColor.getValue().getRgb());
                valueX += client.ar.a(decodeString(-27719, -15586));
            }
            String zValueLong = "" + (settings.formatNumbers.getValue() ? decimalFormat.format(client.aQ.r) : (int) client.aQ.r);
            client.ar.a(zValueLong, valueX, yPos, settings.textColor.getValue().getRgb());

            valueX += client.ar.a(zValueLong) + spacing;

            // Biome value
            if (settings.showBiome.getValue()) {
                // Inserted only when enabled and placed before the facing strings, so those
                // strings shift right by its size plus spacing.
                String biomeText = chunk.a(blockPos, client.I.a_6()).h;
                client.ar.a(biomeText, valueX, yPos, settings.biomeColor.getValue().getRgb());
                valueX = valueX + client.ar.a(biomeText) + spacing;
            }

            // Facing value
            client.ar.a(compassPoint, valueX, yPos, settings.textColor.getValue().getRgb());
            valueX += client.ar.a(compassPoint) + spacing;

            // The facing group is drawn in a fixed order: the trimmed label, then the raw sector
            // string in facingColor, then the trimmed description.
            client.ar.a(compassDirection, valueX, yPos, settings.facingColor.getValue().getRgb());
            valueX += client.ar.a(compassDirection) + spacing;

            client.ar.a(compassDescription, valueX, yPos, settings.textColor.getValue().getRgb());
            valueX += client.ar.a(compassDescription) + spacing;

            // valueX already holds a trailing spacing after the last item and began at 2; the
            // result is scaled before it is stored, e.g. valueX 150 at scale 2 stores width 296.
            int newWidth = valueX - 2;
            if (newWidth != this.getBounds().getWidth()) this.getBounds().setWidth(Math.round(newWidth * this.getBounds().getScale()));
            // Height is compared with the unscaled row height and stored scaled, e.g. 13 at scale
            // 2 stores 26.
            if (this.getBounds().getHeight() != spacing + client.ar.i + 1) this.getBounds().setHeight(Math.round((spacing + client.ar.i + 1) * this.getBounds().getScale()));
        }

        // Closes the bU.l call made at the start of render.
        bU.d();
    }

    /**
     * Maps a sector string to a label through equals checks in order: the first match wins, and
     * anything unmatched returns the last entry. equals is called on the argument, so it must not
     * be null.
     */
    private String formatCoordLabel(String compassDirection) {
        if (compassDirection.equals("")) return decodeString(-27715, -3834);
        if (compassDirection.equals(decodeString(-27717, 26778))) return decodeString(-27720, 31295);
        if (compassDirection.equals("")) return decodeString(-27743, -22325);
        if (compassDirection.equals(decodeString(-27730, 29127))) return decodeString(-27726, 6888);
        if (compassDirection.equals("")) return decodeString(-27736, 17731);
        if (compassDirection.equals(decodeString(-27729, 3195))) return decodeString(-27727, -1069);
        if (compassDirection.equals("")) return decodeString(-27742, 11197);
        if (compassDirection.equals(decodeString(-27724, -8685))) return decodeString(-27722, -29314);
        return decodeString(-27725, -17900);
    }

    /**
     * Uses the same first-match scheme, and its keys are the exact entries getCompassPoint returns
     * for the 22.5–67.5, 112.5–157.5, 202.5–247.5 and 292.5–337.5 ranges; its fallback is the same
     * entry getCompassPoint returns when no range matches. Some results are shared, e.g. two keys
     * map to the -27726 entry.
     */
    private String localize(String compassDirection) {
        if (compassDirection.equals("")) return decodeString(-27733, 32176);
        if (compassDirection.equals(decodeString(-27716, 1806))) return decodeString(-27722, -29314);
        if (compassDirection.equals("")) return decodeString(-27736, 17731);
        if (compassDirection.equals(decodeString(-27744, 20441))) return decodeString(-27726, 6888);
        if (compassDirection.equals("")) return decodeString(-27721, 6684);
        if (compassDirection.equals(decodeString(-27728, -12192))) return decodeString(-27726, 6888);
        if (compassDirection.equals("")) return decodeString(-27736, 17731);
        if (compassDirection.equals(decodeString(-27734, -31793))) return decodeString(-27722, -29314);
        return decodeString(-27735, -28470);
    }

    /**
     * Splits the normalized angle into 45-degree sectors whose edges sit 22.5 degrees off the
     * multiples of 45, plus a last slice from 337.5 up to 360; e.g. 130 falls in 112.5–157.5. An
     * angle of exactly 360, or NaN, matches no range and reaches the final return.
     */
    private String getCompassPoint(double yaw) {
        yaw = normalizeAngle(yaw);
        if (0 <= yaw && yaw < 22.5) return "";
        if (22.5 <= yaw && yaw < 67.5) return decodeString(-27716, 1806);
        if (67.5 <= yaw && yaw < 112.5) return "";
        if (112.5 <= yaw && yaw < 157.5) return decodeString(-27744, 20441);
        if (157.5 <= yaw && yaw < 202.5) return "";
        if (202.5 <= yaw && yaw < 247.5) return decodeString(-27728, -12192);
        if (247.5 <= yaw && yaw < 292.5) return "";
        if (292.5 <= yaw && yaw < 337.5) return decodeString(-27734, -31793);
        if (337.5 <= yaw && yaw < 360.0) return "";
        return decodeString(-27735, -28470);
    }

    /**
     * Brings the angle into 0 to 360 inclusive: above 360 a single modulo is enough (725 becomes
     * 5), and negatives gain 360 until they are non-negative (-30 becomes 330, -400 becomes 320).
     * Exactly 360 is left as it is, and NaN passes through both loops unchanged.
     */
    private double normalizeAngle(double angle) {
        while (angle > 360) {
            angle = angle % 360;
        }
        while (angle < 0) {
            angle = angle + 360;
        }
        return angle;
    }

    // Decrypts and caches an entry of the string table; the first char selects the offset.
    private static String decodeString(int _k, int _s) {
        // The XOR with 0xFFFF93BA and the 16-bit mask turn the caller's key into a table index,
        // e.g. -27723 gives 15 and -27713 gives 5; any index of 28 or more would throw
        // ArrayIndexOutOfBoundsException.
        int _ki = (_k ^ 0xFFFF93BA) & 0xFFFF;
        // Each slot is decrypted once; every later call returns the cached string without running
        // the loop again.
        if (CoordinatesOverlay.internCache[_ki] == null) {
            char[] _d = CoordinatesOverlay.stringTable[_ki].toCharArray();
            int _t;
            // The low byte of the entry's still-encrypted first char picks a shift value _t from a
            // 256-way table; 255 is the only value left to the default.
            switch (_d[0] & 0xFF) {
            case  0: _t = 146;
            break;
            case  1: _t = 156;
            break;
            case  2: _t = 140;
            break;
            case  3: _t = 154;
            break;
            case  4: _t = 40;
            break;
            case  5: _t = 174;
            break;
            case  6: _t = 24;
            break;
            case  7: _t = 201;
            break;
            case  8: _t = 122;
            break;
            case  9: _t = 77;
            break;
            case 10: _t = 1;
            break;
            case 11: _t = 110;
            break;
            case 12: _t = 209;
            break;
            case 13: _t = 25;
            break;
            case 14: _t = 229;
            break;
            case 15: _t = 10;
            break;
            case 16: _t = 210;
            break;
            case 17: _t = 149;
            break;
            case 18: _t = 175;
            break;
            case 19: _t = 13;
            break;
            case 20: _t = 17;
            break;
            case 21: _t = 204;
            break;
            case 22: _t = 119;
            break;
            case 23: _t = 207;
            break;
            case 24: _t = 249;
            break;
            case 25: _t = 166;
            break;
            case 26: _t = 30;
            break;
            case 27: _t = 58;
            break;
            case 28: _t = 245;
            break;
            case 29: _t = 246;
            break;
            case 30: _t = 82;
            break;
            case 31: _t = 163;
            break;
            case 32: _t = 61;
            break;
            case 33: _t = 57;
            break;
            case 34: _t = 237;
            break;
            case 35: _t = 15;
            break;
            case 36: _t = 134;
            break;
            case 37: _t = 157;
            break;
            case 38: _t = 221;
            break;
            case 39: _t = 121;
            break;
            case 40: _t = 90;
            break;
            case 41: _t = 105;
            break;
            case 42: _t = 8;
            break;
            case 43: _t = 222;
            break;
            case 44: _t = 74;
            break;
            case 45: _t = 83;
            break;
            case 46: _t = 145;
            break;
            case 47: _t = 102;
            break;
            case 48: _t = 248;
            break;
            case 49: _t = 106;
            break;
            case 50: _t = 165;
            break;
            case 51: _t = 44;
            break;
            case 52: _t = 220;
            break;
            case 53: _t = 65;
            break;
            case 54: _t = 115;
            break;
            case 55: _t = 50;
            break;
            case 56: _t = 118;
            break;
            case 57: _t = 180;
            break;
            case 58: _t = 66;
            break;
            case 59: _t = 49;
            break;
            case 60: _t = 185;
            break;
            case 61: _t = 241;
            break;
            case 62: _t = 92;
            break;
            case 63: _t = 203;
            break;
            case 64: _t = 53;
            break;
            case 65: _t = 162;
            break;
            case 66: _t = 233;
            break;
            case 67: _t = 112;
            break;
            case 68: _t = 26;
            break;
            case 69: _t = 103;
            break;
            case 70: _t = 169;
            break;
            case 71: _t = 187;
            break;
            case 72: _t = 172;
            break;
            case 73: _t = 144;
            break;
            case 74: _t = 99;
            break;
            case 75: _t = 252;
            break;
            case 76: _t = 59;
            break;
            case 77: _t = 150;
            break;
            case 78: _t = 32;
            break;
            case 79: _t = 177;
            break;
            case 80: _t = 70;
            break;
            case 81: _t = 71;
            break;
            case 82: _t = 132;
            break;
            case 83: _t = 167;
            break;
            case 84: _t = 41;
            break;
            case 85: _t = 148;
            break;
            case 86: _t = 138;
            break;
            case 87: _t = 152;
            break;
            case 88: _t = 63;
            break;
            case 89: _t = 35;
            break;
            case 90: _t = 197;
            break;
            case 91: _t = 43;
            break;
            case 92: _t = 62;
            break;
            case 93: _t = 176;
            break;
            case 94: _t = 194;
            break;
            case 95: _t = 164;
            break;
            case 96: _t = 6;
            break;
            case 97: _t = 216;
            break;
            case 98: _t = 3;
            break;
            case 99: _t = 125;
            break;
            case 100: _t = 255;
            break;
            case 101: _t = 193;
            break;
            case 102: _t = 93;
            break;
            case 103: _t = 190;
            break;
            case 104: _t = 173;
            break;
            case 105: _t = 230;
            break;
            case 106: _t = 36;
            break;
            case 107: _t = 217;
            break;
            case 108: _t = 21;
            break;
            case 109: _t = 168;
            break;
            case 110: _t = 191;
            break;
            case 111: _t = 20;
            break;
            case 112: _t = 243;
            break;
            case 113: _t = 4;
            break;
            case 114: _t = 137;
            break;
            case 115: _t = 108;
            break;
            case 116: _t = 89;
            break;
            case 117: _t = 2;
            break;
            case 118: _t = 54;
            break;
            case 119: _t = 101;
            break;
            case 120: _t = 141;
            break;
            case 121: _t = 27;
            break;
            case 122: _t = 226;
            break;
            case 123: _t = 253;
            break;
            case 124: _t = 73;
            break;
            case 125: _t = 244;
            break;
            case 126: _t = 5;
            break;
            case 127: _t = 223;
            break;
            case 128: _t = 183;
            break;
            case 129: _t = 195;
            break;
            case 130: _t = 161;
            break;
            case 131: _t = 240;
            break;
            case 132: _t = 159;
            break;
            case 133: _t = 100;
            break;
            case 134: _t = 147;
            break;
            case 135: _t = 198;
            break;
            case 136: _t = 160;
            break;
            case 137: _t = 127;
            break;
            case 138: _t = 117;
            break;
            case 139: _t = 97;
            break;
            case 140: _t = 51;
            break;
            case 141: _t = 238;
            break;
            case 142: _t = 113;
            break;
            case 143: _t = 34;
            break;
            case 144: _t = 206;
            break;
            case 145: _t = 131;
            break;
            case 146: _t = 87;
            break;
            case 147: _t = 0;
            break;
            case 148: _t = 47;
            break;
            case 149: _t = 170;
            break;
            case 150: _t = 45;
            break;
            case 151: _t = 69;
            break;
            case 152: _t = 98;
            break;
            case 153: _t = 11;
            break;
            case 154: _t = 46;
            break;
            case 155: _t = 75;
            break;
            case 156: _t = 196;
            break;
            case 157: _t = 250;
            break;
            case 158: _t = 181;
            break;
            case 159: _t = 235;
            break;
            case 160: _t = 205;
            break;
            case 161: _t = 213;
            break;
            case 162: _t = 133;
            break;
            case 163: _t = 38;
            break;
            case 164: _t = 9;
            break;
            case 165: _t = 171;
            break;
            case 166: _t = 208;
            break;
            case 167: _t = 142;
            break;
            case 168: _t = 155;
            break;
            case 169: _t = 212;
            break;
            case 170: _t = 184;
            break;
            case 171: _t = 247;
            break;
            case 172: _t = 85;
            break;
            case 173: _t = 67;
            break;
            case 174: _t = 22;
            break;
            case 175: _t = 42;
            break;
            case 176: _t = 56;
            break;
            case 177: _t = 76;
            break;
            case 178: _t = 225;
            break;
            case 179: _t = 84;
            break;
            case 180: _t = 39;
            break;
            case 181: _t = 126;
            break;
            case 182: _t = 139;
            break;
            case 183: _t = 109;
            break;
            case 184: _t = 128;
            break;
            case 185: _t = 211;
            break;
            case 186: _t = 158;
            break;
            case 187: _t = 55;
            break;
            case 188: _t = 124;
            break;
            case 189: _t = 19;
            break;
            case 190: _t = 94;
            break;
            case 191: _t = 52;
            break;
            case 192: _t = 91;
            break;
            case 193: _t = 143;
            break;
            case 194: _t = 135;
            break;
            case 195: _t = 178;
            break;
            case 196: _t = 200;
            break;
            case 197: _t = 218;
            break;
            case 198: _t = 239;
            break;
            case 199: _t = 60;
            break;
            case 200: _t = 214;
            break;
            case 201: _t = 215;
            break;
            case 202: _t = 81;
            break;
            case 203: _t = 68;
            break;
            case 204: _t = 116;
            break;
            case 205: _t = 64;
            break;
            case 206: _t = 14;
            break;
            case 207: _t = 219;
            break;
            case 208: _t = 48;
            break;
            case 209: _t = 136;
            break;
            case 210: _t = 242;
            break;
            case 211: _t = 29;
            break;
            case 212: _t = 72;
            break;
            case 213: _t = 251;
            break;
            case 214: _t = 80;
            break;
            case 215: _t = 130;
            break;
            case 216: _t = 95;
            break;
            case 217: _t = 18;
            break;
            case 218: _t = 224;
            break;
            case 219: _t = 12;
            break;
            case 220: _t = 111;
            break;
            case 221: _t = 88;
            break;
            case 222: _t = 129;
            break;
            case 223: _t = 182;
            break;
            case 224: _t = 123;
            break;
            case 225: _t = 199;
            break;
            case 226: _t = 16;
            break;
            case 227: _t = 33;
            break;
            case 228: _t = 153;
            break;
            case 229: _t = 254;
            break;
            case 230: _t = 23;
            break;
            case 231: _t = 7;
            break;
            case 232: _t = 232;
            break;
            case 233: _t = 234;
            break;
            case 234: _t = 188;
            break;
            case 235: _t = 227;
            break;
            case 236: _t = 31;
            break;
            case 237: _t = 107;
            break;
            case 238: _t = 78;
            break;
            case 239: _t = 231;
            break;
            case 240: _t = 86;
            break;
            case 241: _t = 179;
            break;
            case 242: _t = 192;
            break;
            case 243: _t = 79;
            break;
            case 244: _t = 120;
            break;
            case 245: _t = 189;
            break;
            case 246: _t = 96;
            break;
            case 247: _t = 104;
            break;
            case 248: _t = 28;
            break;
            case 249: _t = 236;
            break;
            case 250: _t = 151;
            break;
            case 251: _t = 37;
            break;
            case 252: _t = 186;
            break;
            case 253: _t = 228;
            break;
            case 254: _t = 202;
            break;
            default:  _t = 114;
            break;
        }
            // The starting keys are the low and high bytes of _s, each reduced by _t modulo 256;
            // e.g. _s 5140 is 0x1414, so both bytes are 20, and a _t of 146 would give 20 - 146 =
            // -126, wrapped to 130.
            int _k1 = (_s & 0xFF) - _t;
            if (_k1 < 0) {
                _k1 += 256;
            }
            // Masking to 16 bits removes the sign extension of a negative _s before the shift,
            // e.g. -4249 becomes 0xEF67 and its high byte is 0xEF (239).
            int _k2 = ((_s & 0xFFFF) >>> 8) - _t;
            if (_k2 < 0) {
                _k2 += 256;
            }

            // Even positions use _k1 and odd ones use _k2. After each XOR the key is rotated right
            // by 3 within a byte (1 becomes 32) and XORed with the decrypted char, so each char's
            // key depends on every earlier char of the same parity.
            for (int _i = 0; _i < _d.length; _i++) {
                if (_i % 2 == 0) {
                    _d[_i] ^= _k1;
                    _k1 = ((_k1 >>> 3 | _k1 << 5) ^ _d[_i]) & 0xFF;
                } else {
                    _d[_i] ^= _k2;
                    _k2 = ((_k2 >>> 3 | _k2 << 5) ^ _d[_i]) & 0xFF;
                }
            }
            // The interned result is stored in the slot, and this call and every later call return
            // that same cached instance.
            CoordinatesOverlay.internCache[_ki] = new String(_d).intern();
        }
        return CoordinatesOverlay.internCache[_ki];
    }
}
