/*
 * Defines a mob built on net.minecraft.mD that keeps three counting timers, an agitated flag with
 * its own counter, and a table of four encoded strings decoded on first use. A timer holding 0 is
 * idle and is started by setting it to 1; y_3 advances each running timer and clears it once it
 * passes its limit, while K_2 randomly starts longTimer and mediumTimer, calls triggerAlert, and
 * runs the agitated countdown. J_2 sets the agitated flag through updateState(0) on a one-in-five
 * chance when n.M is true, and K_2 clears it once its counter passes 50. The static initializer
 * must fill stringTable and decodedCache before decryptString runs, and m_4, l_6, n_5 and K_2 each
 * read one of the four slots through it.
 */
package unnamed;

import net.minecraft.BlockPos;
import net.minecraft.xS;

public class AgitatedMonster extends net.minecraft.mD {

    /**
     * Started by resetShortTimer; y_3 counts it up from 1 and sets it back to 0 once it passes 30,
     * so a run lasts 30 calls of y_3.
     */
    public int shortTimer;
    /**
     * Started by K_2 on a one-in-200 chance; y_3 clears it once it passes 8.
     */
    public int mediumTimer;
    /**
     * Started by triggerAlert, updateState(3) and K_2; it is advanced both in y_3 and in K_2, so
     * when both run it moves two steps per cycle and reaches its limit of 20 sooner.
     */
    public int longTimer;

    /**
     * Set by updateState(0) and cleared by K_2 when attackCounter passes 50; canContinueAttack
     * reads it.
     */
    private boolean agitated;
    /**
     * Counts K_2 calls while agitated: at 1 K_2 passes string slot 3 to dw.a_8().aQ.a, and past 50
     * both this counter and the flag are cleared, so one agitated spell lasts 51 calls.
     */
    private int attackCounter;

    /**
     * Four encoded entries filled by the static initializer; decryptString indexes it by slot 0 to
     * 3.
     */
    private static final String[] stringTable;
    /**
     * Same length as stringTable; a null slot means that entry has not been decoded yet.
     */
    private static final String[] decodedCache;

    public AgitatedMonster(net.minecraft.gO world) {
        super(world);
        b(1.7F, 1.9F);
        x = true;

        // Six objects are registered on bR_2 with priority numbers 0, 2, 5, 7, 8 and 8; the last
        // two share a number, and sR and t4 both take nn.class.
        this.bR_2.a(0, new net.minecraft.sV(this));
        this.bR_2.a(2, new net.minecraft.sR(this, net.minecraft.nn.class, 1.0, false));

        this.bR_2.a(5, new net.minecraft.sB(this, 1.0));
        this.bR_2.a(7, new net.minecraft.tT(this, 1.0));
        this.bR_2.a(8, new net.minecraft.t4(this, net.minecraft.nn.class, 8.0F));
        this.bR_2.a(8, new net.minecraft.sJ(this));
    }

    @Override
    protected void q_4() {
        super.q_4();
        // Registers index 16 on G with a starting byte of 0; getVariant and setVariant read and
        // write this same index, so this must run before either is used.
        G.a(16, (byte) 0);
    }

    @Override
    protected void T_2() {
        super.T_2();
        // Sets the three values 40.0, 0.4 and 6.0 on a(xS.f), a(xS.d) and a(xS.c) after the
        // superclass has set its own.
        a(xS.f).a(40.0D);
        a(xS.d).a(0.4D);
        a(xS.c).a(6.0D);
    }

    /**
     * Always true as written, so every isEnabled check in triggerAlert and K_2 passes.
     */
    public boolean isEnabled() {
        return true;
    }

    /**
     * Empty override, so the superclass behaviour of d is not run for any strafe and forward
     * values.
     */
    @Override
    public void d(float strafe, float forward) {
        
    }

    @Override
    public boolean d_8(net.minecraft.m7 entity) {
        // Only runs J_2 here when n.M is false; J_2 then returns right after super.J_2, so from
        // this path only the superclass part of J_2 has an effect.
        if (!n.M) {
            J_2();
        }
        return super.d_8(entity);
    }

    public boolean isDespawnBlocked() {
        return false;
    }

    @Override
    public void J_2() {
        super.J_2();

        // Past this point only when n.M is true, and then C.nextInt(5) lets just one call in five
        // reach updateState(0), which sets the agitated flag.
        if (!n.M) return;
        if (C.nextInt(5) != 0) return;

        this.updateState(0);
    }

    @Override
    public double g_7() {
        // With Y at 1.9, the height passed to b in the constructor, this gives 1.9 * 0.75 - 0.1 =
        // 1.325.
        return Y * 0.75D - 0.1D;
    }

    private void resetShortTimer() {
        shortTimer = 1;
    }

    private void resetMediumTimer() {
        mediumTimer = 1;
    }

    public boolean canSpawnHere() {
        // Each coordinate goes through no.a_3, with the vertical one taken 0.2 below ao, and the
        // BlockPos built from them is passed to n.a_4, whose result is returned.
        return n.a_4(new BlockPos(net.minecraft.no.a_3(v), net.minecraft.no.a_3(ao - 0.2D), net.minecraft.no.a_3(r)));
    }

    public byte getVariant() {
        return G.a(16);
    }

    public void setVariant(int variant) {
        // The int is cast to byte, so values outside -128 to 127 wrap, for example 300 is stored
        // as 44.
        G.b(16, (byte) variant);
    }

    @Override
    public void y_3() {
        super.y_3();

        // Each block runs only while its timer is nonzero, so an idle timer stays at 0 until
        // something sets it to 1.
        if (shortTimer > 0) {
            this.shortTimer++;
            if (shortTimer > 30) this.shortTimer = 0;
        }

        if (mediumTimer > 0) {
            this.mediumTimer++;
            if (mediumTimer > 8) this.mediumTimer = 0;
        }

        if (longTimer > 0) {
            this.longTimer++;

            if (longTimer > 20) {
                this.longTimer = 0;
            }
        }
    }

    @Override
    public void K_2() {
        super.K_2();

        // Stays false unless canSpawnHere passes, and then takes the isEnabled result.
        boolean is = false;

        if (canSpawnHere()) {
            is = isEnabled();
        }

        if (is) {
            // Sets longTimer to 1 directly, unlike triggerAlert, so this restarts a timer that is
            // already running.
            if (C.nextInt(5) == 0) {
                this.longTimer = 1;
            }
        }

        if (C.nextInt(200) == 0) resetMediumTimer();

        boolean u = n.M;

        if (!u && isEnabled() && canSpawnHere()) {
            // Fixed at (int)(25.0 - 2.0) = 23, so the floor of 5 below is never reached and
            // triggerAlert has a one-in-23 chance here.
            int chance = (int) (25.0F - 0.2F * 10.0F);
            if (chance < 5) chance = 5;

            if (C.nextInt(chance) == 0) {
                triggerAlert();
            }
        }

        // This second step on longTimer is in addition to the one in y_3.
        if (isEnabled()) {
            if (longTimer > 0) {
                this.longTimer++;
                if (longTimer > 20) {
                    this.longTimer = 0;
                }
            }
        }

        // The countdown runs whatever n.M is, while the trigger in J_2 needs n.M to be true.
        if (isAgitated()) {
            this.attackCounter++;

            if (attackCounter == 1) {
                // Plays slot 3 (12985 ^ 0x32BA) only on the first agitated call, because
                // attackCounter is 1 only then.
                net.minecraft.client.dw.a_8().aQ.a(decryptString(12985, 26969), 1.0F, 1.0F);
            }

            if (attackCounter > 50) {
                this.attackCounter = 0;
                this.setAgitated(false);
            }
        }

        // The closing one-in-500 triggerAlert runs only when n.M is false.
        if (u) return;
        if (!isEnabled()) return;
        if (C.nextInt(500) != 0) return;

        triggerAlert();
    }

    @Override
    public int v_3() {
        return 300;
    }

    @Override
    protected void E_2() {
        // triggerAlert runs before super.E_2, so longTimer may start before the superclass step
        // runs.
        triggerAlert();
        super.E_2();
    }

    public void triggerAlert() {
        if (!isEnabled()) return;
        // Does nothing while longTimer is already counting, so repeated calls never restart a
        // running timer.
        if (longTimer != 0) return;

        this.longTimer = 1;
    }

    public void updateState(int state) {
        int current = state;

        // Only 0 and 3 act; any other state is ignored.
        switch (current) {
            case 0: {
                this.setAgitated(true);
                break;
            }
            case 3: {
                this.longTimer = 1;
                break;
            }
        }
    }

    public boolean isAgitated() {
        return agitated;
    }

    public void setAgitated(boolean agitated) {
        this.agitated = agitated;
    }

    @Override
    public boolean a_61(net.minecraft.gh damageSource, float amount) {
        // A false result from the superclass is returned at once with no further work; every other
        // path returns true.
        if (!super.a_61(damageSource, amount)) return false;

        net.minecraft.m7 attacker = damageSource.b_3();

        if (attacker != null && attacker != this) {
            // c is called only for a non-null attacker that is not this entity and is an mH; all
            // other attackers are ignored.
            if (attacker instanceof net.minecraft.mH) {
                c((net.minecraft.mH) attacker);
            }
            return true;
        }
        return true;
    }

    public boolean canContinueAttack() {
        // True only during the first part of an agitated spell, while attackCounter is below 15,
        // for example at 14 but not at 15.
        if (isAgitated()) {
            if (attackCounter >= 15) return false;
            return true;
        }
        return false;
    }

    @Override
    protected String m_4() {
        // 12987 ^ 0x32BA gives slot 1.
        return decryptString(12987, -24039);
    }

    @Override
    protected String l_6() {
        // 12986 ^ 0x32BA gives slot 0.
        return decryptString(12986, 27113);
    }

    @Override
    protected String n_5() {
        // 12984 ^ 0x32BA gives slot 2.
        return decryptString(12984, -15380);
    }

    @Override
    public void ac() {
        super.ac();

        // Starts shortTimer only when n.M is true, after the superclass step.
        if (this.n.M) {
            this.resetShortTimer();
        }
    }

    @Override
    public float r_3() {
        return 1.4F;
    }

    // Decryption - obfuscated
    static {
        // The initializer cuts source into chunks, XORs each char of a chunk with a seed combined
        // with a position mask, and appends each interned result to table; only the mode 0 phase
        // publishes table and decodedCache.
        String[] table = new String[4];
        int tableIndex = 0;
        String source = "";
        int sourceLength = "".length();
        // Length of the first chunk; each later chunk length is read from the char in source just
        // after the previous chunk.
        char chunkSize = '\u0015';
        int pos = -1;

        decode:
        while (true) {
            // First phase uses seed 102; the second phase, set up further down, uses seed 57.
            int seed = 102;
            pos += 1;
            String chunk = source.substring(pos, pos + chunkSize);
            // Starts at -1, so the first phase takes the default branch of the switch on mode and
            // the second phase, with stage 0, takes case 0.
            int stage = -1;

            while (true) {
                int mode = stage;
                int stageCopy = stage;

                char[] chars = chunk.toCharArray();
                int charCount = chars.length;
                int charPos = 0;
                int charsLeft = charCount;

                char[] chars2 = chars;
                int key = seed;

                // With a nonzero key, every char passes back through this check, which either
                // finishes the chunk once charPos reaches its length or drops to the XOR loop for
                // the next char.
                boolean needsLoop = charCount > 1;

                while (true) {
                    if (needsLoop) {
                        int remaining = charsLeft;
                        char[] chars3 = chars2;
                        int index = key;

                        charsLeft = remaining;

                        if (remaining <= charPos) {
                            String decoded = new String(chars2).intern();
                            int remainingCopy = charsLeft;

                            // Mode 0 stores the string and, when source runs out, publishes
                            // stringTable and an empty four-slot decodedCache; the default branch
                            // stores the string and moves to the next chunk or resets source for
                            // the second phase.
                            switch (mode) {
                                case 0: {
                                    table[tableIndex++] = decoded;
                                    pos += chunkSize;

                                    if (pos < sourceLength) {
                                        chunkSize = source.charAt(pos);
                                        break;
                                    }

                                    // Assigned only here, so both arrays stay unset unless this
                                    // phase completes.
                                    stringTable = table;
                                    decodedCache = new String[4];
                                    break decode;
                                }
                                default: {
                                    table[tableIndex++] = decoded;
                                    pos += chunkSize;

                                    if (pos < sourceLength) {
                                        chunkSize = source.charAt(pos);
                                        continue decode;
                                    }

                                    // Resets the cursor so the second phase reads its chunks from
                                    // the start of source.
                                    source = "";
                                    sourceLength = "".length();
                                    chunkSize = '\u0015';
                                    pos = -1;
                                    break;
                                }
                            }

                            // Second phase: seed 57 and stage 0 route the next finished chunk to
                            // case 0.
                            seed = 57;
                            pos += 1;
                            chunk = source.substring(pos, pos + chunkSize);
                            stage = 0;
                            break;
                        } else {
                            needsLoop = false;
                            continue;
                        }
                    }

                    int keyCopy = key;
                    char[] chars3b = chars2;
                    int index2 = charPos;

                    while (true) {
                        char[] chars4 = chars3b;
                        int pos2 = index2;
                        int keyPart = keyCopy;

                        char ch = chars3b[index2];

                        int mask;

                        // The mask cycles with period 7 over the char position, so chars 0 and 7
                        // share a mask.
                        switch (charPos % 7) {
                            case 0: mask = 12; break;
                            case 1: mask = 79; break;
                            case 2: mask = 85; break;
                            case 3: mask = 25; break;
                            case 4: mask = 29; break;
                            case 5: mask = 101; break;
                            default: mask = 29; break;
                        }

                        // XOR with the same key and mask twice gives back the input, so this step
                        // is its own inverse.
                        chars4[pos2] = (char) (ch ^ (keyPart ^ mask));
                        charPos++;

                        // Key is nonzero in both phases, so this always returns to the needsLoop
                        // check after one char.
                        if (key != 0) {
                            needsLoop = true;
                            break;
                        }

                        keyCopy = key;
                        chars3b = chars2;
                        index2 = key;
                    }
                }
            }
        }
    }

    // Runtime string decoder - obfuscated
    private static String decryptString(int index, int salt) {
        // The XOR maps 12986 to 0, 12987 to 1, 12984 to 2 and 12985 to 3; any other index gives a
        // slot outside the four-entry arrays.
        int slot = (index ^ 0x32BA) & 0xFFFF;

        // Decoding happens once per slot; later calls return the cached string whatever salt they
        // pass, so salt only matters on the first call for a slot.
        if (decodedCache[slot] == null) {
            char[] chars = stringTable[slot].toCharArray();

            int shift;

            // The base is chosen from the low byte of the first char before any char is decoded,
            // so the entry must be non-empty.
            switch (chars[0] & 0xFF) {
                case 0: shift = 35; break;
                case 1: shift = 176; break;
                case 2: shift = 52; break;
                case 3: shift = 121; break;
                case 4: shift = 122; break;
                case 5: shift = 19; break;
                case 6: shift = 99; break;
                case 7: shift = 249; break;
                case 8: shift = 18; break;
                case 9: shift = 211; break;
                case 10: shift = 155; break;
                case 11: shift = 220; break;
                case 12: shift = 209; break;
                case 13: shift = 255; break;
                case 14: shift = 139; break;
                case 15: shift = 75; break;
                case 16: shift = 7; break;
                case 17: shift = 168; break;
                case 18: shift = 127; break;
                case 19: shift = 225; break;
                case 20: shift = 200; break;
                case 21: shift = 157; break;
                case 22: shift = 123; break;
                case 23: shift = 192; break;
                case 24: shift = 169; break;
                case 25: shift = 22; break;
                case 26: shift = 116; break;
                case 27: shift = 50; break;
                case 28: shift = 246; break;
                case 29: shift = 106; break;
                case 30: shift = 248; break;
                case 31: shift = 54; break;
                case 32: shift = 66; break;
                case 33: shift = 223; break;
                case 34: shift = 76; break;
                case 35: shift = 40; break;
                case 36: shift = 140; break;
                case 37: shift = 207; break;
                case 38: shift = 142; break;
                case 39: shift = 63; break;
                case 40: shift = 68; break;
                case 41: shift = 8; break;
                case 42: shift = 62; break;
                case 43: shift = 69; break;
                case 44: shift = 128; break;
                case 45: shift = 31; break;
                case 46: shift = 59; break;
                case 47: shift = 38; break;
                case 48: shift = 183; break;
                case 49: shift = 154; break;
                case 50: shift = 170; break;
                case 51: shift = 33; break;
                case 52: shift = 138; break;
                case 53: shift = 105; break;
                case 54: shift = 208; break;
                case 55: shift = 243; break;
                case 56: shift = 79; break;
                case 57: shift = 56; break;
                case 58: shift = 21; break;
                case 59: shift = 77; break;
                case 60: shift = 180; break;
                case 61: shift = 119; break;
                case 62: shift = 13; break;
                case 63: shift = 125; break;
                case 64: shift = 135; break;
                case 65: shift = 108; break;
                case 66: shift = 98; break;
                case 67: shift = 95; break;
                case 68: shift = 167; break;
                case 69: shift = 251; break;
                case 70: shift = 44; break;
                case 71: shift = 48; break;
                case 72: shift = 91; break;
                case 73: shift = 196; break;
                case 74: shift = 153; break;
                case 75: shift = 190; break;
                case 76: shift = 204; break;
                case 77: shift = 115; break;
                case 78: shift = 130; break;
                case 79: shift = 47; break;
                case 80: shift = 195; break;
                case 81: shift = 10; break;
                case 82: shift = 61; break;
                case 83: shift = 224; break;
                case 84: shift = 137; break;
                case 85: shift = 152; break;
                case 86: shift = 174; break;
                case 87: shift = 234; break;
                case 88: shift = 215; break;
                case 89: shift = 124; break;
                case 90: shift = 17; break;
                case 91: shift = 197; break;
                case 92: shift = 187; break;
                case 93: shift = 164; break;
                case 94: shift = 92; break;
                case 95: shift = 194; break;
                case 96: shift = 20; break;
                case 97: shift = 9; break;
                case 98: shift = 4; break;
                case 99: shift = 163; break;
                case 100: shift = 247; break;
                case 101: shift = 15; break;
                case 102: shift = 177; break;
                case 103: shift = 97; break;
                case 104: shift = 14; break;
                case 105: shift = 110; break;
                case 106: shift = 147; break;
                case 107: shift = 151; break;
                case 108: shift = 109; break;
                case 109: shift = 84; break;
                case 110: shift = 85; break;
                case 111: shift = 143; break;
                case 112: shift = 253; break;
                case 113: shift = 133; break;
                case 114: shift = 202; break;
                case 115: shift = 11; break;
                case 116: shift = 221; break;
                case 117: shift = 149; break;
                case 118: shift = 45; break;
                case 119: shift = 74; break;
                case 120: shift = 161; break;
                case 121: shift = 193; break;
                case 122: shift = 145; break;
                case 123: shift = 203; break;
                case 124: shift = 102; break;
                case 125: shift = 32; break;
                case 126: shift = 112; break;
                case 127: shift = 1; break;
                case 128: shift = 28; break;
                case 129: shift = 82; break;
                case 130: shift = 210; break;
                case 131: shift = 101; break;
                case 132: shift = 188; break;
                case 133: shift = 126; break;
                case 134: shift = 5; break;
                case 135: shift = 242; break;
                case 136: shift = 238; break;
                case 137: shift = 0; break;
                case 138: shift = 250; break;
                case 139: shift = 144; break;
                case 140: shift = 235; break;
                case 141: shift = 217; break;
                case 142: shift = 175; break;
                case 143: shift = 30; break;
                case 144: shift = 213; break;
                case 145: shift = 191; break;
                case 146: shift = 113; break;
                case 147: shift = 184; break;
                case 148: shift = 136; break;
                case 149: shift = 89; break;
                case 150: shift = 181; break;
                case 151: shift = 57; break;
                case 152: shift = 201; break;
                case 153: shift = 158; break;
                case 154: shift = 100; break;
                case 155: shift = 232; break;
                case 156: shift = 148; break;
                case 157: shift = 78; break;
                case 158: shift = 120; break;
                case 159: shift = 150; break;
                case 160: shift = 162; break;
                case 161: shift = 29; break;
                case 162: shift = 129; break;
                case 163: shift = 83; break;
                case 164: shift = 53; break;
                case 165: shift = 241; break;
                case 166: shift = 103; break;
                case 167: shift = 159; break;
                case 168: shift = 118; break;
                case 169: shift = 219; break;
                case 170: shift = 46; break;
                case 171: shift = 27; break;
                case 172: shift = 49; break;
                case 173: shift = 36; break;
                case 174: shift = 16; break;
                case 175: shift = 179; break;
                case 176: shift = 165; break;
                case 177: shift = 71; break;
                case 178: shift = 26; break;
                case 179: shift = 218; break;
                case 180: shift = 239; break;
                case 181: shift = 227; break;
                case 182: shift = 131; break;
                case 183: shift = 173; break;
                case 184: shift = 72; break;
                case 185: shift = 233; break;
                case 186: shift = 166; break;
                case 187: shift = 228; break;
                case 188: shift = 231; break;
                case 189: shift = 24; break;
                case 190: shift = 189; break;
                case 191: shift = 51; break;
                case 192: shift = 146; break;
                case 193: shift = 185; break;
                case 194: shift = 65; break;
                case 195: shift = 141; break;
                case 196: shift = 42; break;
                case 197: shift = 212; break;
                case 198: shift = 132; break;
                case 199: shift = 178; break;
                case 200: shift = 34; break;
                case 201: shift = 114; break;
                case 202: shift = 229; break;
                case 203: shift = 104; break;
                case 204: shift = 160; break;
                case 205: shift = 237; break;
                case 206: shift = 70; break;
                case 207: shift = 60; break;
                case 208: shift = 172; break;
                case 209: shift = 55; break;
                case 210: shift = 111; break;
                case 211: shift = 73; break;
                case 212: shift = 86; break;
                case 213: shift = 88; break;
                case 214: shift = 81; break;
                case 215: shift = 6; break;
                case 216: shift = 199; break;
                case 217: shift = 43; break;
                case 218: shift = 96; break;
                case 219: shift = 252; break;
                case 220: shift = 80; break;
                case 221: shift = 90; break;
                case 222: shift = 254; break;
                case 223: shift = 41; break;
                case 224: shift = 94; break;
                case 225: shift = 58; break;
                case 226: shift = 64; break;
                case 227: shift = 23; break;
                case 228: shift = 216; break;
                case 229: shift = 39; break;
                case 230: shift = 240; break;
                case 231: shift = 2; break;
                case 232: shift = 37; break;
                case 233: shift = 87; break;
                case 234: shift = 226; break;
                case 235: shift = 230; break;
                case 236: shift = 244; break;
                case 237: shift = 236; break;
                case 238: shift = 107; break;
                case 239: shift = 156; break;
                case 240: shift = 182; break;
                case 241: shift = 134; break;
                case 242: shift = 93; break;
                case 243: shift = 245; break;
                case 244: shift = 206; break;
                case 245: shift = 171; break;
                case 246: shift = 12; break;
                case 247: shift = 3; break;
                case 248: shift = 117; break;
                case 249: shift = 214; break;
                case 250: shift = 222; break;
                case 251: shift = 67; break;
                case 252: shift = 25; break;
                case 253: shift = 205; break;
                case 254: shift = 198; break;
                default: shift = 186; break;
            }

            int base = shift;

            // lo is the salt's low byte minus base, wrapped into 0 to 255; for salt -24039, salt &
            // 0xFFFF is 0xA219, so the low byte is 0x19 = 25.
            int lo = (salt & 0xFF) - base;
            if (lo < 0) lo += 256;

            // hi is the salt's second byte minus base, wrapped the same way; for -24039 that byte
            // is 0xA2 = 162, and masking first makes negative salts work.
            int hi = (salt & 0xFFFF) >>> 8;
            hi -= base;
            if (hi < 0) hi += 256;

            // Even positions use lo and odd positions use hi, so the two halves of the string form
            // separate chains.
            for (int charIdx = 0; charIdx < chars.length; charIdx++) {
                int parity = charIdx % 2;
                int charIdxCopy = charIdx;
                char ch = chars[charIdxCopy];

                if (parity == 0) {
                    chars[charIdxCopy] = (char) (ch ^ lo);
                    // Rotates lo right by 3 within 8 bits, for example 0x59 becomes 0x2B, then
                    // mixes in the char just decoded, so each key depends on all earlier
                    // same-parity outputs.
                    lo = ((lo >>> 3) | (lo << 5)) & 0xFF;
                    lo = (lo ^ chars[charIdx]) & 0xFF;
                } else {
                    // Same steps as the even branch, using the hi chain.
                    chars[charIdxCopy] = (char) (ch ^ hi);
                    hi = ((hi >>> 3) | (hi << 5)) & 0xFF;
                    hi = (hi ^ chars[charIdx]) & 0xFF;
                }
            }

            // Interned so each decoded slot keeps one shared String instance.
            decodedCache[slot] = new String(chars).intern();
        }

        // Returns the cached string, which is the one just stored on a first call.
        return decodedCache[slot];
    }
}
