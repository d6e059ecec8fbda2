/*
 * Extends cI with a navigator that reuses its last search result when asked again for the same
 * block, and limits how often a forced re-search can run. Both search methods size a cube around
 * the target from this.a(), run the search on it between k.r.b and k.r.a calls, and record the
 * target in targetPos. Each tick, b_3 runs any deferred refresh, then either calls a_5 or moves
 * f's index past a point sharing h's cell, runs the onPrepare hook and steers toward f.a(h). A
 * separate method steps cell by cell along a segment between two y5 points.
 */
package unnamed;

import net.minecraft.BlockPos;
import net.minecraft.cI;
import net.minecraft.f9;
import net.minecraft.gO;
import net.minecraft.hv;
import net.minecraft.m7;
import net.minecraft.m_;
import net.minecraft.no;
import net.minecraft.wD;
import net.minecraft.y5;

public class CachedPathNavigator extends cI {
    /**
     * Set to null during class initialization and replaced by a one-element array at the end of
     * the segment-stepping method when m7.b_13() is non-null; getGuard exposes it.
     */
    private static int[] guard;
    /**
     * Raw slots filled by the static initializer and read by decodeString; there are exactly two.
     */
    private static final String[] encodedStrings;
    /**
     * Per-slot cache of decodeString results; a null entry means that slot has not been decoded
     * yet.
     */
    private static final String[] decodedStrings;
    /**
     * Set by refresh when a re-search was asked for too soon; b_3 checks it at the start of every
     * tick and retries.
     */
    protected boolean pending;
    /**
     * Reading of k.b_9() at the last completed refresh, used as the reference point for the
     * 20-unit spacing.
     */
    private long lastUpdateTime;
    /**
     * Block of the last request; both search methods compare against it before reusing f, and
     * refresh searches toward it again.
     */
    private BlockPos targetPos;

    // Unpack the string table: length-prefixed segments, each XOR-ed with a rotating key
    static {
        // Sized for two entries, so the segment loop may fill at most two slots.
        String[] decoded = new String[2];
        int count = 0;
        setGuard(null);
        String source = "";
        int sourceLength = source.length();
        // The first segment has a fixed length; each later length is read from the character just
        // after the previous segment.
        int segmentLength = 8;
        int offset = -1;
        while (true) {
            offset++;
            char[] chars = source.substring(offset, offset + segmentLength).toCharArray();
            int j = 0;
            do {
                int key;
                switch (j % 7) {
                    case 0: key = 94; break;
                    case 1: key = 104; break;
                    case 2: key = 35; break;
                    case 3: key = 15; break;
                    case 4: key = 72; break;
                    case 5: key = 112; break;
                    default: key = 93; break;
                }
                // Each character is XORed with 61 ^ key, where the key cycles through seven values
                // by position within the segment.
                chars[j] = (char) (chars[j] ^ (61 ^ key));
                j++;
            } while (j < chars.length);
            decoded[count++] = new String(chars).intern();
            // The loop ends once the offset reaches the end of the source; otherwise the next
            // segment's length is read at the new offset.
            if ((offset += segmentLength) >= sourceLength)
                break;
            segmentLength = source.charAt(offset);
        }
        encodedStrings = decoded;
        // Starts all null; decodeString fills slots lazily.
        decodedStrings = new String[2];
    }

    public CachedPathNavigator(m_ world, gO entity) {
        super(world, entity);
    }

    /**
     * Assigns a new FreeSpaceFinder to the inherited field a and calls a(true) on it before
     * wrapping it in hv, so the returned object shares that same instance.
     */
    @Override
    protected hv a_3() {
        a = new FreeSpaceFinder();
        a.a(true);
        return new hv(a);
    }

    /**
     * Gates both search methods, which return null when it is false, and decides which branch b_3
     * takes. It is true when both f() and b() hold, or whenever h.z_2() is false.
     */
    @Override
    protected boolean c_2() { return f() && b() || !h.z_2(); }

    /**
     * Builds a y5 from h.v, h.ao and h.r.
     */
    @Override
    protected y5 a_7() { return new y5(h.v, h.ao, h.r); }

    /**
     * Searches toward a target given as an m7, returning f instead of searching again when the
     * same block is requested while f is non-null and f.a_3() is false.
     */
    @Override
    public f9 a(m7 target) {
        if(!this.c_2())
            return null;
        BlockPos pos = new BlockPos(target);
        if (this.f != null && !this.f.a_3() && pos.equals(targetPos))
            return this.f;
        else
        {
            // targetPos keeps the position before d() is applied, so a later call with the same
            // target still matches the reuse check.
            this.targetPos = pos;
            float range = this.a();
            // k.r.b here is paired with k.r.a() after the search, so any new early return between
            // them must also call k.r.a().
            k.r.b(decodeString(-5535, 15841));
            pos = new BlockPos(target).d();
            // The cube's half-size is the range plus 16, cast to int; a range of 32.0 gives 48, so
            // the cache spans pos - 48 to pos + 48 on every axis.
            int i = (int)(range + 16.0F);
            wD chunkcache = new wD(k, pos.a(-i, -i, -i), pos.a(i, i, i), 0);
            f9 path = this.g.a(chunkcache, this.h, target, range);
            this.k.r.a();
            return path;
        }
    }

    /**
     * Block-position variant of the search, following the same reuse check and k.r.b/k.r.a pairing
     * as the m7 variant but with a smaller margin.
     */
    @Override
    public f9 a(BlockPos pos) {
        if(!this.c_2())
            return null;
        else
        {
            if (this.f != null && !this.f.a_3() && pos.equals(this.targetPos))
                return this.f;
            else
            {
                this.targetPos = pos;
                float range = this.a();
                k.r.b(decodeString(-5536, -1785));
                // Re-reads the stored target, which equals the argument just assigned.
                pos = this.targetPos;
                // A range of 16.0 gives a half-size of 24, so the cube runs from targetPos - 24 to
                // targetPos + 24 on each axis.
                int i = (int)(range + 8.0F);
                wD chunkCache = new wD(k, pos.a(-i, -i, -i), pos.a(i, i, i), 0);
                f9 path = this.g.a(chunkCache, this.h, this.targetPos, range);
                this.k.r.a();
                return path;
            }
        }
    }

    // Guided walking
    @Override
    public void b_3(){
        // Counts calls to this method in the inherited field i.
        i++;
        // Refresh target
        if(pending)
            refresh();
        // Stop when there is no path to follow
        if(a_6())
            return;
        // When c_2 holds, a_5 handles progress; otherwise the index of f is advanced by hand
        // below.
        if (c_2())
        {
            a_5();
        } else if (f != null) {
            // Advance past a path point the entity already stands in
            if (f.b() < f.a_5())
            {
                y5 y = f.a(h, f.b());

                // Compares cell indices from no.a_3 on each axis, pairing h.v with y.c, h.ao with
                // y.a and h.r with y.b; all three must match before the index moves by one.
                if (no.a_3(h.v) == no.a_3(y.c)
                        && no.a_3(h.ao) == no.a_3(y.a)
                        && no.a_3(h.r) == no.a_3(y.b))
                {
                    f.b(f.b() + 1);
                }
            }
        }
        // Runs every tick that got past the a_6 check, after the index step and before steering;
        // subclasses override it to act at that point.
        onPrepare();
        // Navigate
        if(!a_6()) {
            // Re-checks a_6 because a_5 or the index step may have changed the result; the point
            // from f.a(h) is passed with l to h.a_55().a.
            y5 y = f.a(h);
            h.a_55().a(y.c, y.a, y.b, l);
        }
    }

    // Re-search the path to the target, deferring it while the last search is recent
    public void refresh() {
        // Example: with the last refresh at 100 and k.b_9() now 115, the gap of 15 is not above
        // 20, so pending is set and b_3 retries every tick until the gap passes 20.
        if (this.k.b_9() - lastUpdateTime > 20L) {
            if (this.targetPos != null) {
                // Clearing f first makes the reuse check in a(BlockPos) fail, so a fresh search
                // runs even though targetPos is unchanged.
                f = null;
                f = a(targetPos);
                lastUpdateTime = k.b_9();
                // With no target stored, neither the timestamp nor pending changes, so an earlier
                // pending flag stays set.
                pending = false;
            }
        } else {
            pending = true;
        }
    }

    /**
     * Empty by default; called from b_3 once per tick that gets past the a_6 check.
     */
    protected void onPrepare(){};

    /**
     * Steps grid cells from the cell of from toward the cell of to, using c, a and b as the x, y
     * and z axes. It returns false for a segment shorter than 1e-4, whose squared length is under
     * 1e-8, and true otherwise. The three size arguments are not read.
     */
    @Override
    protected boolean a(y5 from, y5 to, int sizeX, int sizeY, int sizeZ)
    {
        int x = no.a_3(from.c);
        int y = no.a_3(from.a);
        int z = no.a_3(from.b);
        double dx = to.c - from.c;
        double dy = to.a - from.a;
        double dz = to.b - from.b;
        double lengthSq = dx * dx + dy * dy + dz * dz;

        if (lengthSq < 1.0E-8D)
            return false;
        else
        {
            // Normalising the direction makes xPrime, yPrime and zPrime the distance along the
            // segment needed to cross one whole cell on each axis.
            double scale = 1.0D / Math.sqrt(lengthSq);
            dx *= scale;
            dy *= scale;
            dz *= scale;
            // An axis with no movement gives a direction of 0 and an infinite step, so that axis
            // never wins the comparisons below; a segment along x alone only ever steps x.
            double xPrime = 1.0D / Math.abs(dx);
            double yPrime = 1.0D / Math.abs(dy);
            double zPrime = 1.0D / Math.abs(dz);
            double x2 = (double)x - from.c;
            double y2 = (double)y - from.a;
            double z2 = (double)z - from.b;

            // Moving in the positive direction, the first boundary lies one cell beyond the start
            // cell's index, so one is added before dividing by the direction.
            x2 = dx >= 0 ? x2 + 1 : x2;
            y2 = dy >= 0 ? y2 + 1 : y2;
            z2 = dz >= 0 ? z2 + 1 : z2;

            x2 /= dx;
            y2 /= dy;
            z2 /= dz;

            // A zero direction counts as positive, matching the boundary choice above.
            int signX = dx < 0 ? -1 : 1;
            int signY = dy < 0 ? -1 : 1;
            int signZ = dz < 0 ? -1 : 1;

            int nextX = no.a_3(to.c);
            int nextY = no.a_3(to.a);
            int nextZ = no.a_3(to.b);
            int deltaX = nextX - x;
            int deltaY = nextY - y;
            int deltaZ = nextZ - z;

            // Each pass steps the axis whose next boundary comes first along the segment; ties
            // between x and y go to x, and the z branch takes the rest. The loop runs until no
            // axis has its end cell still ahead in its own step direction.
            while (deltaX * signX > 0 || deltaY * signY > 0 || deltaZ * signZ > 0)
            {
                if (x2 < z2 && x2 <= y2)
                {
                    x2 += xPrime;
                    x += signX;
                    deltaX = nextX - x;
                }
                else if (y2 < x2 && y2 <= z2)
                {
                    y2 += yPrime;
                    y += signY;
                    deltaY = nextY - y;
                }
                else
                {
                    z2 += zPrime;
                    z += signZ;
                    deltaZ = nextZ - z;
                }
            }

            if (m7.b_13() != null)
                setGuard(new int[1]);
            return true;
        }
    }

    /**
     * Replaces the shared guard array for every instance, since the field is static.
     */
    public static void setGuard(int[] guard) {
        CachedPathNavigator.guard = guard;
    }

    public static int[] getGuard() {
        return guard;
    }

    // Decodes an entry of the string table once and caches it
    private static String decodeString(int id, int seed) {
        // Maps the id to a slot in the two-entry tables; only the low 16 bits of the XOR are kept.
        int index = (id ^ 0xFFFFEA61) & 0xFFFF;
        if (decodedStrings[index] == null) {
            char[] arr = encodedStrings[index].toCharArray();
            int codeKey;
            // The first raw character's low byte selects a table value that is subtracted from
            // both seed bytes below.
            switch (arr[0] & 0xFF) {
                case 0: codeKey = 19; break;
                case 1: codeKey = 155; break;
                case 2: codeKey = 199; break;
                case 3: codeKey = 140; break;
                case 4: codeKey = 55; break;
                case 5: codeKey = 136; break;
                case 6: codeKey = 148; break;
                case 7: codeKey = 85; break;
                case 8: codeKey = 201; break;
                case 9: codeKey = 17; break;
                case 10: codeKey = 59; break;
                case 11: codeKey = 178; break;
                case 12: codeKey = 222; break;
                case 13: codeKey = 237; break;
                case 14: codeKey = 147; break;
                case 15: codeKey = 162; break;
                case 16: codeKey = 156; break;
                case 17: codeKey = 22; break;
                case 18: codeKey = 20; break;
                case 19: codeKey = 32; break;
                case 20: codeKey = 223; break;
                case 21: codeKey = 119; break;
                case 22: codeKey = 190; break;
                case 23: codeKey = 185; break;
                case 24: codeKey = 244; break;
                case 25: codeKey = 51; break;
                case 26: codeKey = 218; break;
                case 27: codeKey = 37; break;
                case 28: codeKey = 246; break;
                case 29: codeKey = 206; break;
                case 30: codeKey = 254; break;
                case 31: codeKey = 187; break;
                case 32: codeKey = 103; break;
                case 33: codeKey = 97; break;
                case 34: codeKey = 80; break;
                case 35: codeKey = 243; break;
                case 36: codeKey = 123; break;
                case 37: codeKey = 70; break;
                case 38: codeKey = 141; break;
                case 39: codeKey = 152; break;
                case 40: codeKey = 106; break;
                case 41: codeKey = 188; break;
                case 42: codeKey = 44; break;
                case 43: codeKey = 0; break;
                case 44: codeKey = 49; break;
                case 45: codeKey = 86; break;
                case 46: codeKey = 124; break;
                case 47: codeKey = 110; break;
                case 48: codeKey = 196; break;
                case 49: codeKey = 81; break;
                case 50: codeKey = 63; break;
                case 51: codeKey = 213; break;
                case 52: codeKey = 79; break;
                case 53: codeKey = 179; break;
                case 54: codeKey = 78; break;
                case 55: codeKey = 164; break;
                case 56: codeKey = 138; break;
                case 57: codeKey = 186; break;
                case 58: codeKey = 251; break;
                case 59: codeKey = 250; break;
                case 60: codeKey = 145; break;
                case 61: codeKey = 167; break;
                case 62: codeKey = 69; break;
                case 63: codeKey = 226; break;
                case 64: codeKey = 202; break;
                case 65: codeKey = 175; break;
                case 66: codeKey = 25; break;
                case 67: codeKey = 130; break;
                case 68: codeKey = 195; break;
                case 69: codeKey = 68; break;
                case 70: codeKey = 1; break;
                case 71: codeKey = 9; break;
                case 72: codeKey = 16; break;
                case 73: codeKey = 15; break;
                case 74: codeKey = 172; break;
                case 75: codeKey = 76; break;
                case 76: codeKey = 47; break;
                case 77: codeKey = 177; break;
                case 78: codeKey = 28; break;
                case 79: codeKey = 208; break;
                case 80: codeKey = 105; break;
                case 81: codeKey = 143; break;
                case 82: codeKey = 54; break;
                case 83: codeKey = 154; break;
                case 84: codeKey = 221; break;
                case 85: codeKey = 18; break;
                case 86: codeKey = 160; break;
                case 87: codeKey = 228; break;
                case 88: codeKey = 239; break;
                case 89: codeKey = 26; break;
                case 90: codeKey = 220; break;
                case 91: codeKey = 88; break;
                case 92: codeKey = 232; break;
                case 93: codeKey = 235; break;
                case 94: codeKey = 200; break;
                case 95: codeKey = 173; break;
                case 96: codeKey = 168; break;
                case 97: codeKey = 225; break;
                case 98: codeKey = 43; break;
                case 99: codeKey = 56; break;
                case 100: codeKey = 234; break;
                case 101: codeKey = 157; break;
                case 102: codeKey = 197; break;
                case 103: codeKey = 252; break;
                case 104: codeKey = 158; break;
                case 105: codeKey = 83; break;
                case 106: codeKey = 193; break;
                case 107: codeKey = 127; break;
                case 108: codeKey = 2; break;
                case 109: codeKey = 219; break;
                case 110: codeKey = 134; break;
                case 111: codeKey = 182; break;
                case 112: codeKey = 216; break;
                case 113: codeKey = 229; break;
                case 114: codeKey = 95; break;
                case 115: codeKey = 230; break;
                case 116: codeKey = 87; break;
                case 117: codeKey = 231; break;
                case 118: codeKey = 215; break;
                case 119: codeKey = 209; break;
                case 120: codeKey = 74; break;
                case 121: codeKey = 211; break;
                case 122: codeKey = 53; break;
                case 123: codeKey = 84; break;
                case 124: codeKey = 181; break;
                case 125: codeKey = 48; break;
                case 126: codeKey = 163; break;
                case 127: codeKey = 210; break;
                case 128: codeKey = 96; break;
                case 129: codeKey = 46; break;
                case 130: codeKey = 125; break;
                case 131: codeKey = 207; break;
                case 132: codeKey = 194; break;
                case 133: codeKey = 153; break;
                case 134: codeKey = 255; break;
                case 135: codeKey = 11; break;
                case 136: codeKey = 135; break;
                case 137: codeKey = 236; break;
                case 138: codeKey = 4; break;
                case 139: codeKey = 212; break;
                case 140: codeKey = 146; break;
                case 141: codeKey = 204; break;
                case 142: codeKey = 161; break;
                case 143: codeKey = 7; break;
                case 144: codeKey = 5; break;
                case 145: codeKey = 128; break;
                case 146: codeKey = 227; break;
                case 147: codeKey = 82; break;
                case 148: codeKey = 38; break;
                case 149: codeKey = 139; break;
                case 150: codeKey = 205; break;
                case 151: codeKey = 132; break;
                case 152: codeKey = 92; break;
                case 153: codeKey = 64; break;
                case 154: codeKey = 165; break;
                case 155: codeKey = 214; break;
                case 156: codeKey = 98; break;
                case 157: codeKey = 45; break;
                case 158: codeKey = 60; break;
                case 159: codeKey = 111; break;
                case 160: codeKey = 129; break;
                case 161: codeKey = 117; break;
                case 162: codeKey = 67; break;
                case 163: codeKey = 61; break;
                case 164: codeKey = 142; break;
                case 165: codeKey = 23; break;
                case 166: codeKey = 3; break;
                case 167: codeKey = 13; break;
                case 168: codeKey = 57; break;
                case 169: codeKey = 174; break;
                case 170: codeKey = 253; break;
                case 171: codeKey = 90; break;
                case 172: codeKey = 183; break;
                case 173: codeKey = 14; break;
                case 174: codeKey = 217; break;
                case 175: codeKey = 224; break;
                case 176: codeKey = 170; break;
                case 177: codeKey = 35; break;
                case 178: codeKey = 248; break;
                case 179: codeKey = 121; break;
                case 180: codeKey = 166; break;
                case 181: codeKey = 233; break;
                case 182: codeKey = 50; break;
                case 183: codeKey = 104; break;
                case 184: codeKey = 180; break;
                case 185: codeKey = 93; break;
                case 186: codeKey = 10; break;
                case 187: codeKey = 184; break;
                case 188: codeKey = 39; break;
                case 189: codeKey = 120; break;
                case 190: codeKey = 29; break;
                case 191: codeKey = 131; break;
                case 192: codeKey = 101; break;
                case 193: codeKey = 108; break;
                case 194: codeKey = 73; break;
                case 195: codeKey = 12; break;
                case 196: codeKey = 133; break;
                case 197: codeKey = 99; break;
                case 198: codeKey = 249; break;
                case 199: codeKey = 109; break;
                case 200: codeKey = 27; break;
                case 201: codeKey = 58; break;
                case 202: codeKey = 34; break;
                case 203: codeKey = 8; break;
                case 204: codeKey = 71; break;
                case 205: codeKey = 137; break;
                case 206: codeKey = 24; break;
                case 207: codeKey = 41; break;
                case 208: codeKey = 126; break;
                case 209: codeKey = 150; break;
                case 210: codeKey = 52; break;
                case 211: codeKey = 62; break;
                case 212: codeKey = 240; break;
                case 213: codeKey = 100; break;
                case 214: codeKey = 94; break;
                case 215: codeKey = 176; break;
                case 216: codeKey = 6; break;
                case 217: codeKey = 72; break;
                case 218: codeKey = 159; break;
                case 219: codeKey = 198; break;
                case 220: codeKey = 75; break;
                case 221: codeKey = 116; break;
                case 222: codeKey = 36; break;
                case 223: codeKey = 114; break;
                case 224: codeKey = 151; break;
                case 225: codeKey = 118; break;
                case 226: codeKey = 203; break;
                case 227: codeKey = 112; break;
                case 228: codeKey = 245; break;
                case 229: codeKey = 149; break;
                case 230: codeKey = 242; break;
                case 231: codeKey = 241; break;
                case 232: codeKey = 91; break;
                case 233: codeKey = 89; break;
                case 234: codeKey = 66; break;
                case 235: codeKey = 238; break;
                case 236: codeKey = 189; break;
                case 237: codeKey = 30; break;
                case 238: codeKey = 113; break;
                case 239: codeKey = 33; break;
                case 240: codeKey = 42; break;
                case 241: codeKey = 192; break;
                case 242: codeKey = 247; break;
                case 243: codeKey = 122; break;
                case 244: codeKey = 65; break;
                case 245: codeKey = 169; break;
                case 246: codeKey = 107; break;
                case 247: codeKey = 40; break;
                case 248: codeKey = 102; break;
                case 249: codeKey = 31; break;
                case 250: codeKey = 144; break;
                case 251: codeKey = 191; break;
                case 252: codeKey = 77; break;
                case 253: codeKey = 21; break;
                case 254: codeKey = 171; break;
                default: codeKey = 115; break;
            }
            // The low byte of the seed minus the table value, wrapped into 0 to 255; a low byte of
            // 16 with a table value of 32 gives 16 - 32 + 256 = 240.
            int mask = (seed & 0xFF) - codeKey;
            if (mask < 0) {
                mask += 256;
            }
            // Same as the mask, but using the seed's second byte.
            int shift = ((seed & 0xFFFF) >>> 8) - codeKey;
            if (shift < 0) {
                shift += 256;
            }
            // Even positions use mask and odd positions use shift; after each character, the key
            // just used is rotated right by three within a byte and XORed with the decoded
            // character, so each output depends on the characters before it.
            for (int j = 0; j < arr.length; j++) {
                int m = j % 2;
                char c = arr[j];
                switch (m) {
                    case 0:
                        arr[j] = (char)(c ^ mask);
                        mask = ((mask >>> 3) | (mask << 5)) ^ arr[j];
                        mask &= 0xFF;
                        break;
                    case 1:
                        arr[j] = (char)(c ^ shift);
                        shift = ((shift >>> 3) | (shift << 5)) ^ arr[j];
                        shift &= 0xFF;
                        break;
                }
            }
            // Interned and cached, so later calls for the same slot skip decoding.
            decodedStrings[index] = new String(arr).intern();
        }
        return decodedStrings[index];
    }
}
