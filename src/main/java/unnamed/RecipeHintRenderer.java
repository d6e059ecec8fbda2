package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.eD;
import net.minecraft.og;
import net.minecraft.q_;
import net.minecraft.client.bU;
import net.minecraft.client.dw;
import net.minecraft.client.fx;
import net.minecraft.client.jF;
import net.minecraft.w1;

public class RecipeHintRenderer extends HudElement2<RecipeModel> {

    private static final String[] encryptedStrings;
    private static final String[] decryptedCache;

    static {
        // Decodes the string table, chunk by chunk, from two blobs with different keys
        String[] decoded = new String[31];
        int count = 0;
        String blob = "";
        int blobLength = "".length();
        char chunkLength = '\u0002';
        int pos = -1;
        int xorKey = 41;
        boolean lastBlob = false;
        while (true) {
            pos++;
            char[] chars = blob.substring(pos, pos + chunkLength).toCharArray();
            int index = 0;
            do {
                int mask;
                switch (index % 7) {
                    case 0:
                        mask = 26;
                        break;
                    case 1:
                        mask = 13;
                        break;
                    case 2:
                        mask = 18;
                        break;
                    case 3:
                        mask = 80;
                        break;
                    case 4:
                        mask = 123;
                        break;
                    case 5:
                        mask = 27;
                        break;
                    default:
                        mask = 53;
                        break;
                }
                chars[index] = (char) (chars[index] ^ (xorKey ^ mask));
                index++;
            } while (index < chars.length);
            decoded[count++] = new String(chars).intern();
            if ((pos += chunkLength) < blobLength) {
                chunkLength = blob.charAt(pos);
                continue;
            }
            if (lastBlob) {
                break;
            }
            blob = "";
            blobLength = "".length();
            chunkLength = '\u0002';
            pos = -1;
            xorKey = 79;
            lastBlob = true;
        }
        encryptedStrings = decoded;
        decryptedCache = new String[31];
    }

    public RecipeHintRenderer() {
        super(decryptString(-7044, 12189), new Bounds(73, 101, 20, 2));
    }

    @Override
    public void render(dw client, fx guiGraphics2D, jF poseStack, float partialTicks) {
        ItemStackUtil.getItems();
        RecipeModel model = getModel();
        q_ item1 = null;
        q_[] items = new q_[5];
        q_[] slots = client.aQ.b3.e;
        // Slots 0..3 are placed in reverse order
        for (int i = 0; i < slots.length; i++) {
            item1 = slots[i];
            if (item1 != null) {
                if (i == 0) {
                    items[3] = item1;
                }
                if (i == 1) {
                    items[2] = item1;
                }
                if (i == 2) {
                    items[1] = item1;
                }
                if (i == 3) {
                    items[0] = item1;
                }
            }
        }
        q_ heldItem = client.aQ.a_49();
        if (heldItem != null) {
            items[4] = heldItem;
        }
        if (client.a_38().a_28().b_3()) {
            // Sample enchanted items
            items[0] = new q_(og.b_, 1);
            items[0].a(eD.d, 1);
            items[1] = new q_(og.b1, 1);
            items[1].a(eD.d, 1);
            items[2] = new q_(og.ap, 1);
            items[2].a(eD.d, 1);
            items[3] = new q_(og.bu, 1);
            items[3].a(eD.d, 1);
            items[4] = new q_(og.ai, 1);
            items[4].a(eD.o, 1);
        }
        bU.l();
        bU.a(getBounds().getScale(), getBounds().getScale(), getBounds().getScale());
        bU.b(getBounds().getX() / getBounds().getScale(), getBounds().getY() / getBounds().getScale(), 0.0F);
        boolean hasLines = false;
        int maxLineCount = 0; // Maximum lines
        int largestWidth = 0;
        int spacing = 18;
        int x = 0;
        int y = 0;
        for (int i = 0; i < items.length; i++) {
            item1 = items[i];
            if (item1 != null) {
                List<String> lines = getStackLines(item1);
                if (lines != null && !lines.isEmpty()) {
                    int width = (lines.size() > 3 ? 3 : lines.size()) * client.ar.i;
                    if (width > largestWidth) {
                        largestWidth = width;
                    }
                    if (lines.size() > maxLineCount) {
                        maxLineCount = lines.size() > 3 ? 3 : lines.size();
                    }
                }
            }
        }

        for (int i = 0; i < items.length; i++) {
            item1 = items[i];
            if (item1 != null) {
                if (hasLines) {
                    x += spacing;
                }
                y = 0;
                fx.a(x, y, x + 19, y + largestWidth + 16 + 2 + 3 + 2,
                        ((ColorValue) model.getBackgroundColor().getValue()).getRgb());
                y += 2;
                x++;
                int usedLines = 0;
                List<String> lines = getStackLines(item1);
                int index = 0;
                if (lines != null && !lines.isEmpty()) {
                    // Lets add lines for all items on the height if a stack does not have as much enchantments as the other
                    if (lines.size() < maxLineCount) {
                        y += (maxLineCount - lines.size()) * client.ar.i;
                        usedLines += (maxLineCount - lines.size()) * client.ar.i;
                    }

                    for (String line : lines) {
                        if (index == 3) {
                            break;
                        }
                        usedLines += client.ar.i;
                        y += client.ar.i;
                        GuiRenderUtil.drawCenteredStringBottom(client.ar, line, x + 2,
                                x + 15, y, ((ColorValue) model.getTextColor().getValue()).getRgb());
                        index++;
                    }
                }
                if (usedLines < largestWidth) {
                    y += largestWidth - usedLines;
                }
                bU.l();
                bU.a(1.1f, 1.1f, 1.1f);
                GuiRenderUtil.renderEntityHurt(client.a_33(), client.ar, item1,
                        Math.round(x / 1.1f), Math.round(y / 1.1f), partialTicks);
                bU.d();
                if (((Boolean) model.getShowDurability().getValue()).booleanValue() && item1.b()) {
                    y += 21;
                    bU.l();
                    bU.a(0.5f, 0.5f, 0.5f);
                    bU.b(0.0F, 0.0F, 350.0F);
                    int durability = item1.d_3() - item1.c_2();
                    String suffix =
                            durability <= item1.d_3() / 4 ? decryptString(-7048, 17896) :
                            durability <= item1.d_3() / 2 ? decryptString(-7052, 31946) :
                            decryptString(-7069, -18804);
                    GuiRenderUtil.drawCenteredStringBottom(client.ar, suffix + decryptString(-7063, 4806) + durability, Math.round(x / 0.5f) + 9,
                            Math.round(x / 0.5f) + 25, Math.round(y / 0.5f), ((ColorValue) model.getTextColor().getValue()).getRgb());
                    bU.d();
                }
                hasLines = true;
            }
        }

        getBounds().setWidth(Math.round((hasLines ? x + 17 : x) * getBounds().getScale()));

        getBounds().setHeight(Math.round((largestWidth + 16 + 2 + 3 + 2) * getBounds().getScale()));

        bU.d();
    }

    private List<String> getStackLines(q_ item) {
        List<String> lines = new ArrayList<String>();
        ItemStackUtil.getItems();
        w1 nbtList = item.a_11();
        if (nbtList == null) {
            return lines;
        }
        for (int i = 0; i < nbtList.a_11(); i++) {
            short enchantmentId = nbtList.a(i).a_7(decryptString(-7045, 13911));
            short enchantmentLevel = nbtList.a(i).a_7(decryptString(-7043, -30982));
            eD enchantment = eD.a(enchantmentId);
            if (enchantment != null) {
                if (enchantment == eD.D) {
                    lines.add(decryptString(-7042, 20994) + enchantmentLevel);
                }
                if (enchantment == eD.x) {
                    lines.add(decryptString(-7055, -20582) + enchantmentLevel);
                }
                if (enchantment == eD.f) {
                    lines.add(decryptString(-7062, 18629) + enchantmentLevel);
                }
                if (enchantment == eD.r) {
                    lines.add(decryptString(-7046, -22179) + enchantmentLevel);
                }
                if (enchantment == eD.E) {
                    lines.add(decryptString(-7057, -11876) + enchantmentLevel);
                }
                if (enchantment == eD.v) {
                    lines.add(decryptString(-7064, -19423) + enchantmentLevel);
                }
                if (enchantment == eD.t) {
                    lines.add(decryptString(-7056, 10017) + enchantmentLevel);
                }
                if (enchantment == eD.q) {
                    lines.add(decryptString(-7051, -26210) + enchantmentLevel);
                }
                if (enchantment == eD.c) {
                    lines.add(decryptString(-7072, -18327) + enchantmentLevel);
                }
                if (enchantment == eD.B) {
                    lines.add(decryptString(-7060, 12952) + enchantmentLevel);
                }
                if (enchantment == eD.s) {
                    lines.add(decryptString(-7068, 54));
                }
                if (enchantment == eD.b) {
                    lines.add(decryptString(-7070, 23811) + enchantmentLevel);
                }
                if (enchantment == eD.y) {
                    lines.add(decryptString(-7054, 1203) + enchantmentLevel);
                }
                if (enchantment == eD.F) {
                    lines.add(decryptString(-7047, -27981) + enchantmentLevel);
                }
                if (enchantment == eD.l) {
                    lines.add(decryptString(-7066, -11446) + enchantmentLevel);
                }
                if (enchantment == eD.w) {
                    lines.add(decryptString(-7067, 15262) + enchantmentLevel);
                }
                if (enchantment == eD.A) {
                    lines.add(decryptString(-7065, 31737) + enchantmentLevel);
                }
                if (enchantment == eD.d) {
                    lines.add("" + enchantmentLevel);
                }
                if (enchantment == eD.n) {
                    lines.add(decryptString(-7071, -9973) + enchantmentLevel);
                }
                if (enchantment == eD.u) {
                    lines.add(decryptString(-7041, -25041) + enchantmentLevel);
                }
                if (enchantment == eD.o) {
                    lines.add(decryptString(-7059, -1066) + enchantmentLevel);
                }
                if (enchantment == eD.m) {
                    lines.add(decryptString(-7053, -31643) + enchantmentLevel);
                }
                if (enchantment == eD.j) {
                    lines.add(decryptString(-7050, 5665) + enchantmentLevel);
                }
                if (enchantment == eD.C) {
                    lines.add(decryptString(-7049, 19025) + enchantmentLevel);
                }
                if (enchantment == eD.e) {
                    lines.add(decryptString(-7058, -2353) + enchantmentLevel);
                }
            }
        }

        return lines;
    }

    private static String decryptString(int id, int seed)
    {
        int i = (id ^ 0xffffe474) & 0xffff;
        if (decryptedCache[i] == null)
        {
            char chars[];
            int k;
            chars = encryptedStrings[i].toCharArray();
            switch(chars[0] & 0xff)
            {
            case 0: // '\0'
                k = 46;
                break;

            case 1: // '\001'
                k = 189;
                break;

            case 2: // '\002'
                k = 160;
                break;

            case 3: // '\003'
                k = 63;
                break;

            case 4: // '\004'
                k = 165;
                break;

            case 5: // '\005'
                k = 121;
                break;

            case 6: // '\006'
                k = 71;
                break;

            case 7: // '\007'
                k = 99;
                break;

            case 8: // '\b'
                k = 34;
                break;

            case 9: // '\t'
                k = 35;
                break;

            case 10: // '\n'
                k = 188;
                break;

            case 11: // '\013'
                k = 132;
                break;

            case 12: // '\f'
                k = 85;
                break;

            case 13: // '\r'
                k = 22;
                break;

            case 14: // '\016'
                k = 93;
                break;

            case 15: // '\017'
                k = 57;
                break;

            case 16: // '\020'
                k = 104;
                break;

            case 17: // '\021'
                k = 16;
                break;

            case 18: // '\022'
                k = 69;
                break;

            case 19: // '\023'
                k = 37;
                break;

            case 20: // '\024'
                k = 130;
                break;

            case 21: // '\025'
                k = 24;
                break;

            case 22: // '\026'
                k = 77;
                break;

            case 23: // '\027'
                k = 204;
                break;

            case 24: // '\030'
                k = 186;
                break;

            case 25: // '\031'
                k = 66;
                break;

            case 26: // '\032'
                k = 182;
                break;

            case 27: // '\033'
                k = 30;
                break;

            case 28: // '\034'
                k = 251;
                break;

            case 29: // '\035'
                k = 163;
                break;

            case 30: // '\036'
                k = 254;
                break;

            case 31: // '\037'
                k = 148;
                break;

            case 32: // ' '
                k = 141;
                break;

            case 33: // '!'
                k = 86;
                break;

            case 34: // '"'
                k = 134;
                break;

            case 35: // '#'
                k = 191;
                break;

            case 36: // '$'
                k = 142;
                break;

            case 37: // '%'
                k = 6;
                break;

            case 38: // '&'
                k = 145;
                break;

            case 39: // '\''
                k = 105;
                break;

            case 40: // '('
                k = 102;
                break;

            case 41: // ')'
                k = 154;
                break;

            case 42: // '*'
                k = 1;
                break;

            case 43: // '+'
                k = 170;
                break;

            case 44: // ','
                k = 175;
                break;

            case 45: // '-'
                k = 75;
                break;

            case 46: // '.'
                k = 146;
                break;

            case 47: // '/'
                k = 13;
                break;

            case 48: // '0'
                k = 208;
                break;

            case 49: // '1'
                k = 171;
                break;

            case 50: // '2'
                k = 197;
                break;

            case 51: // '3'
                k = 48;
                break;

            case 52: // '4'
                k = 129;
                break;

            case 53: // '5'
                k = 23;
                break;

            case 54: // '6'
                k = 236;
                break;

            case 55: // '7'
                k = 88;
                break;

            case 56: // '8'
                k = 238;
                break;

            case 57: // '9'
                k = 94;
                break;

            case 58: // ':'
                k = 247;
                break;

            case 59: // ';'
                k = 47;
                break;

            case 60: // '<'
                k = 64;
                break;

            case 61: // '='
                k = 230;
                break;

            case 62: // '>'
                k = 32;
                break;

            case 63: // '?'
                k = 172;
                break;

            case 64: // '@'
                k = 82;
                break;

            case 65: // 'A'
                k = 187;
                break;

            case 66: // 'B'
                k = 115;
                break;

            case 67: // 'C'
                k = 150;
                break;

            case 68: // 'D'
                k = 250;
                break;

            case 69: // 'E'
                k = 149;
                break;

            case 70: // 'F'
                k = 122;
                break;

            case 71: // 'G'
                k = 31;
                break;

            case 72: // 'H'
                k = 128;
                break;

            case 73: // 'I'
                k = 39;
                break;

            case 74: // 'J'
                k = 176;
                break;

            case 75: // 'K'
                k = 95;
                break;

            case 76: // 'L'
                k = 239;
                break;

            case 77: // 'M'
                k = 28;
                break;

            case 78: // 'N'
                k = 55;
                break;

            case 79: // 'O'
                k = 90;
                break;

            case 80: // 'P'
                k = 162;
                break;

            case 81: // 'Q'
                k = 198;
                break;

            case 82: // 'R'
                k = 234;
                break;

            case 83: // 'S'
                k = 155;
                break;

            case 84: // 'T'
                k = 125;
                break;

            case 85: // 'U'
                k = 114;
                break;

            case 86: // 'V'
                k = 213;
                break;

            case 87: // 'W'
                k = 231;
                break;

            case 88: // 'X'
                k = 21;
                break;

            case 89: // 'Y'
                k = 209;
                break;

            case 90: // 'Z'
                k = 159;
                break;

            case 91: // '['
                k = 228;
                break;

            case 92: // '\\'
                k = 233;
                break;

            case 93: // ']'
                k = 10;
                break;

            case 94: // '^'
                k = 157;
                break;

            case 95: // '_'
                k = 25;
                break;

            case 96: // '`'
                k = 243;
                break;

            case 97: // 'a'
                k = 17;
                break;

            case 98: // 'b'
                k = 152;
                break;

            case 99: // 'c'
                k = 166;
                break;

            case 100: // 'd'
                k = 173;
                break;

            case 101: // 'e'
                k = 211;
                break;

            case 102: // 'f'
                k = 223;
                break;

            case 103: // 'g'
                k = 0;
                break;

            case 104: // 'h'
                k = 245;
                break;

            case 105: // 'i'
                k = 255;
                break;

            case 106: // 'j'
                k = 84;
                break;

            case 107: // 'k'
                k = 135;
                break;

            case 108: // 'l'
                k = 136;
                break;

            case 109: // 'm'
                k = 19;
                break;

            case 110: // 'n'
                k = 40;
                break;

            case 111: // 'o'
                k = 174;
                break;

            case 112: // 'p'
                k = 147;
                break;

            case 113: // 'q'
                k = 227;
                break;

            case 114: // 'r'
                k = 248;
                break;

            case 115: // 's'
                k = 108;
                break;

            case 116: // 't'
                k = 79;
                break;

            case 117: // 'u'
                k = 61;
                break;

            case 118: // 'v'
                k = 156;
                break;

            case 119: // 'w'
                k = 43;
                break;

            case 120: // 'x'
                k = 33;
                break;

            case 121: // 'y'
                k = 126;
                break;

            case 122: // 'z'
                k = 41;
                break;

            case 123: // '{'
                k = 50;
                break;

            case 124: // '|'
                k = 109;
                break;

            case 125: // '}'
                k = 12;
                break;

            case 126: // '~'
                k = 110;
                break;

            case 127: // '\177'
                k = 207;
                break;

            case 128: // '\200'
                k = 138;
                break;

            case 129: // '\201'
                k = 244;
                break;

            case 130: // '\202'
                k = 53;
                break;

            case 131: // '\203'
                k = 81;
                break;

            case 132: // '\204'
                k = 3;
                break;

            case 133: // '\205'
                k = 196;
                break;

            case 134: // '\206'
                k = 241;
                break;

            case 135: // '\207'
                k = 177;
                break;

            case 136: // '\210'
                k = 193;
                break;

            case 137: // '\211'
                k = 143;
                break;

            case 138: // '\212'
                k = 72;
                break;

            case 139: // '\213'
                k = 144;
                break;

            case 140: // '\214'
                k = 237;
                break;

            case 141: // '\215'
                k = 54;
                break;

            case 142: // '\216'
                k = 212;
                break;

            case 143: // '\217'
                k = 89;
                break;

            case 144: // '\220'
                k = 112;
                break;

            case 145: // '\221'
                k = 127;
                break;

            case 146: // '\222'
                k = 225;
                break;

            case 147: // '\223'
                k = 51;
                break;

            case 148: // '\224'
                k = 242;
                break;

            case 149: // '\225'
                k = 181;
                break;

            case 150: // '\226'
                k = 151;
                break;

            case 151: // '\227'
                k = 184;
                break;

            case 152: // '\230'
                k = 133;
                break;

            case 153: // '\231'
                k = 205;
                break;

            case 154: // '\232'
                k = 194;
                break;

            case 155: // '\233'
                k = 52;
                break;

            case 156: // '\234'
                k = 14;
                break;

            case 157: // '\235'
                k = 253;
                break;

            case 158: // '\236'
                k = 111;
                break;

            case 159: // '\237'
                k = 203;
                break;

            case 160:
                k = 60;
                break;

            case 161:
                k = 38;
                break;

            case 162:
                k = 178;
                break;

            case 163:
                k = 139;
                break;

            case 164:
                k = 117;
                break;

            case 165:
                k = 80;
                break;

            case 166:
                k = 107;
                break;

            case 167:
                k = 210;
                break;

            case 168:
                k = 91;
                break;

            case 169:
                k = 222;
                break;

            case 170:
                k = 68;
                break;

            case 171:
                k = 140;
                break;

            case 172:
                k = 153;
                break;

            case 173:
                k = 183;
                break;

            case 174:
                k = 131;
                break;

            case 175:
                k = 67;
                break;

            case 176:
                k = 113;
                break;

            case 177:
                k = 70;
                break;

            case 178:
                k = 200;
                break;

            case 179:
                k = 27;
                break;

            case 180:
                k = 9;
                break;

            case 181:
                k = 106;
                break;

            case 182:
                k = 58;
                break;

            case 183:
                k = 202;
                break;

            case 184:
                k = 190;
                break;

            case 185:
                k = 65;
                break;

            case 186:
                k = 15;
                break;

            case 187:
                k = 158;
                break;

            case 188:
                k = 219;
                break;

            case 189:
                k = 180;
                break;

            case 190:
                k = 45;
                break;

            case 191:
                k = 216;
                break;

            case 192:
                k = 168;
                break;

            case 193:
                k = 235;
                break;

            case 194:
                k = 118;
                break;

            case 195:
                k = 224;
                break;

            case 196:
                k = 169;
                break;

            case 197:
                k = 226;
                break;

            case 198:
                k = 195;
                break;

            case 199:
                k = 26;
                break;

            case 200:
                k = 220;
                break;

            case 201:
                k = 229;
                break;

            case 202:
                k = 164;
                break;

            case 203:
                k = 44;
                break;

            case 204:
                k = 123;
                break;

            case 205:
                k = 18;
                break;

            case 206:
                k = 116;
                break;

            case 207:
                k = 192;
                break;

            case 208:
                k = 92;
                break;

            case 209:
                k = 97;
                break;

            case 210:
                k = 36;
                break;

            case 211:
                k = 73;
                break;

            case 212:
                k = 103;
                break;

            case 213:
                k = 11;
                break;

            case 214:
                k = 4;
                break;

            case 215:
                k = 199;
                break;

            case 216:
                k = 185;
                break;

            case 217:
                k = 215;
                break;

            case 218:
                k = 119;
                break;

            case 219:
                k = 20;
                break;

            case 220:
                k = 246;
                break;

            case 221:
                k = 42;
                break;

            case 222:
                k = 124;
                break;

            case 223:
                k = 7;
                break;

            case 224:
                k = 249;
                break;

            case 225:
                k = 59;
                break;

            case 226:
                k = 56;
                break;

            case 227:
                k = 5;
                break;

            case 228:
                k = 167;
                break;

            case 229:
                k = 101;
                break;

            case 230:
                k = 83;
                break;

            case 231:
                k = 201;
                break;

            case 232:
                k = 214;
                break;

            case 233:
                k = 76;
                break;

            case 234:
                k = 179;
                break;

            case 235:
                k = 218;
                break;

            case 236:
                k = 217;
                break;

            case 237:
                k = 2;
                break;

            case 238:
                k = 8;
                break;

            case 239:
                k = 161;
                break;

            case 240:
                k = 62;
                break;

            case 241:
                k = 240;
                break;

            case 242:
                k = 29;
                break;

            case 243:
                k = 100;
                break;

            case 244:
                k = 137;
                break;

            case 245:
                k = 74;
                break;

            case 246:
                k = 87;
                break;

            case 247:
                k = 206;
                break;

            case 248:
                k = 232;
                break;

            case 249:
                k = 221;
                break;

            case 250:
                k = 96;
                break;

            case 251:
                k = 78;
                break;

            case 252:
                k = 98;
                break;

            case 253:
                k = 49;
                break;

            case 254:
                k = 120;
                break;

            default:
                k = 252;
                break;
            }
            int base = k;
            int evenKey = (seed & 0xff) - base;
            if(evenKey < 0)
                evenKey += 256;
            int oddKey = ((seed & 0xffff) >>> 8) - base;
            if(oddKey < 0)
                oddKey += 256;
            int pos = 0;
            while(pos < chars.length) 
            {
                if(pos % 2 == 0)
                {
                    chars[pos] ^= evenKey;
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[pos]) & 0xff;
                } else
                {
                    chars[pos] ^= oddKey;
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[pos]) & 0xff;
                }
                pos++;
            }
            decryptedCache[i] = (new String(chars)).intern();
        }
        return decryptedCache[i];
    }
}
