package unnamed;

import com.google.common.collect.Sets;

import java.util.Random;
import java.util.Set;

import net.minecraft.BlockPos;
import net.minecraft.cZ;
import net.minecraft.cl;
import net.minecraft.gO;
import net.minecraft.gh;
import net.minecraft.jf;
import net.minecraft.jq;
import net.minecraft.jz;
import net.minecraft.lm;
import net.minecraft.ls;
import net.minecraft.m3;
import net.minecraft.m7;
import net.minecraft.mH;
import net.minecraft.mN;
import net.minecraft.nn;
import net.minecraft.o6;
import net.minecraft.og;
import net.minecraft.q_;
import net.minecraft.s8;
import net.minecraft.sV;
import net.minecraft.sh;
import net.minecraft.si;
import net.minecraft.t4;
import net.minecraft.wr;
import net.minecraft.xS;
import net.minecraft.xe;
import net.minecraft.z0;
import net.minecraft.client.d4;

public class FlappingAnimal extends TameableAnimal implements FlyingMob {
    private static final o6 breedItem;
    private static final Set<o6> foodItems;
    public float wingRotation;
    public float flapProgress;
    public float prevFlapProgress;
    public float prevWingRotation;
    public float wingSpeed = 1.0f;
    private boolean hasNest;
    private BlockPos nestPos;
    private static final String[] encryptedStrings;
    private static final String[] stringCache;

    // Unpacks the encrypted string table read by decodeString, then sets up the item constants.
    static {
        String[] decoded = new String[9];
        int count = 0;
        String data = "";
        int dataLength = "".length();
        char chunkLength = '\u0007';
        int pos = -1;
        outer:
        while (true) {
            int key = 21;
            pos++;
            String chunk = data.substring(pos, pos + chunkLength);
            boolean secondPart = false;
            while (true) {
                char[] chars = chunk.toCharArray();
                int j = 0;
                do {
                    int mask = switch (j % 7) {
                        case 0 -> 45;
                        case 1 -> 42;
                        case 2 -> 4;
                        case 3 -> 13;
                        case 4 -> 47;
                        case 5 -> 88;
                        default -> 60;
                    };
                    chars[j] = (char) (chars[j] ^ (key ^ mask));
                    j++;
                } while (j < chars.length);
                String value = new String(chars).intern();
                decoded[count++] = value;
                pos += chunkLength;
                if (secondPart) {
                    if (pos >= dataLength) {
                        encryptedStrings = decoded;
                        stringCache = new String[9];
                        breedItem = og.bR;
                        foodItems = Sets.newHashSet(new o6[]{og.U, og.aI, og.bp});
                        break outer;
                    }
                    chunkLength = data.charAt(pos);
                } else {
                    if (pos < dataLength) {
                        chunkLength = data.charAt(pos);
                        continue outer;
                    }
                    data = "";
                    dataLength = "".length();
                    chunkLength = '\u0011';
                    pos = -1;
                }
                key = 9;
                pos++;
                chunk = data.substring(pos, pos + chunkLength);
                secondPart = true;
            }
        }
    }

    public FlappingAnimal(gO world) {
        super(world);
        b(0.5f, 0.9f);
        bD = new LookHelperController(this);
        ce = new sh(this);
        bR_2.a(0, new si(this, 1.25D));
        bR_2.a(0, new sV(this));
        bR_2.a(1, new t4(this, nn.class, 8.0f));
        bR_2.a(2, ce);
        bR_2.a(2, new FollowTargetTask(this, 1.0D, 5.0f, 1.0f));
        bR_2.a(2, new MoveToSafeSpawnGoal(this, 1.0D));
        bR_2.a(3, new HorseJumpGoal(this));
        bR_2.a(3, new s8(this, 1.0D, 3.0f, 7.0f));
    }

    @Override
    protected cZ a_62(gO world) {
        return new CachedPathNavigator(this, world);
    }

    @Override
    public z0 a(xe difficulty, z0 data) {
        setVariant(C.nextInt(5));
        return super.a(difficulty, data);
    }

    @Override
    protected void T_2() {
        super.T_2();
        a_47().c(FlyingMob.FLYING_SPEED);
        a(xS.f).a(6.0D);
        a(FlyingMob.FLYING_SPEED).a(0.4f);
        a(xS.d).a(0.2f);
    }

    @Override
    public float j_5() {
        return Y * 0.6f;
    }

    @Override
    public void K_2() {
        canSpawnIn(n, this);
        if (nestPos == null || nestPos.b(v, ao, r) > 12.0D || n.a_3(nestPos).a_5() != cl.B) {
            hasNest = false;
            nestPos = null;
        }
        super.K_2();
        updateWingFlap();
    }

    public void setNest(BlockPos nestPos, boolean hasNest) {
        this.nestPos = nestPos;
        this.hasNest = hasNest;
    }

    public boolean hasNest() {
        return hasNest;
    }

    private void updateWingFlap() {
        prevWingRotation = wingRotation;
        prevFlapProgress = flapProgress;
        flapProgress += (I_2() ? -1 : 4) * 0.3D;
        flapProgress = MathUtil.clampFloat(flapProgress, 0.0f, 1.0f);
        if (!I_2() && wingSpeed < 1.0f) {
            wingSpeed = 1.0f;
        }

        wingSpeed *= 0.9D;
        if (!I_2() && e_7() < 0.0D) {
            b(Double.valueOf(0.6));
        }

        wingRotation += wingSpeed * 2.0f;
    }

    private static boolean canSpawnIn(gO world, m7 entity) {
        return false;
    }

    @Override
    public boolean a_74(nn player) {
        q_ heldStack = player.a_49();
        if (!d_6() && foodItems.contains(heldStack.a())) {
            if (!player.b7.c) heldStack.l--;
            if (!B()) {
                n.a(v, ao, r, decodeString(-9740, -17021), 1.0f, 1.0f + ((C.nextFloat() - C.nextFloat()) * 0.2f));
            }

            if (!n.M) {
                if (C.nextInt(10) == 0) {
                    p(true);
                    a(player.a_28().toString());
                    b(true);
                    n.a(this, (byte) 7);
                } else {
                    b(false);
                    n.a(this, (byte) 6);
                }
            }

            return true;
        } else if (heldStack.a() == breedItem) {
            if (!player.b7.c) heldStack.l--;
            b(new jz(jq.P.x, 900));
            if (player.b7.c || !K()) {
                a_61(gh.a(player), Float.MAX_VALUE);
            }

            return true;
        } else {
            if (!n.M && !isAirborne() && d_6() && a((mH) player)) {
                ce.a(!c_11());
            }
            return super.a_74(player);
        }
    }

    @Override
    public boolean b_27(q_ stack) {
        return false;
    }

    @Override
    public boolean p() {
        int x = MathUtil.floorDoubleToInt(v);
        int y = MathUtil.floorDoubleToInt(a_31().d);
        int z = MathUtil.floorDoubleToInt(r);
        BlockPos pos = new BlockPos(x, y, z);
        jf blockBelow = n.a_3(pos.b_4()).a_5();
        if (blockBelow instanceof ls) return true;
        else if (blockBelow == cl.n) return true;
        else if (blockBelow instanceof lm) return true;
        else if (blockBelow == cl.L) {
            int light = n.c_2(pos);
            if (light > 8) return super.p();
            else return false;
        } else return false;
    }

    @Override
    public void d(float distance, float multiplier) {
    }

    @Override
    protected void a(double fallY, boolean onGround, jf block, BlockPos pos) {
    }

    @Override
    public boolean a(mN other) {
        return false;
    }

    @Override
    public m3 a(m3 value) {
        return null;
    }

    public static void playAmbientSound(gO world, m7 target) {
        if (!target.B() && !canSpawnIn(world, target) && world.c.nextInt(200) == 0)
            world.a(target.v, target.ao, target.r, pickSound(world.c), 1.0F, randomPitch(world.c));
    }

    @Override
    public boolean d_8(m7 target) {
        return target.a_61(gh.a(this), 3.0F);
    }

    @Override
    protected String n_5() {
        return pickSound(C);
    }

    private static String pickSound(Random random) {
        return decodeString(-9738, -2545);
    }

    public static String stringForType(int type) {
        return decodeString(-9743, 14452);
    }

    @Override
    protected String l_6() {
        return decodeString(-9742, 8759);
    }

    @Override
    protected String m_4() {
        return decodeString(-9744, -2129);
    }

    @Override
    protected void a(BlockPos pos, jf block) {
        a(decodeString(-9737, -12487), 0.15f, 1.0f);
    }

    protected float getEyeHeightAfterFlap(float base) {
        a(decodeString(-9739, -1513), 0.15f, 1.0f);
        return base + flapProgress / 2.0f;
    }

    protected boolean canFlap() {
        return true;
    }

    @Override
    protected float o_4() {
        return randomPitch(C);
    }

    private static float randomPitch(Random random) {
        return ((random.nextFloat() - random.nextFloat()) * 0.2f) + 1.0f;
    }

    public d4 getMobType() {
        return d4.AMBIENT;
    }

    @Override
    public boolean x_3() {
        return true;
    }

    @Override
    protected void h(m7 target) {
        if (!(target instanceof nn)) super.h(target);
    }

    @Override
    public boolean a_61(gh source, float amount) {
        if (a(source)) return false;
        if (ce != null) ce.a(false);
        return super.a_61(source, amount);
    }

    public int getVariant() {
        return MathUtil.clampInt(G.a_4(20), 0, 4);
    }

    public void setVariant(int variant) {
        G.b(20, Integer.valueOf(variant));
    }

    @Override
    protected void q_4() {
        super.q_4();
        G.a(20, Integer.valueOf(0));
    }

    @Override
    public void c(wr nbt) {
        super.c(nbt);
        nbt.a(decodeString(-9733, -16440), getVariant());
    }

    @Override
    public void f(wr nbt) {
        super.f(nbt);
        setVariant(nbt.a_10(decodeString(-9741, 6287)));
    }

    @Override
    protected o6 a_63() {
        return og.bZ;
    }

    public boolean isAirborne() {
        return !I_2();
    }

    @Override
    public boolean f_7() {
        return true;
    }

    // Decrypts one entry of the string table on first use and caches it.
    private static String decodeString(int key1, int key2) {
        int index = (key1 ^ 0xffffd9f3) & 0xFFFF;
        if (stringCache[index] == null) {
            char[] chars = encryptedStrings[index].toCharArray();
            int shift = switch (chars[0] & 0xFF) {
                case 0 -> 142;
                case 1 -> 246;
                case 2 -> 149;
                case 3 -> 107;
                case 4 -> 242;
                case 5 -> 52;
                case 6 -> 17;
                case 7 -> 181;
                case 8 -> 22;
                case 9 -> 218;
                case 10 -> 57;
                case 11 -> 240;
                case 12 -> 162;
                case 13 -> 122;
                case 14 -> 216;
                case 15 -> 229;
                case 16 -> 81;
                case 17 -> 131;
                case 18 -> 36;
                case 19 -> 78;
                case 20 -> 157;
                case 21 -> 74;
                case 22 -> 69;
                case 23 -> 15;
                case 24 -> 33;
                case 25 -> 212;
                case 26 -> 59;
                case 27 -> 169;
                case 28 -> 23;
                case 29 -> 16;
                case 30 -> 237;
                case 31 -> 170;
                case 32 -> 32;
                case 33 -> 253;
                case 34 -> 76;
                case 35 -> 238;
                case 36 -> 124;
                case 37 -> 166;
                case 38 -> 35;
                case 39 -> 239;
                case 40 -> 184;
                case 41 -> 89;
                case 42 -> 103;
                case 43 -> 177;
                case 44 -> 144;
                case 45 -> 49;
                case 46 -> 241;
                case 47 -> 29;
                case 48 -> 210;
                case 49 -> 110;
                case 50 -> 251;
                case 51 -> 168;
                case 52 -> 19;
                case 53 -> 117;
                case 54 -> 137;
                case 55 -> 136;
                case 56 -> 151;
                case 57 -> 192;
                case 58 -> 244;
                case 59 -> 190;
                case 60 -> 222;
                case 61 -> 71;
                case 62 -> 234;
                case 63 -> 176;
                case 64 -> 163;
                case 65 -> 154;
                case 66 -> 185;
                case 67 -> 125;
                case 68 -> 206;
                case 69 -> 225;
                case 70 -> 171;
                case 71 -> 27;
                case 72 -> 167;
                case 73 -> 236;
                case 74 -> 24;
                case 75 -> 31;
                case 76 -> 141;
                case 77 -> 48;
                case 78 -> 37;
                case 79 -> 243;
                case 80 -> 202;
                case 81 -> 219;
                case 82 -> 108;
                case 83 -> 133;
                case 84 -> 245;
                case 85 -> 66;
                case 86 -> 152;
                case 87 -> 227;
                case 88 -> 143;
                case 89 -> 45;
                case 90 -> 42;
                case 91 -> 199;
                case 92 -> 161;
                case 93 -> 25;
                case 94 -> 83;
                case 95 -> 233;
                case 96 -> 174;
                case 97 -> 226;
                case 98 -> 13;
                case 99 -> 67;
                case 100 -> 104;
                case 101 -> 91;
                case 102 -> 44;
                case 103 -> 180;
                case 104 -> 30;
                case 105 -> 95;
                case 106 -> 146;
                case 107 -> 173;
                case 108 -> 201;
                case 109 -> 90;
                case 110 -> 203;
                case 111 -> 94;
                case 112 -> 123;
                case 113 -> 54;
                case 114 -> 9;
                case 115 -> 111;
                case 116 -> 62;
                case 117 -> 235;
                case 118 -> 214;
                case 119 -> 116;
                case 120 -> 186;
                case 121 -> 2;
                case 122 -> 101;
                case 123 -> 224;
                case 124 -> 26;
                case 125 -> 87;
                case 126 -> 130;
                case 127 -> 12;
                case 128 -> 99;
                case 129 -> 195;
                case 130 -> 112;
                case 131 -> 1;
                case 132 -> 97;
                case 133 -> 194;
                case 134 -> 155;
                case 135 -> 183;
                case 136 -> 118;
                case 137 -> 75;
                case 138 -> 56;
                case 139 -> 178;
                case 140 -> 198;
                case 141 -> 200;
                case 142 -> 159;
                case 143 -> 175;
                case 144 -> 119;
                case 145 -> 209;
                case 146 -> 223;
                case 147 -> 250;
                case 148 -> 84;
                case 149 -> 38;
                case 150 -> 220;
                case 151 -> 248;
                case 152 -> 60;
                case 153 -> 86;
                case 154 -> 85;
                case 155 -> 113;
                case 156 -> 120;
                case 157 -> 6;
                case 158 -> 208;
                case 159 -> 21;
                case 160 -> 63;
                case 161 -> 188;
                case 162 -> 88;
                case 163 -> 135;
                case 164 -> 134;
                case 165 -> 50;
                case 166 -> 82;
                case 167 -> 150;
                case 168 -> 182;
                case 169 -> 39;
                case 170 -> 197;
                case 171 -> 232;
                case 172 -> 204;
                case 173 -> 40;
                case 174 -> 127;
                case 175 -> 5;
                case 176 -> 228;
                case 177 -> 55;
                case 178 -> 98;
                case 179 -> 164;
                case 180 -> 106;
                case 181 -> 41;
                case 182 -> 172;
                case 183 -> 147;
                case 184 -> 3;
                case 185 -> 18;
                case 186 -> 179;
                case 187 -> 148;
                case 188 -> 213;
                case 189 -> 254;
                case 190 -> 126;
                case 191 -> 231;
                case 192 -> 205;
                case 193 -> 191;
                case 194 -> 129;
                case 195 -> 65;
                case 196 -> 247;
                case 197 -> 102;
                case 198 -> 58;
                case 199 -> 187;
                case 200 -> 46;
                case 201 -> 145;
                case 202 -> 4;
                case 203 -> 158;
                case 204 -> 34;
                case 205 -> 160;
                case 206 -> 189;
                case 207 -> 115;
                case 208 -> 114;
                case 209 -> 8;
                case 210 -> 14;
                case 211 -> 121;
                case 212 -> 70;
                case 213 -> 211;
                case 214 -> 92;
                case 215 -> 73;
                case 216 -> 10;
                case 217 -> 249;
                case 218 -> 139;
                case 219 -> 51;
                case 220 -> 230;
                case 221 -> 79;
                case 222 -> 132;
                case 223 -> 156;
                case 224 -> 255;
                case 225 -> 28;
                case 226 -> 193;
                case 227 -> 47;
                case 228 -> 153;
                case 229 -> 80;
                case 230 -> 64;
                case 231 -> 221;
                case 232 -> 252;
                case 233 -> 96;
                case 234 -> 215;
                case 235 -> 138;
                case 236 -> 68;
                case 237 -> 61;
                case 238 -> 43;
                case 239 -> 105;
                case 240 -> 165;
                case 241 -> 217;
                case 242 -> 196;
                case 243 -> 53;
                case 244 -> 77;
                case 245 -> 72;
                case 246 -> 109;
                case 247 -> 207;
                case 248 -> 20;
                case 249 -> 140;
                case 250 -> 7;
                case 251 -> 11;
                case 252 -> 128;
                case 253 -> 0;
                case 254 -> 93;
                default -> 100;
            };
            int k1 = (key2 & 0xFF) - shift;
            if (k1 < 0) k1 += 256;
            int k2 = ((key2 & 0xFFFF) >>> 8) - shift;
            if (k2 < 0) k2 += 256;

            for (int l = 0; l < chars.length; l++) {
                if (l % 2 == 0) {
                    chars[l] = (char) (chars[l] ^ k1);
                    k1 = (((k1 >>> 3) | (k1 << 5)) ^ chars[l]) & 0xFF;
                } else {
                    chars[l] = (char) (chars[l] ^ k2);
                    k2 = (((k2 >>> 3) | (k2 << 5)) ^ chars[l]) & 0xFF;
                }
            }
            stringCache[index] = new String(chars).intern();
        }
        return stringCache[index];
    }
}
