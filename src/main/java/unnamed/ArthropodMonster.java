/*
 * Defines a mob that keeps three tick-driven states: a climb with its stuck counter, a move timer
 * and an attack timer. setPhase starts them, and each K_2 call advances them before the superclass
 * step runs. Variant and special flag live in G slots 16 and 17. Slot 18 carries a size string
 * that y_3 turns into per-axis scale values, which resize the mob through b. c(wr) writes the
 * variant, flag and sizes, and f(wr) reads them back under string keys. Every sound name and tag
 * key comes from decryptString, which decodes one entry of a static table and caches the result
 * per slot.
 */
package unnamed;

import net.minecraft.BlockPos;
import net.minecraft.wr;
import net.minecraft.xS;

public class ArthropodMonster extends net.minecraft.mD {

    /**
     * Set by setPhase(0) or setClimbing, and cleared by K_2 once stuckTicks passes 50; it is
     * neither kept in a G slot nor written by c(wr).
     */
    private boolean climbing;
    /**
     * Counts K_2 calls while climbing. A count of 1 triggers a sound, values below 15 make
     * isFullyStuck true, and passing 50 ends the climb.
     */
    private int stuckTicks = 0;
    /**
     * Zero means idle. setPhase(3) sets it to 1, after which K_2 advances it on each call and puts
     * it back to 0 on the 51st call.
     */
    public int attackTicks = 0;
    /**
     * Zero means idle. setPhase(1) sets it to 1, and K_2 counts it up and resets it to 0 in the
     * call where it reaches 26, which is 25 calls after the start.
     */
    public int moveTicks;
    /**
     * Scale factors start at 1.0. Width and height feed the b call through the 1.4 and 0.9
     * multipliers, while length only reaches its getter and the saved tag.
     */
    private float sizeWidth;
    private float sizeHeight;
    private float sizeLength;
    // String holding size data
    private String sizeString;

    public ArthropodMonster(net.minecraft.gO world) {
        super(world);
        moveTicks = 0;
        this.bR_2.a(1, new net.minecraft.sV(this));
        this.bR_2.a(2, new net.minecraft.sR(this, net.minecraft.nn.class, 1.0D, false));
        this.bR_2.a(4, new unnamed.ChaseTargetGoal(this, net.minecraft.nn.class));
        this.bR_2.a(5, new net.minecraft.tT(this, 0.8D));
        this.bR_2.a(6, new net.minecraft.t4(this, net.minecraft.nn.class, 8.0F));
        this.bR_2.a(6, new net.minecraft.sJ(this));
        this.bH.a(1, new net.minecraft.sD(this, false));
        this.bH.a(2, new unnamed.FindTargetGoal(this, net.minecraft.nn.class));
        // Starting empty means the first non-empty value y_3 finds in slot 18 always counts as a
        // change.
        sizeString = "";
        sizeWidth = 1.0F;
        sizeHeight = 1.0F;
        sizeLength = 1.0F;
        // With the 1.0 defaults this passes 1.4 and 0.9; f(wr) and y_3 repeat the same formula
        // when the sizes change.
        this.b(1.4F * sizeWidth, 0.9F * sizeHeight);
    }

    @Override
    protected void T_2() {
        super.T_2();
        this.a(xS.f).a(18.0D);
        this.a(xS.d).a(0.3D);
        this.a(xS.c).a(3D);
    }

    @Override
    protected void q_4() {
        super.q_4();
        // 16: variant, 17: special flag, 18: size string
        this.G.a(16, Byte.valueOf((byte) 0));
        this.G.a(17, Byte.valueOf((byte) 0));
        this.G.a(18, "");
    }

    @Override
    public void y_3() {
        super.y_3();
        // Slot 18 is read on every y_3 call, but the text is only reparsed when it differs from
        // the last value accepted, so an unchanged value costs one string comparison.
        String sizes = this.G.a_7(18);
        if (sizes != null) {
            if (!sizes.isEmpty()) {
                if (!sizes.equals(this.sizeString)) {
                    this.sizeString = sizes;
                    // split("") breaks the text into single characters, so only a three-character
                    // value is used. For example, "213" gives width 2.0, height 1.0 and length
                    // 3.0, and then b(2.8, 0.9). Text of any other length is still remembered in
                    // sizeString but leaves the sizes unchanged. A non-numeric character makes
                    // Float.valueOf throw NumberFormatException.
                    String[] SplitSizes = this.sizeString.split("");
                    if (SplitSizes.length == 3) {
                        this.sizeWidth = Float.valueOf(SplitSizes[0]);
                        this.sizeHeight = Float.valueOf(SplitSizes[1]);
                        this.sizeLength = Float.valueOf(SplitSizes[2]);
                        this.b(1.4F * this.sizeWidth, 0.9F * this.sizeHeight);
                    }
                }
            }
        }
    }

    @Override
    public void K_2() {
        if (this.attackTicks != 0) {
            // The post-increment test sees the old value. Starting from 1, calls see 1, 2 and so
            // on, and the 51st call sees 51, which exceeds 50 and resets the timer.
            if (this.attackTicks++ > 50) {
                this.attackTicks = 0;
            }
        }
        // Server-side sound cue at ticks 10 and 40
        if (!this.n.M && (this.moveTicks == 10 || this.moveTicks == 40)) {
            // This check reads moveTicks before the move timer below advances it, so it sees the
            // value left by the previous call.
            this.a(decryptString(7552, 24847), 1F, 1F);
        }
        // Move timer
        if (this.moveTicks != 0) {
            this.moveTicks++;
            if (this.moveTicks > 25) {
                this.moveTicks = 0;
            }
        }
        // Climbing timer
        if (this.isClimbing()) {
            // While climbing, the first counted call plays a sound. On the call that takes the
            // count to 51, the counter returns to 0 and the climb ends.
            this.stuckTicks += 1;
            if (this.stuckTicks == 1)
                this.a(decryptString(7555, -18653), 1F, 1F);
            else if (this.stuckTicks > 50) {
                this.stuckTicks = 0;
                this.setClimbing(false);
            }
        }
        // The superclass step runs only after all three timers have advanced.
        super.K_2();
    }

    public byte getVariant() {
        // setVariant narrows its int with a byte cast, so values above 127 come back negative
        // here; for example, 200 reads as -56.
        return this.G.a(16);
    }

    public void setVariant(int variant) {
        this.G.b(16, (byte) (variant));
    }

    public boolean isSpecial() {
        byte flag = this.G.a(17);
        // Only a stored 1 counts as special; setSpecial only ever writes 1 or 0.
        return flag == 1;
    }

    public void setSpecial(boolean boo) {
        this.G.b(17, (byte) (boo ? 1 : 0));
    }

    public boolean isClimbing() {
        return this.climbing;
    }

    public void setClimbing(boolean climb) {
        this.climbing = climb;
    }

    public float getSizeWidth() {
        return this.sizeWidth;
    }

    public float getSizeHeight() {
        return this.sizeHeight;
    }

    public float getSizeLength() {
        return this.sizeLength;
    }

    public void setPhase(int target) {
        // 0 starts a climb, 1 starts the move timer and 3 starts the attack timer; 2 and any other
        // value change nothing. Calling it again while the move or attack timer runs restarts that
        // timer at 1.
        if (target == 0)
            this.setClimbing(true);
        if (target == 1)
            this.moveTicks = 1;
        if (target == 3)
            this.attackTicks = 1;
    }

    @Override
    public boolean a_61(net.minecraft.gh source, float amount) {
        // Returns false with no further action when super.a_61 refuses. Otherwise, if b_3 of the
        // source gives an mH other than this mob, that mH is passed to c(mH), a separate overload
        // from the tag writer c(wr).
        if (!super.a_61(source, amount)) {
            return false;
        } else {
            net.minecraft.m7 entity = source.b_3();
            if (entity != this && entity instanceof net.minecraft.mH) {
                this.c((net.minecraft.mH) entity);
            }
            return true;
        }
    }

    public boolean isFullyStuck() {
        // True while the climb count is 0 to 14. That covers a climb just set but not yet counted
        // by K_2 and the first 14 counted calls.
        return this.isClimbing() && this.stuckTicks < 15;
    }
    
    @Override
    protected String n_5() {
        return decryptString(7558, 10114);
    }

    @Override
    protected String l_6() {
        return decryptString(7556, -17502);
    }

    @Override
    protected String m_4() {
        return decryptString(7560, -10830);
    }

    @Override
    protected void a(BlockPos blockpos, net.minecraft.jf state) {
        // Ignores the position and state arguments and plays the same decoded sound every time,
        // passing 0.15F and 1.0F as the other two arguments.
        this.a(decryptString(7557, -17975), 0.15F, 1.0F);
    }

    @Override
    public void ac() {
        super.ac();
        // The attack timer starts only when n.M holds, and only after super.ac has run.
        if (this.n.M) {
            this.setPhase(3);
        }
    }

    @Override
    public net.minecraft.gv a_48() {
        return net.minecraft.gv.ARTHROPOD;
    }

    @Override
    public double g_7() {
        // Gives three quarters of Y minus 0.15; for example, if Y is 0.9 the result is 0.525.
        return this.Y * 0.75D - 0.15D;
    }

    @Override
    public float j_5() {
        return .65F;
    }

    @Override
    public void J_2() {
        super.J_2();
        // The phase comes from nextInt(2), so only a climb (0) or the move timer (1) can start
        // here; the attack phase 3 is never chosen.
        this.setPhase(this.C.nextInt(2));
    }

    @Override
    public boolean d_8(net.minecraft.m7 entityFrom) {
        // When n.M is false, J_2 runs first, so a random phase starts before super.d_8 decides the
        // result. Both paths return that same result.
        if (!this.n.M) {
            this.J_2();
            return super.d_8(entityFrom);
        }
        return super.d_8(entityFrom);
    }

    @Override
    public void f(wr tag) {
        super.f(tag);
        if (tag.b_3(decryptString(7566, -8318)))
            setVariant(tag.a_6(decryptString(7554, -28488)));
        setSpecial(tag.a_19(decryptString(7565, -13957)));
        // Each size is replaced only when its b_3 check passes, otherwise it keeps its current
        // value. The resize at the end runs in every case, so the box matches whatever sizes are
        // now held.
        if (tag.b_3(decryptString(7561, 23974)))
            sizeWidth = Float.valueOf(tag.a_12(decryptString(7562, 3444)));
        if (tag.b_3(decryptString(7563, -31096)))
            sizeHeight = Float.valueOf(tag.a_12(decryptString(7559, -1884)));
        if (tag.b_3(decryptString(7564, 9890)))
            sizeLength = Float.valueOf(tag.a_12(decryptString(7567, -2266)));
        b(1.4F * sizeWidth, 0.9F * sizeHeight);
    }

    @Override
    public void c(wr tag) {
        super.c(tag);
        // Writes only after super.c. The variant and the three sizes use the same index and salt
        // pairs that f(wr) reads them with.
        tag.a(decryptString(7554, -28488), getVariant());
        tag.a(decryptString(7553, 7490), isSpecial());
        tag.a(decryptString(7562, 3444), sizeWidth);
        tag.a(decryptString(7559, -1884), sizeHeight);
        tag.a(decryptString(7567, -2266), sizeLength);
    }

    @Override
    public int v_3() {
        return 300;
    }

    // Encrypted string table
    
    private static final String[] encodedStrings;
    /**
     * Both arrays have 16 entries, matching the slots produced by the indices this class passes
     * (7552 to 7567). stringCache starts with every entry null and fills one slot on the first use
     * of that slot.
     */
    private static final String[] stringCache;
    static {
        String[] strings = new String[16];
        int index = 0;
        String data = "";
        int dataLength = "".length();
        char key = 7;
        int pos = -1;
        int mask = 16;
        int state = -1;
        pos ++;
        // The data is walked as length-prefixed chunks. The first chunk's length comes from key,
        // and after each chunk the next character gives the length of the following chunk.
        String chunk = data.substring(pos, pos + key);
        while (true) {
            char[] chars = chunk.toCharArray();
            int i = 0;
            int limit = chars.length;
            do {
                // Each character is XORed with one of seven constants chosen by its position
                // modulo 7, and each constant is combined with mask. The two blocks therefore
                // decode differently, with mask 16 for the first and 108 for the second.
                switch (i % 7) {
                    case 0 -> chars[i] ^= (mask ^ 6);
                    case 1 -> chars[i] ^= (mask ^ 45);
                    case 2 -> chars[i] ^= (mask ^ 118);
                    case 3 -> chars[i] ^= (mask ^ 4);
                    case 4 -> chars[i] ^= (mask ^ 59);
                    case 5 -> chars[i] ^= (mask ^ 127);
                    default -> chars[i] ^= (mask ^ 91);
                }
                i ++;
            } while (limit > i);
            String decoded = new String(chars).intern();
            // Chunks are stored in the order read, so table slot n holds the n-th chunk across
            // both blocks.
            strings[index ++] = decoded;
            // When the current block runs out, state decides what happens. At -1 the second block
            // is loaded with its own start length and mask, and at 0 both blocks are done and the
            // loop ends.
            if ((pos += key) < dataLength) {
                key = data.charAt(pos);
            } else if (state == 0) {
                break;
            } else {
                // Switch to the second data block
                data = "";
                dataLength = "".length();
                key = 6;
                pos = -1;
                mask = 108;
                state = 0;
            }
            pos ++;
            chunk = data.substring(pos, pos + key);
        }
        encodedStrings = strings;
        stringCache = new String[16];
    }
    
    private static String decryptString(int index, int salt) {
        // Maps the index to a table slot. For the indices used here, the upper bits match 7567, so
        // 7567 gives slot 0, 7566 slot 1 and 7552 slot 15.
        final int slot = (index ^ 7567) & 0xFFFF;
        // Decoding runs only on the first request for a slot; later calls return the cached string
        // and ignore their salt.
        if (stringCache[slot] == null) {
            char[] chars = encodedStrings[slot].toCharArray();
            // The low byte of the first encoded character picks a shift through a 256-case lookup;
            // that character is then decoded along with the rest.
            int shift = switch (((int) chars[0]) & 0xFF) {
                case 0 ->     80;
                case 1 ->     88;
                case 2 ->     22;
                case 3 ->     107;
                case 4 ->     173;
                case 5 ->     209;
                case 6 ->     14;
                case 7 ->     154;
                case 8 ->     18;
                case 9 ->     90;
                case 10 ->    81;
                case 11 ->    119;
                case 12 ->    206;
                case 13 ->    168;
                case 14 ->    79;
                case 15 ->    245;
                case 16 ->    116;
                case 17 ->    41;
                case 18 ->    163;
                case 19 ->    72;
                case 20 ->    89;
                case 21 ->    68;
                case 22 ->    146;
                case 23 ->    51;
                case 24 ->    93;
                case 25 ->    38;
                case 26 ->    36;
                case 27 ->    231;
                case 28 ->    178;
                case 29 ->    33;
                case 30 ->    31;
                case 31 ->    217;
                case 32 ->    166;
                case 33 ->    8;
                case 34 ->    194;
                case 35 ->    6;
                case 36 ->    95;
                case 37 ->    12;
                case 38 ->    94;
                case 39 ->    71;
                case 40 ->    214;
                case 41 ->    144;
                case 42 ->    208;
                case 43 ->    43;
                case 44 ->    211;
                case 45 ->    61;
                case 46 ->    16;
                case 47 ->    156;
                case 48 ->    142;
                case 49 ->    17;
                case 50 ->    134;
                case 51 ->    185;
                case 52 ->    180;
                case 53 ->    145;
                case 54 ->    46;
                case 55 ->    110;
                case 56 ->    59;
                case 57 ->    153;
                case 58 ->    248;
                case 59 ->    197;
                case 60 ->    127;
                case 61 ->    58;
                case 62 ->    45;
                case 63 ->    176;
                case 64 ->    150;
                case 65 ->    253;
                case 66 ->    106;
                case 67 ->    128;
                case 68 ->    121;
                case 69 ->    24;
                case 70 ->    246;
                case 71 ->    108;
                case 72 ->    235;
                case 73 ->    175;
                case 74 ->    48;
                case 75 ->    159;
                case 76 ->    112;
                case 77 ->    10;
                case 78 ->    160;
                case 79 ->    236;
                case 80 ->    9;
                case 81 ->    44;
                case 82 ->    133;
                case 83 ->    165;
                case 84 ->    85;
                case 85 ->    158;
                case 86 ->    67;
                case 87 ->    82;
                case 88 ->    201;
                case 89 ->    138;
                case 90 ->    113;
                case 91 ->    229;
                case 92 ->    101;
                case 93 ->    186;
                case 94 ->    213;
                case 95 ->    182;
                case 96 ->    136;
                case 97 ->    181;
                case 98 ->    135;
                case 99 ->    96;
                case 100 ->   139;
                case 101 ->   47;
                case 102 ->   190;
                case 103 ->   104;
                case 104 ->   227;
                case 105 ->   170;
                case 106 ->   13;
                case 107 ->   66;
                case 108 ->   242;
                case 109 ->   7;
                case 110 ->   78;
                case 111 ->   109;
                case 112 ->   224;
                case 113 ->   30;
                case 114 ->   141;
                case 115 ->   174;
                case 116 ->   202;
                case 117 ->   49;
                case 118 ->   125;
                case 119 ->   0;
                case 120 ->   149;
                case 121 ->   28;
                case 122 ->   250;
                case 123 ->   65;
                case 124 ->   114;
                case 125 ->   25;
                case 126 ->   29;
                case 127 ->   204;
                case 128 ->   244;
                case 129 ->   212;
                case 130 ->   74;
                case 131 ->   97;
                case 132 ->   161;
                case 133 ->   5;
                case 134 ->   56;
                case 135 ->   120;
                case 136 ->   249;
                case 137 ->   102;
                case 138 ->   200;
                case 139 ->   87;
                case 140 ->   251;
                case 141 ->   118;
                case 142 ->   183;
                case 143 ->   241;
                case 144 ->   100;
                case 145 ->   188;
                case 146 ->   205;
                case 147 ->   4;
                case 148 ->   243;
                case 149 ->   69;
                case 150 ->   219;
                case 151 ->   252;
                case 152 ->   124;
                case 153 ->   216;
                case 154 ->   84;
                case 155 ->   210;
                case 156 ->   226;
                case 157 ->   122;
                case 158 ->   207;
                case 159 ->   2;
                case 160 ->   40;
                case 161 ->   152;
                case 162 ->   131;
                case 163 ->   39;
                case 164 ->   255;
                case 165 ->   151;
                case 166 ->   52;
                case 167 ->   198;
                case 168 ->   162;
                case 169 ->   86;
                case 170 ->   228;
                case 171 ->   117;
                case 172 ->   164;
                case 173 ->   155;
                case 174 ->   123;
                case 175 ->   98;
                case 176 ->   220;
                case 177 ->   238;
                case 178 ->   147;
                case 179 ->   223;
                case 180 ->   50;
                case 181 ->   169;
                case 182 ->   11;
                case 183 ->   99;
                case 184 ->   63;
                case 185 ->   233;
                case 186 ->   37;
                case 187 ->   143;
                case 188 ->   34;
                case 189 ->   77;
                case 190 ->   222;
                case 191 ->   129;
                case 192 ->   75;
                case 193 ->   247;
                case 194 ->   35;
                case 195 ->   32;
                case 196 ->   234;
                case 197 ->   179;
                case 198 ->   172;
                case 199 ->   140;
                case 200 ->   54;
                case 201 ->   148;
                case 202 ->   91;
                case 203 ->   225;
                case 204 ->   240;
                case 205 ->   237;
                case 206 ->   137;
                case 207 ->   199;
                case 208 ->   167;
                case 209 ->   23;
                case 210 ->   92;
                case 211 ->   189;
                case 212 ->   62;
                case 213 ->   15;
                case 214 ->   171;
                case 215 ->   42;
                case 216 ->   3;
                case 217 ->   57;
                case 218 ->   76;
                case 219 ->   126;
                case 220 ->   218;
                case 221 ->   196;
                case 222 ->   83;
                case 223 ->   195;
                case 224 ->   184;
                case 225 ->   19;
                case 226 ->   20;
                case 227 ->   21;
                case 228 ->   64;
                case 229 ->   232;
                case 230 ->   230;
                case 231 ->   157;
                case 232 ->   60;
                case 233 ->   254;
                case 234 ->   192;
                case 235 ->   177;
                case 236 ->   130;
                case 237 ->   203;
                case 238 ->   221;
                case 239 ->   55;
                case 240 ->   191;
                case 241 ->   105;
                case 242 ->   27;
                case 243 ->   53;
                case 244 ->   193;
                case 245 ->   73;
                case 246 ->   239;
                case 247 ->   103;
                case 248 ->   111;
                case 249 ->   115;
                case 250 ->   215;
                case 251 ->   132;
                case 252 ->   1;
                case 253 ->   26;
                case 254 ->   187;
                default ->    70;
            };
            // Masking lets negative salts work. The two low bytes of the salt, each reduced by
            // shift modulo 256, seed the keys for even and odd positions. For salt 24847 (low byte
            // 15, high byte 97) and a shift of 20, decodeLo is 251 and decodeHi is 77.
            int decodeLo = (salt & 0xFF) - shift;
            if (decodeLo < 0) decodeLo += 256;
            int decodeHi = ((salt & 0xFFFF) >>> 8) - shift;
            if (decodeHi < 0) decodeHi += 256;
            // Even and odd positions use separate rolling keys. After each character is XORed, its
            // key is rotated right by 3 within 8 bits and XORed with the decoded character, so
            // each output depends on every earlier character of the same parity.
            for (int i = 0; i < chars.length; i++) {
                if (i % 2 == 0) {
                    chars[i] ^= decodeLo;
                    int decode2 = (decodeLo >>> 3) | (decodeLo << 5);
                    decodeLo = (decode2 ^ (int) chars[i]) & 0xFF;
                } else {
                    chars[i] ^= decodeHi;
                    int decode2 = (decodeHi >>> 3) | (decodeHi << 5);
                    decodeHi = (decode2 ^ (int) chars[i]) & 0xFF;
                }
            }
            // Interning together with the cache means every call for one slot returns the same
            // String instance.
            stringCache[slot] = new String(chars).intern();
        }
        return stringCache[slot];
    }
}
