package unnamed;

import com.google.common.io.Files;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ProfileStore
{

    private Map<String, Container> profiles = new HashMap<String, Container>();
    private boolean active = false;
    private Container current;
    private String slotNames[];

    private static final String[] encodedStrings;
    private static final String[] decodedStrings;

    static
    {
        // The string table is stored as two pools of length-prefixed, masked chunks.
        String[] decoded = new String[14];
        int count = 0;
        String pool = "";
        int poolLength = "".length();
        char chunkLength = '\r';
        int offset = -1;
        while (true)
        {
            offset++;
            String chunk = pool.substring(offset, offset + chunkLength);
            decoded[count++] = unmaskChunk(chunk, 29);
            offset += chunkLength;
            if (offset >= poolLength)
            {
                break;
            }
            chunkLength = pool.charAt(offset);
        }
        pool = "";
        poolLength = "".length();
        chunkLength = '\u0005';
        offset = -1;
        while (true)
        {
            offset++;
            String chunk = pool.substring(offset, offset + chunkLength);
            decoded[count++] = unmaskChunk(chunk, 125);
            offset += chunkLength;
            if (offset >= poolLength)
            {
                break;
            }
            chunkLength = pool.charAt(offset);
        }
        encodedStrings = decoded;
        decodedStrings = new String[14];
    }

    // Unmasks a chunk with the pool key combined with a seven-entry rotating mask.
    private static String unmaskChunk(String chunk, int key)
    {
        char[] chars = chunk.toCharArray();
        int j = 0;
        do
        {
            int mask;
            switch (j % 7)
            {
                case 0:
                    mask = 40;
                    break;
                case 1:
                    mask = 83;
                    break;
                case 2:
                    mask = 9;
                    break;
                case 3:
                    mask = 120;
                    break;
                case 4:
                    mask = 67;
                    break;
                case 5:
                    mask = 64;
                    break;
                default:
                    mask = 92;
                    break;
            }
            chars[j] = (char) (chars[j] ^ (key ^ mask));
            j++;
        } while (j < chars.length);
        return new String(chars).intern();
    }

    public ProfileStore()
    {
        initSlotNames();
    }

    // Decodes and caches the string table entry selected by the index key.
    private static String decodeString(int ki, int salt)
    {
        int index = (ki ^ 0xffffce48) & 0xffff;
        if (decodedStrings[index] == null)
        {
            char[] bytes = encodedStrings[index].toCharArray();
            int keySeed;
            switch (bytes[0] & 0xff)
            {
                case 0:
                    keySeed = 48;
                    break;
                case 1:
                    keySeed = 165;
                    break;
                case 2:
                    keySeed = 142;
                    break;
                case 3:
                    keySeed = 117;
                    break;
                case 4:
                    keySeed = 121;
                    break;
                case 5:
                    keySeed = 199;
                    break;
                case 6:
                    keySeed = 1;
                    break;
                case 7:
                    keySeed = 97;
                    break;
                case 8:
                    keySeed = 144;
                    break;
                case 9:
                    keySeed = 21;
                    break;
                case 10:
                    keySeed = 214;
                    break;
                case 11:
                    keySeed = 66;
                    break;
                case 12:
                    keySeed = 243;
                    break;
                case 13:
                    keySeed = 63;
                    break;
                case 14:
                    keySeed = 122;
                    break;
                case 15:
                    keySeed = 102;
                    break;
                case 16:
                    keySeed = 26;
                    break;
                case 17:
                    keySeed = 111;
                    break;
                case 18:
                    keySeed = 189;
                    break;
                case 19:
                    keySeed = 3;
                    break;
                case 20:
                    keySeed = 245;
                    break;
                case 21:
                    keySeed = 12;
                    break;
                case 22:
                    keySeed = 84;
                    break;
                case 23:
                    keySeed = 38;
                    break;
                case 24:
                    keySeed = 103;
                    break;
                case 25:
                    keySeed = 124;
                    break;
                case 26:
                    keySeed = 71;
                    break;
                case 27:
                    keySeed = 236;
                    break;
                case 28:
                    keySeed = 107;
                    break;
                case 29:
                    keySeed = 129;
                    break;
                case 30:
                    keySeed = 7;
                    break;
                case 31:
                    keySeed = 248;
                    break;
                case 32:
                    keySeed = 29;
                    break;
                case 33:
                    keySeed = 178;
                    break;
                case 34:
                    keySeed = 11;
                    break;
                case 35:
                    keySeed = 127;
                    break;
                case 36:
                    keySeed = 229;
                    break;
                case 37:
                    keySeed = 191;
                    break;
                case 38:
                    keySeed = 92;
                    break;
                case 39:
                    keySeed = 246;
                    break;
                case 40:
                    keySeed = 141;
                    break;
                case 41:
                    keySeed = 208;
                    break;
                case 42:
                    keySeed = 147;
                    break;
                case 43:
                    keySeed = 166;
                    break;
                case 44:
                    keySeed = 241;
                    break;
                case 45:
                    keySeed = 45;
                    break;
                case 46:
                    keySeed = 39;
                    break;
                case 47:
                    keySeed = 231;
                    break;
                case 48:
                    keySeed = 34;
                    break;
                case 49:
                    keySeed = 170;
                    break;
                case 50:
                    keySeed = 164;
                    break;
                case 51:
                    keySeed = 98;
                    break;
                case 52:
                    keySeed = 42;
                    break;
                case 53:
                    keySeed = 31;
                    break;
                case 54:
                    keySeed = 155;
                    break;
                case 55:
                    keySeed = 130;
                    break;
                case 56:
                    keySeed = 137;
                    break;
                case 57:
                    keySeed = 49;
                    break;
                case 58:
                    keySeed = 193;
                    break;
                case 59:
                    keySeed = 224;
                    break;
                case 60:
                    keySeed = 162;
                    break;
                case 61:
                    keySeed = 159;
                    break;
                case 62:
                    keySeed = 22;
                    break;
                case 63:
                    keySeed = 131;
                    break;
                case 64:
                    keySeed = 190;
                    break;
                case 65:
                    keySeed = 160;
                    break;
                case 66:
                    keySeed = 52;
                    break;
                case 67:
                    keySeed = 134;
                    break;
                case 68:
                    keySeed = 58;
                    break;
                case 69:
                    keySeed = 20;
                    break;
                case 70:
                    keySeed = 100;
                    break;
                case 71:
                    keySeed = 16;
                    break;
                case 72:
                    keySeed = 36;
                    break;
                case 73:
                    keySeed = 33;
                    break;
                case 74:
                    keySeed = 60;
                    break;
                case 75:
                    keySeed = 70;
                    break;
                case 76:
                    keySeed = 215;
                    break;
                case 77:
                    keySeed = 62;
                    break;
                case 78:
                    keySeed = 86;
                    break;
                case 79:
                    keySeed = 235;
                    break;
                case 80:
                    keySeed = 225;
                    break;
                case 81:
                    keySeed = 115;
                    break;
                case 82:
                    keySeed = 140;
                    break;
                case 83:
                    keySeed = 251;
                    break;
                case 84:
                    keySeed = 156;
                    break;
                case 85:
                    keySeed = 83;
                    break;
                case 86:
                    keySeed = 59;
                    break;
                case 87:
                    keySeed = 79;
                    break;
                case 88:
                    keySeed = 27;
                    break;
                case 89:
                    keySeed = 232;
                    break;
                case 90:
                    keySeed = 89;
                    break;
                case 91:
                    keySeed = 242;
                    break;
                case 92:
                    keySeed = 212;
                    break;
                case 93:
                    keySeed = 109;
                    break;
                case 94:
                    keySeed = 176;
                    break;
                case 95:
                    keySeed = 179;
                    break;
                case 96:
                    keySeed = 220;
                    break;
                case 97:
                    keySeed = 173;
                    break;
                case 98:
                    keySeed = 6;
                    break;
                case 99:
                    keySeed = 209;
                    break;
                case 100:
                    keySeed = 108;
                    break;
                case 101:
                    keySeed = 240;
                    break;
                case 102:
                    keySeed = 136;
                    break;
                case 103:
                    keySeed = 163;
                    break;
                case 104:
                    keySeed = 73;
                    break;
                case 105:
                    keySeed = 51;
                    break;
                case 106:
                    keySeed = 139;
                    break;
                case 107:
                    keySeed = 65;
                    break;
                case 108:
                    keySeed = 196;
                    break;
                case 109:
                    keySeed = 230;
                    break;
                case 110:
                    keySeed = 187;
                    break;
                case 111:
                    keySeed = 175;
                    break;
                case 112:
                    keySeed = 255;
                    break;
                case 113:
                    keySeed = 183;
                    break;
                case 114:
                    keySeed = 211;
                    break;
                case 115:
                    keySeed = 19;
                    break;
                case 116:
                    keySeed = 78;
                    break;
                case 117:
                    keySeed = 138;
                    break;
                case 118:
                    keySeed = 94;
                    break;
                case 119:
                    keySeed = 157;
                    break;
                case 120:
                    keySeed = 133;
                    break;
                case 121:
                    keySeed = 54;
                    break;
                case 122:
                    keySeed = 72;
                    break;
                case 123:
                    keySeed = 8;
                    break;
                case 124:
                    keySeed = 250;
                    break;
                case 125:
                    keySeed = 28;
                    break;
                case 126:
                    keySeed = 249;
                    break;
                case 127:
                    keySeed = 167;
                    break;
                case 128:
                    keySeed = 101;
                    break;
                case 129:
                    keySeed = 119;
                    break;
                case 130:
                    keySeed = 55;
                    break;
                case 131:
                    keySeed = 57;
                    break;
                case 132:
                    keySeed = 151;
                    break;
                case 133:
                    keySeed = 213;
                    break;
                case 134:
                    keySeed = 194;
                    break;
                case 135:
                    keySeed = 99;
                    break;
                case 136:
                    keySeed = 198;
                    break;
                case 137:
                    keySeed = 106;
                    break;
                case 138:
                    keySeed = 219;
                    break;
                case 139:
                    keySeed = 15;
                    break;
                case 140:
                    keySeed = 120;
                    break;
                case 141:
                    keySeed = 226;
                    break;
                case 142:
                    keySeed = 186;
                    break;
                case 143:
                    keySeed = 252;
                    break;
                case 144:
                    keySeed = 104;
                    break;
                case 145:
                    keySeed = 150;
                    break;
                case 146:
                    keySeed = 105;
                    break;
                case 147:
                    keySeed = 114;
                    break;
                case 148:
                    keySeed = 88;
                    break;
                case 149:
                    keySeed = 95;
                    break;
                case 150:
                    keySeed = 153;
                    break;
                case 151:
                    keySeed = 125;
                    break;
                case 152:
                    keySeed = 44;
                    break;
                case 153:
                    keySeed = 5;
                    break;
                case 154:
                    keySeed = 148;
                    break;
                case 155:
                    keySeed = 135;
                    break;
                case 156:
                    keySeed = 96;
                    break;
                case 157:
                    keySeed = 69;
                    break;
                case 158:
                    keySeed = 128;
                    break;
                case 159:
                    keySeed = 247;
                    break;
                case 160:
                    keySeed = 85;
                    break;
                case 161:
                    keySeed = 4;
                    break;
                case 162:
                    keySeed = 35;
                    break;
                case 163:
                    keySeed = 174;
                    break;
                case 164:
                    keySeed = 30;
                    break;
                case 165:
                    keySeed = 201;
                    break;
                case 166:
                    keySeed = 228;
                    break;
                case 167:
                    keySeed = 146;
                    break;
                case 168:
                    keySeed = 182;
                    break;
                case 169:
                    keySeed = 41;
                    break;
                case 170:
                    keySeed = 40;
                    break;
                case 171:
                    keySeed = 158;
                    break;
                case 172:
                    keySeed = 143;
                    break;
                case 173:
                    keySeed = 169;
                    break;
                case 174:
                    keySeed = 210;
                    break;
                case 175:
                    keySeed = 77;
                    break;
                case 176:
                    keySeed = 238;
                    break;
                case 177:
                    keySeed = 110;
                    break;
                case 178:
                    keySeed = 233;
                    break;
                case 179:
                    keySeed = 223;
                    break;
                case 180:
                    keySeed = 37;
                    break;
                case 181:
                    keySeed = 206;
                    break;
                case 182:
                    keySeed = 181;
                    break;
                case 183:
                    keySeed = 50;
                    break;
                case 184:
                    keySeed = 113;
                    break;
                case 185:
                    keySeed = 14;
                    break;
                case 186:
                    keySeed = 126;
                    break;
                case 187:
                    keySeed = 254;
                    break;
                case 188:
                    keySeed = 234;
                    break;
                case 189:
                    keySeed = 192;
                    break;
                case 190:
                    keySeed = 218;
                    break;
                case 191:
                    keySeed = 207;
                    break;
                case 192:
                    keySeed = 222;
                    break;
                case 193:
                    keySeed = 32;
                    break;
                case 194:
                    keySeed = 145;
                    break;
                case 195:
                    keySeed = 87;
                    break;
                case 196:
                    keySeed = 202;
                    break;
                case 197:
                    keySeed = 188;
                    break;
                case 198:
                    keySeed = 75;
                    break;
                case 199:
                    keySeed = 200;
                    break;
                case 200:
                    keySeed = 2;
                    break;
                case 201:
                    keySeed = 25;
                    break;
                case 202:
                    keySeed = 91;
                    break;
                case 203:
                    keySeed = 204;
                    break;
                case 204:
                    keySeed = 239;
                    break;
                case 205:
                    keySeed = 123;
                    break;
                case 206:
                    keySeed = 13;
                    break;
                case 207:
                    keySeed = 171;
                    break;
                case 208:
                    keySeed = 82;
                    break;
                case 209:
                    keySeed = 18;
                    break;
                case 210:
                    keySeed = 0;
                    break;
                case 211:
                    keySeed = 216;
                    break;
                case 212:
                    keySeed = 93;
                    break;
                case 213:
                    keySeed = 195;
                    break;
                case 214:
                    keySeed = 172;
                    break;
                case 215:
                    keySeed = 221;
                    break;
                case 216:
                    keySeed = 154;
                    break;
                case 217:
                    keySeed = 149;
                    break;
                case 218:
                    keySeed = 64;
                    break;
                case 219:
                    keySeed = 53;
                    break;
                case 220:
                    keySeed = 43;
                    break;
                case 221:
                    keySeed = 217;
                    break;
                case 222:
                    keySeed = 180;
                    break;
                case 223:
                    keySeed = 227;
                    break;
                case 224:
                    keySeed = 47;
                    break;
                case 225:
                    keySeed = 112;
                    break;
                case 226:
                    keySeed = 74;
                    break;
                case 227:
                    keySeed = 185;
                    break;
                case 228:
                    keySeed = 205;
                    break;
                case 229:
                    keySeed = 9;
                    break;
                case 230:
                    keySeed = 68;
                    break;
                case 231:
                    keySeed = 197;
                    break;
                case 232:
                    keySeed = 10;
                    break;
                case 233:
                    keySeed = 76;
                    break;
                case 234:
                    keySeed = 253;
                    break;
                case 235:
                    keySeed = 23;
                    break;
                case 236:
                    keySeed = 177;
                    break;
                case 237:
                    keySeed = 56;
                    break;
                case 238:
                    keySeed = 80;
                    break;
                case 239:
                    keySeed = 17;
                    break;
                case 240:
                    keySeed = 161;
                    break;
                case 241:
                    keySeed = 61;
                    break;
                case 242:
                    keySeed = 184;
                    break;
                case 243:
                    keySeed = 118;
                    break;
                case 244:
                    keySeed = 67;
                    break;
                case 245:
                    keySeed = 237;
                    break;
                case 246:
                    keySeed = 244;
                    break;
                case 247:
                    keySeed = 81;
                    break;
                case 248:
                    keySeed = 203;
                    break;
                case 249:
                    keySeed = 24;
                    break;
                case 250:
                    keySeed = 116;
                    break;
                case 251:
                    keySeed = 90;
                    break;
                case 252:
                    keySeed = 152;
                    break;
                case 253:
                    keySeed = 168;
                    break;
                case 254:
                    keySeed = 132;
                    break;
                case 255:
                default:
                    keySeed = 46;
            }
            int keyA = (salt & 0xff) - keySeed;
            if (keyA < 0)
            {
                keyA += 256;
            }
            int keyB = ((salt & 0xffff) >>> 8) - keySeed;
            if (keyB < 0)
            {
                keyB += 256;
            }
            for (int i = 0; i < bytes.length; i++)
            {
                if (i % 2 == 0)
                {
                    bytes[i] = (char) (bytes[i] ^ keyA);
                    keyA = ((keyA >>> 3 | keyA << 5) ^ bytes[i]) & 0xff;
                }
                else
                {
                    bytes[i] = (char) (bytes[i] ^ keyB);
                    keyB = ((keyB >>> 3 | keyB << 5) ^ bytes[i]) & 0xff;
                }
            }
            decodedStrings[index] = new String(bytes).intern();
        }
        return decodedStrings[index];
    }

    public Container activate() throws Exception
    {
        active = true;
        current = createCurrentProfile();
        return current;
    }

    public void deactivate()
    {
        active = false;
        current = null;
    }

    public boolean isActive()
    {
        return active;
    }

    public Container getCurrent()
    {
        return current;
    }

    protected Container createCurrentProfile() throws Exception
    {
        Container currentProfile = new Container(decodeString(-12724, 29001));
        currentProfile.setDefaultSkin(DefaultSkin.STEVE);
        String currentPlayerName = net.minecraft.client.dw.a_8().aQ != null
                ? net.minecraft.client.dw.a_8().aQ.b_5()
                : net.minecraft.client.dw.a_8().a_16().c();
        Container currentProfileFromName = getEntry(currentPlayerName, false);
        if (currentProfileFromName != null)
        {
            currentProfile.copyFrom(currentProfileFromName);
        }
        if (net.minecraft.m7.b_13() != null)
        {
            Container.setEnabled(false);
        }
        return currentProfile;
    }

    public void putEntry(String username, Container profile)
    {
        profiles.put(username.toLowerCase(Locale.ENGLISH), profile);
    }

    public void removeEntry(String username)
    {
        profiles.remove(username.toLowerCase(Locale.ENGLISH));
    }

    /**
     * Lookup a container via a player's username.
     *
     * @param username the username of the player of the container.
     * @param includeAnonymous whether the current container is returned for the
     * current player's name while the profile store is active.
     * @return the container, or null if none exists.
     */
    public Container getEntry(String username, boolean includeAnonymous)
    {
        if (includeAnonymous && active)
        {
            String currentPlayerName = net.minecraft.client.dw.a_8().aQ != null
                    ? net.minecraft.client.dw.a_8().aQ.b_5()
                    : net.minecraft.client.dw.a_8().a_16().c();
            if (currentPlayerName.equalsIgnoreCase(username))
            {
                return current;
            }
        }
        if (username == null)
        {
            return null;
        }
        return profiles.get(username.toLowerCase(Locale.ENGLISH));
    }

    public Container getOrCreate(String username, boolean includeAnonymous) throws Exception
    {
        Container container = getEntry(username, includeAnonymous);
        if (container == null)
        {
            container = new Container(username);
            putEntry(username, container);
        }
        return container;
    }

    private void initSlotNames()
    {
        slotNames = new String[]{
            decodeString(-12727, -9514),
            decodeString(-12722, -1288),
            decodeString(-12731, 14804),
            decodeString(-12723, 10413),
            decodeString(-12721, -11545)
        };
    }

    public String[] getSlotNames()
    {
        return slotNames;
    }

    public String getSlotName(int index)
    {
        if (slotNames == null)
        {
            initSlotNames();
        }
        if (index >= 5)
        {
            return null;
        }
        return slotNames[index];
    }

    public void setSlotName(int index, String slotName)
    {
        if (slotNames == null)
        {
            initSlotNames();
        }
        slotNames[index] = slotName;
    }

    public void load(net.minecraft.client.dw client, File file)
    {
        String currentPlayer = client.a_16().c();

        if (!file.exists())
        {
            try
            {
                getOrCreate(currentPlayer, false);
            } catch (Exception e)
            {
                throw rethrowUnchecked(e);
            }
            return;
        }

        try
        {
            InputStream inputStream = null;
            Reader reader = null;
            try
            {
                inputStream = new FileInputStream(file);
                reader = new InputStreamReader(inputStream, Charset.forName(decodeString(-12732, 6206)));
                JsonElement jsonProfilesObject = GsonHolder.getParser().parse(reader);
                if (jsonProfilesObject != null && jsonProfilesObject.isJsonObject())
                {
                    JsonObject jsonProfiles = jsonProfilesObject.getAsJsonObject();
                    // Load the profile.
                    if (jsonProfiles.has(decodeString(-12728, -31699)))
                    {
                        Container profileContainer = new Container(currentPlayer);
                        profileContainer.fromJson(jsonProfiles.get(decodeString(-12728, -31699)));
                        putEntry(currentPlayer, profileContainer);
                    }
                    // Load the last snapshot.
                    if (jsonProfiles.has(decodeString(-12735, -6279)))
                    {
                        PlayerSnapshot snapshot = new PlayerSnapshot(currentPlayer);
                        snapshot.fromJson(jsonProfiles.get(decodeString(-12735, -6279)));
                        client.a_38().a_21().a(currentPlayer, snapshot);
                    }
                    // Load the slot names.
                    if (jsonProfiles.has(decodeString(-12725, 1145)))
                    {
                        JsonArray slotNamesArray = jsonProfiles.getAsJsonArray(decodeString(-12725, 1145));
                        slotNames = new String[5];
                        for (int i = 0; i < 5; i++)
                        {
                            if (i >= slotNamesArray.size())
                            {
                                break;
                            }
                            JsonElement element = slotNamesArray.get(i);
                            if (element != null && element.isJsonPrimitive())
                            {
                                slotNames[i] = element.getAsString();
                            }
                        }
                    }
                }
            } finally
            {
                try
                {
                    if (reader != null)
                    {
                        reader.close();
                    }
                } catch (Exception e)
                {
                }
                try
                {
                    if (inputStream != null)
                    {
                        inputStream.close();
                    }

                } catch (Exception e)
                {
                }
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void save(net.minecraft.client.dw client, File file)
    {
        final String currentPlayer = client.a_16().c();
        try
        {
            JsonObject jsonProfiles = new JsonObject();
            jsonProfiles.add(decodeString(-12726, -23824), getOrCreate(currentPlayer, false).toJson());
            PlayerSnapshot lastPlayerSnapshot = client.a_38().a_21().a_8(currentPlayer);
            if (lastPlayerSnapshot != null)
            {
                jsonProfiles.add(decodeString(-12736, -1322), lastPlayerSnapshot.toJson());
            }
            if (slotNames == null)
            {
                initSlotNames();
            }
            JsonArray slotNamesArray = new JsonArray();
            for (int i = 0; i < 5; i++)
            {
                if (i >= slotNames.length)
                {
                    break;
                }
                slotNamesArray.add(slotNames[i] == null ? JsonNull.INSTANCE : new JsonPrimitive(slotNames[i]));
            }
            jsonProfiles.add(decodeString(-12733, -16014), slotNamesArray);
            Files.write(jsonProfiles.toString(), file, Charset.forName(decodeString(-12734, -3586)));
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
