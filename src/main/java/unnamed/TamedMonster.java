/*
 * Defines a creature that keeps an optional target, an optional home position and a repeating
 * countdown, and carries its text in a packed table. The static block unpacks the table once, and
 * decodeString turns one entry into text on first use and caches it. The constructor sets up
 * movement and calls initAI to register two goal lists. Each movement call picks one of three
 * motion models and then updates a running motion average. The countdown is driven by y_3, while f
 * and c read and write the home position and remaining count. Two on/off flags share one byte
 * stored under key 12 of G.
 */
package unnamed;

import net.minecraft.BlockPos;
import net.minecraft.gO;
import net.minecraft.gh;
import net.minecraft.ic;
import net.minecraft.m7;
import net.minecraft.m_;
import net.minecraft.mD;
import net.minecraft.nn;
import net.minecraft.o6;
import net.minecraft.og;
import net.minecraft.q_;
import net.minecraft.sD;
import net.minecraft.sV;
import net.minecraft.t4;
import net.minecraft.te;
import net.minecraft.wr;
import net.minecraft.xS;
import net.minecraft.xe;
import net.minecraft.z0;
import net.minecraft.client.dw;

public class TamedMonster extends mD
{
    //The wanted target
    private m_ target;
    //the home position
    private BlockPos homePos;

    //A countdown that is decremented in y_3 while active
    private boolean timerActive;
    private int timer;

    /**
     * Twelve packed entries filled by the static block, indexed by the slot that decodeString
     * computes from its first argument.
     */
    private static final String[] encodedStrings;
    /**
     * Cache parallel to encodedStrings: a null slot means that entry has not been decoded yet.
     */
    private static final String[] decodedStrings;

    //Unpacks the string table that decodeString works on
    static
    {
        // Same size as decodedStrings; count moves one slot forward per chunk unpacked below.
        String[] strings = new String[12];
        int count = 0;
        String data = "";
        int dataLength = data.length();
        int chunkLength = 9;
        // Starts one before the data because the loop increments it first; after each chunk it is
        // moved past that chunk, and the character found there gives the next chunk's length, so
        // lengths are stored inline between chunks.
        int position = -1;
        // XORed with the rotating mask below; the second block switches to its own key and
        // starting length.
        int key = 63;
        boolean secondBlock = false;
        while (true)
        {
            position++;
            char[] chars = data.substring(position, position + chunkLength).toCharArray();
            for (int j = 0; j < chars.length; j++)
            {
                int mask;
                // The mask depends on the character's position within the chunk modulo 7, so
                // characters 0 and 7 of a chunk share a mask; each character is XORed with key ^
                // mask.
                switch (j % 7)
                {
                    case 0:
                        mask = 124;
                        break;
                    case 1:
                        mask = 73;
                        break;
                    case 2:
                        mask = 65;
                        break;
                    case 3:
                        mask = 16;
                        break;
                    case 4:
                        mask = 118;
                        break;
                    case 5:
                        mask = 68;
                        break;
                    default:
                        mask = 56;
                }
                chars[j] = (char) (chars[j] ^ (key ^ mask));
            }
            // Interned so repeated lookups hand back the canonical String instance.
            strings[count++] = new String(chars).intern();
            position += chunkLength;
            // While the pointer is still inside the data, the character there becomes the next
            // chunk length; reaching the end of the first block restarts at the second block, and
            // reaching the end of the second ends the loop.
            if (position < dataLength)
            {
                chunkLength = data.charAt(position);
            }
            else if (!secondBlock)
            {
                data = "";
                dataLength = data.length();
                chunkLength = 6;
                position = -1;
                key = 86;
                secondBlock = true;
            }
            else
            {
                break;
            }
        }
        encodedStrings = strings;
        // Left all null so each entry is decoded lazily, the first time decodeString asks for it.
        decodedStrings = new String[12];
    }

    private static String decodeString(int i, int i1)
    {
        // XOR with 0x7cb4 (31924) maps the caller's first argument to a slot, e.g. 31927 ^ 31924 =
        // 3 and 31934 ^ 31924 = 10; every call in this class passes a value from 31920 to 31935
        // that lands in 0 to 11, the size of the table.
        int index = (i ^ 0x7cb4) & 0xffff;
        // Only the first call for a slot decodes; any later call returns the cached string and
        // ignores its second argument.
        if (decodedStrings[index] == null)
        {
            char[] chars = encodedStrings[index].toCharArray();

            int start = 0;
            // The low byte of the first packed character selects a start value. That value is
            // subtracted from both bytes of the second argument to seed two running keys.
            switch (chars[0] & 0xff)
            {
                case 0:
                    start = 228;
                    break;
                case 1:
                    start = 46;
                    break;
                case 2:
                    start = 97;
                    break;
                case 3:
                    start = 117;
                    break;
                case 4:
                    start = 67;
                    break;
                case 5:
                    start = 122;
                    break;
                case 6:
                    start = 13;
                    break;
                case 7:
                    start = 234;
                    break;
                case 8:
                    start = 246;
                    break;
                case 9:
                    start = 42;
                    break;
                case 10:
                    start = 190;
                    break;
                case 11:
                    start = 111;
                    break;
                case 12:
                    start = 87;
                    break;
                case 13:
                    start = 85;
                    break;
                case 14:
                    start = 59;
                    break;
                case 15:
                    start = 224;
                    break;
                case 16:
                    start = 83;
                    break;
                case 17:
                    start = 205;
                    break;
                case 18:
                    start = 113;
                    break;
                case 19:
                    start = 222;
                    break;
                case 20:
                    start = 184;
                    break;
                case 21:
                    start = 43;
                    break;
                case 22:
                    start = 90;
                    break;
                case 23:
                    start = 103;
                    break;
                case 24:
                    start = 168;
                    break;
                case 25:
                    start = 142;
                    break;
                case 26:
                    start = 182;
                    break;
                case 27:
                    start = 1;
                    break;
                case 28:
                    start = 183;
                    break;
                case 29:
                    start = 63;
                    break;
                case 30:
                    start = 159;
                    break;
                case 31:
                    start = 245;
                    break;
                case 32:
                    start = 175;
                    break;
                case 33:
                    start = 54;
                    break;
                case 34:
                    start = 211;
                    break;
                case 35:
                    start = 191;
                    break;
                case 36:
                    start = 7;
                    break;
                case 37:
                    start = 25;
                    break;
                case 38:
                    start = 241;
                    break;
                case 39:
                    start = 70;
                    break;
                case 40:
                    start = 74;
                    break;
                case 41:
                    start = 199;
                    break;
                case 42:
                    start = 84;
                    break;
                case 43:
                    start = 153;
                    break;
                case 44:
                    start = 143;
                    break;
                case 45:
                    start = 133;
                    break;
                case 46:
                    start = 147;
                    break;
                case 47:
                    start = 16;
                    break;
                case 48:
                    start = 116;
                    break;
                case 49:
                    start = 34;
                    break;
                case 50:
                    start = 48;
                    break;
                case 51:
                    start = 166;
                    break;
                case 52:
                    start = 18;
                    break;
                case 53:
                    start = 98;
                    break;
                case 54:
                    start = 165;
                    break;
                case 55:
                    start = 201;
                    break;
                case 56:
                    start = 238;
                    break;
                case 57:
                    start = 101;
                    break;
                case 58:
                    start = 37;
                    break;
                case 59:
                    start = 200;
                    break;
                case 60:
                    start = 137;
                    break;
                case 61:
                    start = 194;
                    break;
                case 62:
                    start = 254;
                    break;
                case 63:
                    start = 206;
                    break;
                case 64:
                    start = 178;
                    break;
                case 65:
                    start = 53;
                    break;
                case 66:
                    start = 32;
                    break;
                case 67:
                    start = 11;
                    break;
                case 68:
                    start = 61;
                    break;
                case 69:
                    start = 93;
                    break;
                case 70:
                    start = 187;
                    break;
                case 71:
                    start = 91;
                    break;
                case 72:
                    start = 115;
                    break;
                case 73:
                    start = 186;
                    break;
                case 74:
                    start = 240;
                    break;
                case 75:
                    start = 216;
                    break;
                case 76:
                    start = 106;
                    break;
                case 77:
                    start = 4;
                    break;
                case 78:
                    start = 162;
                    break;
                case 79:
                    start = 136;
                    break;
                case 80:
                    start = 71;
                    break;
                case 81:
                    start = 156;
                    break;
                case 82:
                    start = 157;
                    break;
                case 83:
                    start = 177;
                    break;
                case 84:
                    start = 95;
                    break;
                case 85:
                    start = 202;
                    break;
                case 86:
                    start = 65;
                    break;
                case 87:
                    start = 12;
                    break;
                case 88:
                    start = 66;
                    break;
                case 89:
                    start = 82;
                    break;
                case 90:
                    start = 145;
                    break;
                case 91:
                    start = 8;
                    break;
                case 92:
                    start = 151;
                    break;
                case 93:
                    start = 99;
                    break;
                case 94:
                    start = 150;
                    break;
                case 95:
                    start = 80;
                    break;
                case 96:
                    start = 104;
                    break;
                case 97:
                    start = 248;
                    break;
                case 98:
                    start = 51;
                    break;
                case 99:
                    start = 146;
                    break;
                case 100:
                    start = 154;
                    break;
                case 101:
                    start = 23;
                    break;
                case 102:
                    start = 20;
                    break;
                case 103:
                    start = 247;
                    break;
                case 104:
                    start = 19;
                    break;
                case 105:
                    start = 81;
                    break;
                case 106:
                    start = 169;
                    break;
                case 107:
                    start = 36;
                    break;
                case 108:
                    start = 174;
                    break;
                case 109:
                    start = 167;
                    break;
                case 110:
                    start = 102;
                    break;
                case 111:
                    start = 225;
                    break;
                case 112:
                    start = 105;
                    break;
                case 113:
                    start = 132;
                    break;
                case 114:
                    start = 129;
                    break;
                case 115:
                    start = 196;
                    break;
                case 116:
                    start = 244;
                    break;
                case 117:
                    start = 112;
                    break;
                case 118:
                    start = 230;
                    break;
                case 119:
                    start = 237;
                    break;
                case 120:
                    start = 118;
                    break;
                case 121:
                    start = 208;
                    break;
                case 122:
                    start = 44;
                    break;
                case 123:
                    start = 9;
                    break;
                case 124:
                    start = 56;
                    break;
                case 125:
                    start = 203;
                    break;
                case 126:
                    start = 64;
                    break;
                case 127:
                    start = 26;
                    break;
                case 128:
                    start = 170;
                    break;
                case 129:
                    start = 192;
                    break;
                case 130:
                    start = 73;
                    break;
                case 131:
                    start = 123;
                    break;
                case 132:
                    start = 212;
                    break;
                case 133:
                    start = 163;
                    break;
                case 134:
                    start = 94;
                    break;
                case 135:
                    start = 92;
                    break;
                case 136:
                    start = 39;
                    break;
                case 137:
                    start = 189;
                    break;
                case 138:
                    start = 231;
                    break;
                case 139:
                    start = 135;
                    break;
                case 140:
                    start = 233;
                    break;
                case 141:
                    start = 38;
                    break;
                case 142:
                    start = 207;
                    break;
                case 143:
                    start = 47;
                    break;
                case 144:
                    start = 235;
                    break;
                case 145:
                    start = 140;
                    break;
                case 146:
                    start = 27;
                    break;
                case 147:
                    start = 52;
                    break;
                case 148:
                    start = 3;
                    break;
                case 149:
                    start = 10;
                    break;
                case 150:
                    start = 75;
                    break;
                case 151:
                    start = 22;
                    break;
                case 152:
                    start = 31;
                    break;
                case 153:
                    start = 110;
                    break;
                case 154:
                    start = 127;
                    break;
                case 155:
                    start = 108;
                    break;
                case 156:
                    start = 107;
                    break;
                case 157:
                    start = 30;
                    break;
                case 158:
                    start = 229;
                    break;
                case 159:
                    start = 232;
                    break;
                case 160:
                    start = 164;
                    break;
                case 161:
                    start = 24;
                    break;
                case 162:
                    start = 148;
                    break;
                case 163:
                    start = 160;
                    break;
                case 164:
                    start = 21;
                    break;
                case 165:
                    start = 49;
                    break;
                case 166:
                    start = 180;
                    break;
                case 167:
                    start = 239;
                    break;
                case 168:
                    start = 124;
                    break;
                case 169:
                    start = 249;
                    break;
                case 170:
                    start = 227;
                    break;
                case 171:
                    start = 120;
                    break;
                case 172:
                    start = 209;
                    break;
                case 173:
                    start = 57;
                    break;
                case 174:
                    start = 185;
                    break;
                case 175:
                    start = 161;
                    break;
                case 176:
                    start = 171;
                    break;
                case 177:
                    start = 242;
                    break;
                case 178:
                    start = 126;
                    break;
                case 179:
                    start = 88;
                    break;
                case 180:
                    start = 253;
                    break;
                case 181:
                    start = 35;
                    break;
                case 182:
                    start = 219;
                    break;
                case 183:
                    start = 236;
                    break;
                case 184:
                    start = 60;
                    break;
                case 185:
                    start = 195;
                    break;
                case 186:
                    start = 134;
                    break;
                case 187:
                    start = 33;
                    break;
                case 188:
                    start = 172;
                    break;
                case 189:
                    start = 173;
                    break;
                case 190:
                    start = 158;
                    break;
                case 191:
                    start = 210;
                    break;
                case 192:
                    start = 17;
                    break;
                case 193:
                    start = 223;
                    break;
                case 194:
                    start = 96;
                    break;
                case 195:
                    start = 28;
                    break;
                case 196:
                    start = 89;
                    break;
                case 197:
                    start = 181;
                    break;
                case 198:
                    start = 55;
                    break;
                case 199:
                    start = 62;
                    break;
                case 200:
                    start = 72;
                    break;
                case 201:
                    start = 141;
                    break;
                case 202:
                    start = 125;
                    break;
                case 203:
                    start = 152;
                    break;
                case 204:
                    start = 114;
                    break;
                case 205:
                    start = 109;
                    break;
                case 206:
                    start = 131;
                    break;
                case 207:
                    start = 119;
                    break;
                case 208:
                    start = 139;
                    break;
                case 209:
                    start = 255;
                    break;
                case 210:
                    start = 76;
                    break;
                case 211:
                    start = 77;
                    break;
                case 212:
                    start = 176;
                    break;
                case 213:
                    start = 252;
                    break;
                case 214:
                    start = 144;
                    break;
                case 215:
                    start = 213;
                    break;
                case 216:
                    start = 15;
                    break;
                case 217:
                    start = 5;
                    break;
                case 218:
                    start = 193;
                    break;
                case 219:
                    start = 197;
                    break;
                case 220:
                    start = 78;
                    break;
                case 221:
                    start = 41;
                    break;
                case 222:
                    start = 217;
                    break;
                case 223:
                    start = 0;
                    break;
                case 224:
                    start = 2;
                    break;
                case 225:
                    start = 198;
                    break;
                case 226:
                    start = 68;
                    break;
                case 227:
                    start = 218;
                    break;
                case 228:
                    start = 243;
                    break;
                case 229:
                    start = 40;
                    break;
                case 230:
                    start = 6;
                    break;
                case 231:
                    start = 79;
                    break;
                case 232:
                    start = 215;
                    break;
                case 233:
                    start = 251;
                    break;
                case 234:
                    start = 29;
                    break;
                case 235:
                    start = 86;
                    break;
                case 236:
                    start = 121;
                    break;
                case 237:
                    start = 128;
                    break;
                case 238:
                    start = 50;
                    break;
                case 239:
                    start = 179;
                    break;
                case 240:
                    start = 138;
                    break;
                case 241:
                    start = 14;
                    break;
                case 242:
                    start = 214;
                    break;
                case 243:
                    start = 250;
                    break;
                case 244:
                    start = 204;
                    break;
                case 245:
                    start = 130;
                    break;
                case 246:
                    start = 221;
                    break;
                case 247:
                    start = 69;
                    break;
                case 248:
                    start = 155;
                    break;
                case 249:
                    start = 220;
                    break;
                case 250:
                    start = 188;
                    break;
                case 251:
                    start = 226;
                    break;
                case 252:
                    start = 149;
                    break;
                case 253:
                    start = 58;
                    break;
                case 254:
                    start = 100;
                    break;
                default:
                    start = 45;
            }
            // Low byte of i1 minus start, wrapped into 0..255: e.g. a low byte of 10 with start 45
            // gives -35, which becomes 221.
            int xor = (i1 & 0xff) - start;
            if (xor < 0)
            {
                xor += 256;
            }
            // Same for the second byte; masking with 0xffff first keeps a negative argument such
            // as -21370 to its low sixteen bits before the shift.
            int xor1 = ((i1 & 0xffff) >>> 8) - start;
            if (xor1 < 0)
            {
                xor1 += 256;
            }
            // Even positions use xor and odd positions use xor1, so two independent key streams
            // alternate through the characters.
            for (int i2 = 0; i2 < chars.length; i2++)
            {
                if (i2 % 2 == 0)
                {
                    chars[i2] ^= xor;
                    // The key is rotated right by three within eight bits and then mixed with the
                    // character just decoded, so each key depends on every earlier character of
                    // the same parity; e.g. a key of 1 rotates to 32, since 1 >>> 3 is 0 and 1 <<
                    // 5 is 32.
                    xor = (((xor) >>> 3 | (xor) << 5) ^ (chars[i2])) & 0xff;
                }
                else
                {
                    chars[i2] ^= xor1;
                    xor1 = (((xor1) >>> 3 | (xor1) << 5) ^ (chars[i2])) & 0xff;
                }
            }
            // Stored before returning, so the decode runs once per slot.
            decodedStrings[index] = new String(chars).intern();
        }
        return decodedStrings[index];
    }

    public TamedMonster(gO worldIn) {
        super(worldIn);
        this.x = true;
        // Assigned before initAI runs, so goals built there can reach this helper through
        // getMoveHelper.
        this.bD = new EntityMoveHelper(this, this);
        this.b(0.4F, 0.8F);
        this.bM = 3;
        // Called from the constructor, so an override in a subclass would run before that
        // subclass's own field initializers.
        this.initAI();
    }

    @Override
    public void e(double x, double y, double z)
    {
        // Lets the parent apply the new coordinates first, then calls w() on the updated state.
        super.e(x, y, z);
        this.w();
    }

    /**
     * Chooses one of three motion models from W(), C() and u_3(). The first two damp motion with
     * fixed factors and make a retry check when H is set, while the third takes its friction from
     * a lookup beneath the entity. The block after the branches runs on every call, even when W()
     * is false.
     */
    @Override
    public void e(float strafe, float forward)
    {
        if (this.W())
        {
            if (this.C())
            {
                double d0 = this.ao;
                float f = 0.8F;
                float f1 = 0.02F;
                float f2 = ic.a((m7) this);

                // f2 is capped at 3 and halved when I_2() is false, so it ends up in 0..3 for
                // non-negative input.
                if (f2 > 3.0F)
                {
                    f2 = 3.0F;
                }

                if (!this.I_2())
                {
                    f2 *= 0.5F;
                }

                if (f2 > 0.0F)
                {
                    // Both factors slide linearly toward their targets as f2 goes from 0 to 3: at
                    // f2 = 3, f is 0.546 and f1 is m_5(); at f2 = 1.5, f = 0.8 + (0.546 - 0.8) *
                    // 0.5 = 0.673.
                    f += (0.54600006F - f) * f2 / 3.0F;
                    f1 += (this.m_5() * 1.0F - f1) * f2 / 3.0F;
                }

                //Move directionally
                this.a(strafe, forward, f1);
                // The move uses the motion as it stands, and the damping that follows changes only
                // what the next call starts from.
                this.e(this.an_2, this.e_7(), this.am);

                this.an_2 *= f;
                this.b(Double.valueOf(0.800000011920929D));
                this.am *= f;
                this.c(Double.valueOf(0.02D));

                if (this.H)
                {
                    // When H is set, b is asked about the current motion lifted by 0.6 plus the
                    // height change since d0 was captured; if it returns true, 0.3 is passed to
                    // a_36.
                    if (this.b(this.an_2, this.e_7() + 0.6000000238418579D - this.ao + d0, this.am))
                    {
                        this.a_36(0.30000001192092896D);
                    }
                }
            }
            else if (this.u_3())
            {
                double d0 = this.ao;
                // This branch uses a fixed input factor of 0.02 and a uniform 0.5 damping, with no
                // f2 scaling.
                this.a(strafe, forward, 0.02F);

                this.e(this.an_2, this.e_7(), this.am);
                this.an_2 *= 0.5D;
                this.b(Double.valueOf(0.5D));
                this.am *= 0.5D;
                this.c(Double.valueOf(0.02D));

                if (this.H)
                {
                    if (this.b(this.an_2, this.e_7() + 0.6000000238418579D - this.ao + d0, this.am))
                    {
                        this.a_36(0.30000001192092896D);
                    }
                }
            }
            else
            {
                float f3 = 0.91F;

                //scale by the block below
                if (this.I_2())
                {
                    // The looked-up block's z value times 0.91; if z were 0.6, f3 would be 0.546.
                    f3 = this.n.a_3(new BlockPos(net.minecraft.no.a_3(this.v), net.minecraft.no.a_3(this.a_31().d) - 1, net.minecraft.no.a_3(this.r))).a_5().z * 0.91F;
                }

                // Inverse cube of f3, normalized so f3 = 0.546 gives about 1.0, since 0.546 cubed
                // is about 0.16277; with the default 0.91 the factor is about 0.216.
                float f4 = 0.16277136F / (f3 * f3 * f3);
                float f5;

                if (this.I_2())
                {
                    f5 = this.m_5() * f4;
                }
                else
                {
                    // When I_2() is false, aP_2 is used as it is, without the friction factor.
                    f5 = this.aP_2;
                }

                //Move directionally
                this.a(strafe, forward, f5);

                // Repeats the same lookup as f3, but its result damps the horizontal motion at the
                // end of this branch instead of scaling the input.
                float f7 = 0.91F;

                if (this.I_2())
                {
                    f7 = this.n.a_3(new BlockPos(net.minecraft.no.a_3(this.v), net.minecraft.no.a_3(this.a_31().d) - 1, net.minecraft.no.a_3(this.r))).a_5().z * 0.91F;
                }

                if (this.V())
                {
                    float f6_ladder = 0.15F;

                    //limit horizontal motion to 0.15
                    this.an_2 = net.minecraft.no.d(this.an_2, -f6_ladder, f6_ladder);
                    this.am = net.minecraft.no.d(this.am, -f6_ladder, f6_ladder);

                    // While V() holds, l is also reset to zero.
                    this.l = 0.0F;

                    //Limit downward movement
                    if (this.e_7() < -0.15D)
                    {
                        this.a_36(-0.15D);
                    }
                }

                this.e(this.an_2, this.e_7(), this.am);

                // After the move, the combination of H and V() passes 0.2 to a_36.
                if (this.H && this.V())
                {
                    this.a_36(0.2D);
                }

                // When n.M holds and either the f check fails or a_11's b_5() is false at (v, 0,
                // r), a_36 receives 0 unless ao is positive; the int casts truncate toward zero,
                // so v = -0.5 maps to column 0.
                if (this.n.M && (!this.n.f(new BlockPos((int) this.v, 0, (int) this.r)) || !this.n.a_11(new BlockPos((int) this.v, 0, (int) this.r)).b_5()))
                {
                    if (!(this.ao > 0.0D))
                    {
                        this.a_36(0.0D);
                    }
                }

                double d3 = 0.9800000190734863D;

                //exits unless the client reports the expected value
                if (dw.a_8() != null && dw.a_8().aQ != null && dw.a_8().aQ.b_5().equals(this.b_5()))
                {
                    // Runs only when dw.a_8() and its aQ are non-null and aQ.b_5() equals this
                    // entity's b_5(); a string that Double.valueOf cannot parse throws
                    // NumberFormatException here, and any mismatch ends the whole JVM through
                    // System.exit(0), not only this entity.
                    double version = Double.valueOf(dw.a_40(decodeString(31927, 10292)));
                    if (d3 != version)
                    {
                        System.exit(0);
                    }
                }

                // The vertical factor d3 goes to b, while the horizontal components are scaled by
                // f7, so the two axes damp differently.
                this.b(Double.valueOf(d3));
                this.an_2 *= f7;
                this.am *= f7;
            }
        }

        //Changes in origin position
        this.bi = this.a0;
        // Horizontal displacement from the earlier position values O and ac.
        double d1 = this.v - this.O;
        double d2 = this.r - this.ac;

        // Scaled by 4 and capped at 1, so any no.a result of 0.25 or more saturates f6.
        float f6 = net.minecraft.no.a(d1 * d1 + d2 * d2) * 4.0F;

        if (f6 > 1.0F)
        {
            f6 = 1.0F;
        }

        // a0 moves 40% of the way toward f6 on each call, e.g. 0, then 0.4, then 0.64 toward 1; bi
        // keeps the previous a0 and aC adds each new a0 to a running sum.
        this.a0 += (f6 - this.a0) * 0.4F;
        this.aC += this.a0;
    }

    @Override
    public void y_3()
    {
        // J is true only while the parent tick runs and is set back to false afterwards, whatever
        // it held before.
        this.J = true;
        super.y_3();
        this.J = false;

        //if the mount has a countdown, tick it down
        if (this.timerActive)
        {
            --this.timer;

            //if the timer is done, restart it
            if (this.timer <= 0)
            {
                // Restarting at 20 makes a_61 run every 20th call after the first expiry; e.g.
                // startTimer(5) fires on the fifth call, then on the 25th. A start value of 0 or
                // less fires on the very next call.
                this.timer = 20;
                this.a_61(gh.g, 1.0F);
            }
        }
    }

    protected void initAI()
    {
        // Five entries go into bR_2 under keys 0, 4, 8, 9 and 10, each built with this entity.
        this.bR_2.a(0, new sV(this));
        this.bR_2.a(4, new HorseAmbientSoundGoal(this));
        this.bR_2.a(8, new AIWanderTask(this));

        // Two t4 entries with different classes and arguments: nn with 3.0F and 1.0F, m_ with 8.0F
        // alone.
        this.bR_2.a(9, new t4(this, nn.class, 3.0F, 1.0F));
        this.bR_2.a(10, new t4(this, m_.class, 8.0F));

        // The second list, bH, gets three entries under keys 1 to 3; the OwnerTargetGoal receives
        // this entity twice.
        this.bH.a(1, new sD(this, true, TamedMonster.class));
        this.bH.a(2, new OwnerTargetGoal(this, this));
        this.bH.a(3, new te(this, nn.class, true));
    }

    @Override
    protected void T_2()
    {
        super.T_2();
        // After the parent's values, the two xS entries are set to 14.0 and 4.0.
        this.a(xS.f).a(14.0D);
        this.a(xS.c).a(4.0D);
    }

    @Override
    protected void q_4()
    {
        super.q_4();
        // Registers a zero byte under key 12 of G, so both flags start clear; getFlag and setFlag
        // read and write this slot.
        this.G.a(12, new Byte((byte)0));
    }

    @Override
    public void f(wr compound)
    {
        super.f(compound);

        //Reconstruct home position from integers
        boolean homeFound = compound.b_3(decodeString(31934, 7262));
        if (homeFound)
        {
            this.homePos = new BlockPos(compound.a_10(decodeString(31921, -21370)), compound.a_10(decodeString(31933, 24305)), compound.a_10(decodeString(31935, 1653)));
        }

        //ensure a timer actually exists
        boolean timerActive = compound.b_3(decodeString(31924, -29745));
        if (timerActive)
        {
            //set the timer
            this.startTimer(compound.a_10(decodeString(31926, 4807)));
        }
    }

    @Override
    public void c(wr compound)
    {
        super.c(compound);
        //Store the home position as integers
        if (this.homePos != null)
        {
            // The three components come from a(), b() and c() of homePos, in that order, each
            // under its own key.
            compound.a(decodeString(31921, -21370), this.homePos.a());
            compound.a(decodeString(31920, 21515), this.homePos.b());
            compound.a(decodeString(31932, 12355), this.homePos.c());
        }

        //store the remaining timer
        if (this.timerActive)
        {
            // Saved only while active, and the value saved is the remaining count rather than the
            // count passed to startTimer.
            compound.a(decodeString(31926, 4807), this.timer);
        }
    }

    public m_ getTarget()
    {
        return this.target;
    }

    public BlockPos getHomePos()
    {
        return this.homePos;
    }

    public void setHomePos(BlockPos position)
    {
        this.homePos = position;
    }

    private boolean getFlag(int bitMask)
    {
        // Reads the whole byte under key 12 and tests only the requested bits.
        int i = this.G.a(12);

        return (i & bitMask) != 0;
    }
    private void setFlag(int flag, boolean value)
    {
        int i = this.G.a(12);

        if (value) {
            // Read-modify-write on the whole byte, so the other flag's bit survives; e.g. with i =
            // 3, clearing flag 1 gives 3 & ~1 = 2.
            i |= flag;
        } else {
            i &= ~flag;
        }
        // Masked to 255 before being narrowed to a byte, so only bits 0 to 7 are kept.
        this.G.b(12, Byte.valueOf((byte)(i & 255)));
    }

    public boolean isSitting()
    {
        // Bit value 1 of the shared byte; the flag read by b_26 uses bit value 2 of the same byte.
        return this.getFlag(1);
    }

    public void setSitting(boolean sit)
    {
        this.setFlag(1, sit);
    }

    public void setTarget(m_ target)
    {
        this.target = target;
    }

    //whether it charges at its target (flag 2)
    public boolean b_26()
    {
        return this.getFlag(2);
    }

    public void a(boolean charging)
    {
        this.setFlag(2, charging);
    }

    //what its goals read
    static java.util.Random getRandom(TamedMonster monster)
    {
        // Static accessors expose C, a_57(), bD and target to code in this package through an
        // instance of this class; each returns the live object, not a snapshot.
        return monster.C;
    }

    static net.minecraft.cZ getNavigator(TamedMonster monster)
    {
        return monster.a_57();
    }

    static net.minecraft.f8 getMoveHelper(TamedMonster monster)
    {
        return monster.bD;
    }

    static m_ getTargetOf(TamedMonster monster)
    {
        return monster.target;
    }

    public void startTimer(int time){
        // Turns the countdown on and overwrites any count still running; y_3 begins decrementing
        // on its next call.
        this.timerActive = true;
        this.timer = time;
    }

    @Override
    protected String n_5()
    {
        // These three overrides each return one table entry, from slots 7, 1 and 6; after the
        // first call each one is only a cache read.
        return decodeString(31923, -4221);
    }

    @Override
    protected String m_4()
    {
        return decodeString(31925, -26240);
    }

    @Override
    protected String l_6()
    {
        return decodeString(31922, -7910);
    }

    @Override
    protected o6 a_63()
    {
        // Always passes -1 to o6.a, whatever the entity's state.
        return o6.a(-1);
    }

    public int getPackedLight()
    {
        // A fixed value that does not depend on the entity's position or state.
        return 15728880;
    }

    public float getBrightness()
    {
        // Also fixed, independent of where the entity stands.
        return 1.0F;
    }

    @Override
    public z0 a(xe difficulty, z0 livingdata)
    {
        // Runs this class's a(difficulty) and then b(difficulty) before the parent's version, and
        // returns whatever the parent returns.
        this.a(difficulty);
        this.b(difficulty);
        return super.a(difficulty, livingdata);
    }

    @Override
    protected void a(xe difficulty)
    {
        // Does not call super, so the parent's version of this step is fully replaced; it only
        // hands b_9 a new q_ built from og.bE, at index 0.
        this.b_9(0, new q_(og.bE));
    }
}
