package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Properties;

import net.minecraft.BlockPos;
import net.minecraft.aD;
import net.minecraft.cl;
import net.minecraft.fI;
import net.minecraft.jf;
import net.minecraft.l4;
import net.minecraft.lC;
import net.minecraft.lX;
import net.minecraft.vx;
import net.minecraft.wu;
import net.minecraft.yD;
import net.minecraft.client.cS;
import net.minecraft.client.f2;
import net.minecraft.client.h;

public class BlockSpreadRules {
    private static boolean myceliumEnabled = true;
    private static boolean grassEnabled = true;
    private static boolean podzolEnabled = true;
    private static boolean farmlandEnabled = true;
    private static boolean dirtEnabled = true;
    private static boolean coarseDirtEnabled = true;
    private static boolean snowyGrassEnabled = false;
    private static cS grassModel = null;
    private static cS myceliumModel = null;
    private static cS podzolModel = null;
    private static cS farmlandModel = null;
    private static cS coarseDirtModel = null;
    private static boolean resourcesLoaded = false;
    private static f2 myceliumTargets = null;
    private static f2 grassTargets = null;
    private static f2 podzolTargets = null;
    private static f2 farmlandTargets = null;
    private static boolean loaded = false;
    private static final String configKeyOne;
    private static final String configKeyTwo;
    private static final String configKeyThree;
    private static final String configKeyFour;
    private static final String configKeyFive;
    private static final String[] encodedStrings;
    private static final String[] decodedStrings;

    public static void reload(h resourceManager) throws Exception {
        resourcesLoaded = false;
        loaded = false;
        loadConfig(resourceManager);
    }

    public static void load() throws Exception {
        int flag = Flags.getPrimary();
        boolean resourcesLoaded = BlockSpreadRules.resourcesLoaded;
        if (flag != 0) {
            loaded = resourcesLoaded;
            return;
        }

        if (!resourcesLoaded) {
            return;
        }

        myceliumTargets = ModelUtils.create(grassModel, 0);
        if (snowyGrassEnabled) {
            myceliumTargets = ModelUtils.join(ModelUtils.create(myceliumModel, -1), myceliumTargets);
        }

        grassTargets = ModelUtils.create(podzolModel, -1);
        podzolTargets = ModelUtils.create(farmlandModel, 0);
        farmlandTargets = ModelUtils.create(coarseDirtModel, -1);
        loaded = true;
    }

    private static void loadConfig(h resourceManager) throws Exception {
        myceliumEnabled = true;
        int flag = Flags.getSecondary();
        grassEnabled = true;
        podzolEnabled = true;
        farmlandEnabled = true;
        dirtEnabled = true;
        coarseDirtEnabled = true;
        grassModel = resourceManager.b(new vx(decodeString(-16726, 12408)));
        myceliumModel = resourceManager.b(new vx(decodeString(-16728, 24013)));
        podzolModel = resourceManager.b(new vx(decodeString(-16716, -18139)));
        farmlandModel = resourceManager.b(new vx(decodeString(-16721, 19752)));
        coarseDirtModel = resourceManager.b(new vx(decodeString(-16712, 8823)));
        resourcesLoaded = true;
        String configFile = decodeString(-16719, 28614);

        try {
            vx configLocation = new vx(configFile);
            if (flag == 0 || ArrayUtil.hasResource(configLocation)) {
                InputStream configStream = ArrayUtil.getResourceStream(configLocation);
                if (configStream == null) {
                    return;
                }

                boolean isDefault = ArrayUtil.isDefaultResource(configLocation);
                if (flag != 0 && isDefault) {
                    ArrayUtil.log(decodeString(-16733, 6694) + configFile);
                } else {
                    ArrayUtil.log(decodeString(-16720, 3365) + configFile);
                }

                Properties config = new Properties();
                config.load(configStream);
                myceliumEnabled = getBooleanProperty(config, decodeString(-16710, -24355), true);
                grassEnabled = getBooleanProperty(config, decodeString(-16713, 3280), true);
                podzolEnabled = getBooleanProperty(config, decodeString(-16751, 9425), true);
                farmlandEnabled = getBooleanProperty(config, decodeString(-16750, 27620), true);
                dirtEnabled = getBooleanProperty(config, decodeString(-16722, -30287), true);
                coarseDirtEnabled = getBooleanProperty(config, decodeString(-16714, -4459), true);
                snowyGrassEnabled = getBooleanProperty(config, decodeString(-16735, 17729), false);
                grassModel = loadResource(config, decodeString(-16715, 2939), decodeString(-16717, -26435), resourceManager);
                myceliumModel = loadResource(config, decodeString(-16705, 8117), decodeString(-16730, 16912), resourceManager);
                podzolModel = loadResource(config, decodeString(-16729, -15558), decodeString(-16711, 24918), resourceManager);
                farmlandModel = loadResource(config, decodeString(-16706, 11645), decodeString(-16707, -758), resourceManager);
                coarseDirtModel = loadResource(config, decodeString(-16732, -12190), decodeString(-16749, -16366), resourceManager);
                return;
            }

            return;
        } catch (IOException ex) {
            ArrayUtil.warn(decodeString(-16725, 17410) + configFile + decodeString(-16731, 25108) + ex.getClass().getName() + decodeString(-16709, 29825) + ex.getMessage());
        }
    }

    private static cS loadResource(Properties config, String key, String defaultValue, h resourceManager) throws Exception {
        int flag = Flags.getPrimary();
        String modelName = config.getProperty(key);
        if (flag == 0 && modelName == null) {
            modelName = defaultValue;
        }

        vx location = new vx(decodeString(-16734, -1961) + modelName + decodeString(-16723, -22264));
        vx modelLocation;
        if (flag != 0) {
            modelLocation = location;
        } else {
            // Falls back to the default name when the prefixed resource is missing
            if (!ArrayUtil.hasResource(location)) {
                ArrayUtil.warn(decodeString(-16708, 6955) + location);
                modelName = defaultValue;
            }

            modelLocation = new vx(modelName);
        }

        return resourceManager.b(modelLocation);
    }

    public static List getSpreadTargets(aD level, yD state, BlockPos pos, fI direction, List defaultTargets) throws Exception {
        int flag = Flags.getPrimary();
        if (direction == fI.UP) {
            return defaultTargets;
        } else if (flag == 0 && direction == fI.DOWN) {
            return defaultTargets;
        } else if (!loaded) {
            return defaultTargets;
        } else {
            jf block = state.a_5();
            if (flag != 0) {
                return block instanceof lC ? getMyceliumSpreadTargets(level, state, pos, direction, defaultTargets) : defaultTargets;
            } else if (block instanceof lC) {
                return getGrassSpreadTargets(level, state, pos, direction, defaultTargets);
            } else if (block instanceof lX) {
                return getPodzolSpreadTargets(level, state, pos, direction, defaultTargets);
            } else if (block instanceof l4) {
                return getMyceliumSpreadTargets(level, state, pos, direction, defaultTargets);
            } else {
                return defaultTargets;
            }
        }
    }

    private static List getGrassSpreadTargets(aD level, yD state, BlockPos pos, fI direction, List defaultTargets) throws Exception {
        int flag = Flags.getPrimary();
        jf blockAbove = level.a_3(pos.d()).a_5();
        boolean blockAboveEmpty = blockAbove == cl.bl || blockAbove == cl.b;
        boolean fancy = ArrayUtil.isFancyGraphics();
        if (flag != 0) {
            return fancy ? getTargets(grassTargets, direction) : defaultTargets;
        }

        if (fancy) {
            if (blockAboveEmpty) {
                if (!dirtEnabled) {
                    return defaultTargets;
                } else if (getNeighborState(pos, direction, level) != cl.b) {
                    return defaultTargets;
                } else {
                    return getTargets(farmlandTargets, direction);
                }
            } else if (grassEnabled && getNeighborState(pos.b_4(), direction, level) == cl.b9) {
                return getTargets(grassTargets, direction);
            } else {
                return defaultTargets;
            }
        } else if (blockAboveEmpty) {
            if (dirtEnabled) {
                return getTargets(farmlandTargets, direction);
            } else {
                return defaultTargets;
            }
        } else if (grassEnabled) {
            return getTargets(grassTargets, direction);
        } else {
            return defaultTargets;
        }
    }

    private static List getPodzolSpreadTargets(aD level, yD state, BlockPos pos, fI direction, List defaultTargets) throws Exception {
        int flag = Flags.getSecondary();
        jf blockAbove = getNeighborState(pos, fI.UP, level);
        if (state.a(lX.R) != wu.PODZOL) {
            return defaultTargets;
        } else {
            boolean blockAboveEmpty = blockAbove == cl.bl || blockAbove == cl.b;
            boolean fancy = ArrayUtil.isFancyGraphics();
            if (flag == 0) {
                return fancy ? getTargets(podzolTargets, direction) : defaultTargets;
            }

            if (fancy) {
                if (blockAboveEmpty) {
                    if (!coarseDirtEnabled) {
                        return defaultTargets;
                    } else if (getNeighborState(pos, direction, level) != cl.b) {
                        return defaultTargets;
                    } else {
                        return getTargets(farmlandTargets, direction);
                    }
                } else if (podzolEnabled) {
                    yD blockStateAbove = level.a_3(pos.b_4().a(direction));
                    if (blockStateAbove.a_5() == cl.b1) {
                        if (blockStateAbove.a(lX.R) == wu.PODZOL) {
                            return getTargets(podzolTargets, direction);
                        }
                    }

                    return defaultTargets;
                } else {
                    return defaultTargets;
                }
            } else if (blockAboveEmpty) {
                if (coarseDirtEnabled) {
                    return getTargets(farmlandTargets, direction);
                } else {
                    return defaultTargets;
                }
            } else if (podzolEnabled) {
                return getTargets(podzolTargets, direction);
            } else {
                return defaultTargets;
            }
        }
    }

    private static List getMyceliumSpreadTargets(aD level, yD state, BlockPos pos, fI direction, List defaultTargets) throws Exception {
        int flag = Flags.getSecondary();
        jf blockAbove = level.a_3(pos.d()).a_5();
        boolean blockAboveEmpty = blockAbove == cl.bl || blockAbove == cl.b;
        boolean fancy = ArrayUtil.isFancyGraphics();
        if (flag == 0) {
            return fancy ? getTargets(myceliumTargets, direction) : defaultTargets;
        }

        if (fancy) {
            if (blockAboveEmpty) {
                if (!farmlandEnabled) {
                    return defaultTargets;
                } else if (getNeighborState(pos, direction, level) != cl.b) {
                    return defaultTargets;
                } else {
                    return getTargets(farmlandTargets, direction);
                }
            } else if (myceliumEnabled && getNeighborState(pos.b_4(), direction, level) == cl.n) {
                return getTargets(myceliumTargets, direction);
            } else {
                return defaultTargets;
            }
        } else if (blockAboveEmpty) {
            if (farmlandEnabled) {
                return getTargets(farmlandTargets, direction);
            } else {
                return defaultTargets;
            }
        } else if (myceliumEnabled) {
            return getTargets(myceliumTargets, direction);
        } else {
            return defaultTargets;
        }
    }

    private static List getTargets(f2 model, fI direction) throws Exception {
        return direction == null ? model.a_3() : model.a(direction);
    }

    private static jf getNeighborState(BlockPos pos, fI direction, aD level) {
        return level.a_3(pos.a(direction)).a_5();
    }

    private static boolean getBooleanProperty(Properties config, String key, boolean defaultValue) throws Exception {
        int flag = Flags.getPrimary();
        String value = config.getProperty(key);
        return flag != 0 || value != null ? Boolean.parseBoolean(value) : defaultValue;
    }

    // Decodes an entry of the string table once and caches the result
    private static String decodeString(int key, int seed) {
        int cacheIndex = key ^ -16719;
        cacheIndex &= 65535;
        if (decodedStrings[cacheIndex] == null) {
            char[] chars = encodedStrings[cacheIndex].toCharArray();
            int xorKeyBase;
            switch (chars[0] & 255) {
                case 0:
                    xorKeyBase = 219;
                    break;
                case 1:
                    xorKeyBase = 176;
                    break;
                case 2:
                    xorKeyBase = 11;
                    break;
                case 3:
                    xorKeyBase = 144;
                    break;
                case 4:
                    xorKeyBase = 89;
                    break;
                case 5:
                    xorKeyBase = 17;
                    break;
                case 6:
                    xorKeyBase = 125;
                    break;
                case 7:
                    xorKeyBase = 226;
                    break;
                case 8:
                    xorKeyBase = 251;
                    break;
                case 9:
                    xorKeyBase = 78;
                    break;
                case 10:
                    xorKeyBase = 16;
                    break;
                case 11:
                    xorKeyBase = 167;
                    break;
                case 12:
                    xorKeyBase = 147;
                    break;
                case 13:
                    xorKeyBase = 215;
                    break;
                case 14:
                    xorKeyBase = 168;
                    break;
                case 15:
                    xorKeyBase = 149;
                    break;
                case 16:
                    xorKeyBase = 133;
                    break;
                case 17:
                    xorKeyBase = 223;
                    break;
                case 18:
                    xorKeyBase = 9;
                    break;
                case 19:
                    xorKeyBase = 37;
                    break;
                case 20:
                    xorKeyBase = 134;
                    break;
                case 21:
                    xorKeyBase = 85;
                    break;
                case 22:
                    xorKeyBase = 193;
                    break;
                case 23:
                    xorKeyBase = 190;
                    break;
                case 24:
                    xorKeyBase = 171;
                    break;
                case 25:
                    xorKeyBase = 101;
                    break;
                case 26:
                    xorKeyBase = 159;
                    break;
                case 27:
                    xorKeyBase = 40;
                    break;
                case 28:
                    xorKeyBase = 117;
                    break;
                case 29:
                    xorKeyBase = 2;
                    break;
                case 30:
                    xorKeyBase = 65;
                    break;
                case 31:
                    xorKeyBase = 108;
                    break;
                case 32:
                    xorKeyBase = 150;
                    break;
                case 33:
                    xorKeyBase = 153;
                    break;
                case 34:
                    xorKeyBase = 30;
                    break;
                case 35:
                    xorKeyBase = 31;
                    break;
                case 36:
                    xorKeyBase = 27;
                    break;
                case 37:
                    xorKeyBase = 173;
                    break;
                case 38:
                    xorKeyBase = 39;
                    break;
                case 39:
                    xorKeyBase = 244;
                    break;
                case 40:
                    xorKeyBase = 161;
                    break;
                case 41:
                    xorKeyBase = 178;
                    break;
                case 42:
                    xorKeyBase = 231;
                    break;
                case 43:
                    xorKeyBase = 252;
                    break;
                case 44:
                    xorKeyBase = 53;
                    break;
                case 45:
                    xorKeyBase = 62;
                    break;
                case 46:
                    xorKeyBase = 247;
                    break;
                case 47:
                    xorKeyBase = 49;
                    break;
                case 48:
                    xorKeyBase = 186;
                    break;
                case 49:
                    xorKeyBase = 160;
                    break;
                case 50:
                    xorKeyBase = 169;
                    break;
                case 51:
                    xorKeyBase = 5;
                    break;
                case 52:
                    xorKeyBase = 84;
                    break;
                case 53:
                    xorKeyBase = 158;
                    break;
                case 54:
                    xorKeyBase = 19;
                    break;
                case 55:
                    xorKeyBase = 70;
                    break;
                case 56:
                    xorKeyBase = 184;
                    break;
                case 57:
                    xorKeyBase = 140;
                    break;
                case 58:
                    xorKeyBase = 86;
                    break;
                case 59:
                    xorKeyBase = 8;
                    break;
                case 60:
                    xorKeyBase = 97;
                    break;
                case 61:
                    xorKeyBase = 81;
                    break;
                case 62:
                    xorKeyBase = 205;
                    break;
                case 63:
                    xorKeyBase = 73;
                    break;
                case 64:
                    xorKeyBase = 79;
                    break;
                case 65:
                    xorKeyBase = 207;
                    break;
                case 66:
                    xorKeyBase = 116;
                    break;
                case 67:
                    xorKeyBase = 246;
                    break;
                case 68:
                    xorKeyBase = 22;
                    break;
                case 69:
                    xorKeyBase = 206;
                    break;
                case 70:
                    xorKeyBase = 33;
                    break;
                case 71:
                    xorKeyBase = 57;
                    break;
                case 72:
                    xorKeyBase = 51;
                    break;
                case 73:
                    xorKeyBase = 156;
                    break;
                case 74:
                    xorKeyBase = 82;
                    break;
                case 75:
                    xorKeyBase = 212;
                    break;
                case 76:
                    xorKeyBase = 142;
                    break;
                case 77:
                    xorKeyBase = 183;
                    break;
                case 78:
                    xorKeyBase = 239;
                    break;
                case 79:
                    xorKeyBase = 233;
                    break;
                case 80:
                    xorKeyBase = 25;
                    break;
                case 81:
                    xorKeyBase = 157;
                    break;
                case 82:
                    xorKeyBase = 202;
                    break;
                case 83:
                    xorKeyBase = 165;
                    break;
                case 84:
                    xorKeyBase = 230;
                    break;
                case 85:
                    xorKeyBase = 121;
                    break;
                case 86:
                    xorKeyBase = 38;
                    break;
                case 87:
                    xorKeyBase = 145;
                    break;
                case 88:
                    xorKeyBase = 218;
                    break;
                case 89:
                    xorKeyBase = 3;
                    break;
                case 90:
                    xorKeyBase = 196;
                    break;
                case 91:
                    xorKeyBase = 224;
                    break;
                case 92:
                    xorKeyBase = 59;
                    break;
                case 93:
                    xorKeyBase = 42;
                    break;
                case 94:
                    xorKeyBase = 113;
                    break;
                case 95:
                    xorKeyBase = 232;
                    break;
                case 96:
                    xorKeyBase = 91;
                    break;
                case 97:
                    xorKeyBase = 143;
                    break;
                case 98:
                    xorKeyBase = 36;
                    break;
                case 99:
                    xorKeyBase = 54;
                    break;
                case 100:
                    xorKeyBase = 92;
                    break;
                case 101:
                    xorKeyBase = 95;
                    break;
                case 102:
                    xorKeyBase = 114;
                    break;
                case 103:
                    xorKeyBase = 35;
                    break;
                case 104:
                    xorKeyBase = 107;
                    break;
                case 105:
                    xorKeyBase = 88;
                    break;
                case 106:
                    xorKeyBase = 94;
                    break;
                case 107:
                    xorKeyBase = 170;
                    break;
                case 108:
                    xorKeyBase = 141;
                    break;
                case 109:
                    xorKeyBase = 68;
                    break;
                case 110:
                    xorKeyBase = 13;
                    break;
                case 111:
                    xorKeyBase = 200;
                    break;
                case 112:
                    xorKeyBase = 227;
                    break;
                case 113:
                    xorKeyBase = 248;
                    break;
                case 114:
                    xorKeyBase = 6;
                    break;
                case 115:
                    xorKeyBase = 118;
                    break;
                case 116:
                    xorKeyBase = 179;
                    break;
                case 117:
                    xorKeyBase = 43;
                    break;
                case 118:
                    xorKeyBase = 188;
                    break;
                case 119:
                    xorKeyBase = 110;
                    break;
                case 120:
                    xorKeyBase = 163;
                    break;
                case 121:
                    xorKeyBase = 155;
                    break;
                case 122:
                    xorKeyBase = 76;
                    break;
                case 123:
                    xorKeyBase = 120;
                    break;
                case 124:
                    xorKeyBase = 90;
                    break;
                case 125:
                    xorKeyBase = 0;
                    break;
                case 126:
                    xorKeyBase = 209;
                    break;
                case 127:
                    xorKeyBase = 112;
                    break;
                case 128:
                    xorKeyBase = 126;
                    break;
                case 129:
                    xorKeyBase = 198;
                    break;
                case 130:
                    xorKeyBase = 137;
                    break;
                case 131:
                    xorKeyBase = 175;
                    break;
                case 132:
                    xorKeyBase = 229;
                    break;
                case 133:
                    xorKeyBase = 148;
                    break;
                case 134:
                    xorKeyBase = 191;
                    break;
                case 135:
                    xorKeyBase = 44;
                    break;
                case 136:
                    xorKeyBase = 72;
                    break;
                case 137:
                    xorKeyBase = 220;
                    break;
                case 138:
                    xorKeyBase = 105;
                    break;
                case 139:
                    xorKeyBase = 124;
                    break;
                case 140:
                    xorKeyBase = 250;
                    break;
                case 141:
                    xorKeyBase = 236;
                    break;
                case 142:
                    xorKeyBase = 122;
                    break;
                case 143:
                    xorKeyBase = 151;
                    break;
                case 144:
                    xorKeyBase = 245;
                    break;
                case 145:
                    xorKeyBase = 253;
                    break;
                case 146:
                    xorKeyBase = 111;
                    break;
                case 147:
                    xorKeyBase = 18;
                    break;
                case 148:
                    xorKeyBase = 254;
                    break;
                case 149:
                    xorKeyBase = 34;
                    break;
                case 150:
                    xorKeyBase = 98;
                    break;
                case 151:
                    xorKeyBase = 12;
                    break;
                case 152:
                    xorKeyBase = 47;
                    break;
                case 153:
                    xorKeyBase = 210;
                    break;
                case 154:
                    xorKeyBase = 174;
                    break;
                case 155:
                    xorKeyBase = 93;
                    break;
                case 156:
                    xorKeyBase = 211;
                    break;
                case 157:
                    xorKeyBase = 189;
                    break;
                case 158:
                    xorKeyBase = 20;
                    break;
                case 159:
                    xorKeyBase = 240;
                    break;
                case 160:
                    xorKeyBase = 32;
                    break;
                case 161:
                    xorKeyBase = 152;
                    break;
                case 162:
                    xorKeyBase = 21;
                    break;
                case 163:
                    xorKeyBase = 75;
                    break;
                case 164:
                    xorKeyBase = 119;
                    break;
                case 165:
                    xorKeyBase = 66;
                    break;
                case 166:
                    xorKeyBase = 234;
                    break;
                case 167:
                    xorKeyBase = 243;
                    break;
                case 168:
                    xorKeyBase = 56;
                    break;
                case 169:
                    xorKeyBase = 195;
                    break;
                case 170:
                    xorKeyBase = 132;
                    break;
                case 171:
                    xorKeyBase = 177;
                    break;
                case 172:
                    xorKeyBase = 136;
                    break;
                case 173:
                    xorKeyBase = 225;
                    break;
                case 174:
                    xorKeyBase = 115;
                    break;
                case 175:
                    xorKeyBase = 24;
                    break;
                case 176:
                    xorKeyBase = 241;
                    break;
                case 177:
                    xorKeyBase = 41;
                    break;
                case 178:
                    xorKeyBase = 99;
                    break;
                case 179:
                    xorKeyBase = 255;
                    break;
                case 180:
                    xorKeyBase = 185;
                    break;
                case 181:
                    xorKeyBase = 208;
                    break;
                case 182:
                    xorKeyBase = 172;
                    break;
                case 183:
                    xorKeyBase = 106;
                    break;
                case 184:
                    xorKeyBase = 197;
                    break;
                case 185:
                    xorKeyBase = 77;
                    break;
                case 186:
                    xorKeyBase = 249;
                    break;
                case 187:
                    xorKeyBase = 214;
                    break;
                case 188:
                    xorKeyBase = 238;
                    break;
                case 189:
                    xorKeyBase = 69;
                    break;
                case 190:
                    xorKeyBase = 96;
                    break;
                case 191:
                    xorKeyBase = 228;
                    break;
                case 192:
                    xorKeyBase = 104;
                    break;
                case 193:
                    xorKeyBase = 213;
                    break;
                case 194:
                    xorKeyBase = 50;
                    break;
                case 195:
                    xorKeyBase = 128;
                    break;
                case 196:
                    xorKeyBase = 4;
                    break;
                case 197:
                    xorKeyBase = 130;
                    break;
                case 198:
                    xorKeyBase = 203;
                    break;
                case 199:
                    xorKeyBase = 221;
                    break;
                case 200:
                    xorKeyBase = 10;
                    break;
                case 201:
                    xorKeyBase = 109;
                    break;
                case 202:
                    xorKeyBase = 23;
                    break;
                case 203:
                    xorKeyBase = 131;
                    break;
                case 204:
                    xorKeyBase = 60;
                    break;
                case 205:
                    xorKeyBase = 74;
                    break;
                case 206:
                    xorKeyBase = 216;
                    break;
                case 207:
                    xorKeyBase = 45;
                    break;
                case 208:
                    xorKeyBase = 242;
                    break;
                case 209:
                    xorKeyBase = 48;
                    break;
                case 210:
                    xorKeyBase = 166;
                    break;
                case 211:
                    xorKeyBase = 139;
                    break;
                case 212:
                    xorKeyBase = 14;
                    break;
                case 213:
                    xorKeyBase = 64;
                    break;
                case 214:
                    xorKeyBase = 138;
                    break;
                case 215:
                    xorKeyBase = 180;
                    break;
                case 216:
                    xorKeyBase = 164;
                    break;
                case 217:
                    xorKeyBase = 162;
                    break;
                case 218:
                    xorKeyBase = 102;
                    break;
                case 219:
                    xorKeyBase = 55;
                    break;
                case 220:
                    xorKeyBase = 146;
                    break;
                case 221:
                    xorKeyBase = 194;
                    break;
                case 222:
                    xorKeyBase = 7;
                    break;
                case 223:
                    xorKeyBase = 15;
                    break;
                case 224:
                    xorKeyBase = 135;
                    break;
                case 225:
                    xorKeyBase = 67;
                    break;
                case 226:
                    xorKeyBase = 181;
                    break;
                case 227:
                    xorKeyBase = 29;
                    break;
                case 228:
                    xorKeyBase = 129;
                    break;
                case 229:
                    xorKeyBase = 187;
                    break;
                case 230:
                    xorKeyBase = 235;
                    break;
                case 231:
                    xorKeyBase = 63;
                    break;
                case 232:
                    xorKeyBase = 237;
                    break;
                case 233:
                    xorKeyBase = 80;
                    break;
                case 234:
                    xorKeyBase = 103;
                    break;
                case 235:
                    xorKeyBase = 46;
                    break;
                case 236:
                    xorKeyBase = 154;
                    break;
                case 237:
                    xorKeyBase = 100;
                    break;
                case 238:
                    xorKeyBase = 61;
                    break;
                case 239:
                    xorKeyBase = 199;
                    break;
                case 240:
                    xorKeyBase = 123;
                    break;
                case 241:
                    xorKeyBase = 52;
                    break;
                case 242:
                    xorKeyBase = 204;
                    break;
                case 243:
                    xorKeyBase = 1;
                    break;
                case 244:
                    xorKeyBase = 201;
                    break;
                case 245:
                    xorKeyBase = 28;
                    break;
                case 246:
                    xorKeyBase = 58;
                    break;
                case 247:
                    xorKeyBase = 83;
                    break;
                case 248:
                    xorKeyBase = 222;
                    break;
                case 249:
                    xorKeyBase = 87;
                    break;
                case 250:
                    xorKeyBase = 26;
                    break;
                case 251:
                    xorKeyBase = 182;
                    break;
                case 252:
                    xorKeyBase = 71;
                    break;
                case 253:
                    xorKeyBase = 192;
                    break;
                case 254:
                    xorKeyBase = 127;
                    break;
                default:
                    xorKeyBase = 217;
            }

            int xorKeyLow = (seed & 255) - xorKeyBase;
            if (xorKeyLow < 0) {
                xorKeyLow += 256;
            }

            int xorKeyHigh = (seed & '\uffff') >>> 8;
            xorKeyHigh -= xorKeyBase;
            if (xorKeyHigh < 0) {
                xorKeyHigh += 256;
            }

            for (int j = 0; j < chars.length; j++) {
                if (j % 2 == 0) {
                    chars[j] = (char) (chars[j] ^ xorKeyLow);
                    xorKeyLow = ((xorKeyLow >>> 3 | xorKeyLow << 5) ^ chars[j]) & 255;
                } else {
                    chars[j] = (char) (chars[j] ^ xorKeyHigh);
                    xorKeyHigh = ((xorKeyHigh >>> 3 | xorKeyHigh << 5) ^ chars[j]) & 255;
                }
            }

            decodedStrings[cacheIndex] = (new String(chars)).intern();
        }

        return decodedStrings[cacheIndex];
    }

    // Unpacks the string table from length-prefixed chunks, then initialises the remaining fields
    static {
        String[] strings = new String[36];
        int count = 0;
        String packed = "";
        int packedLength = "".length();
        char chunkLength = '\u001f';
        int offset = -1;

        outer:
        while (true) {
            int key = 51;
            offset++;
            String chunk = packed.substring(offset, offset + chunkLength);
            int mode = -1;

            while (true) {
                char[] chars = chunk.toCharArray();
                int pos = 0;
                do {
                    int mask;
                    switch (pos % 7) {
                        case 0:
                            mask = 13;
                            break;
                        case 1:
                            mask = 59;
                            break;
                        case 2:
                            mask = 92;
                            break;
                        case 3:
                            mask = 15;
                            break;
                        case 4:
                            mask = 16;
                            break;
                        case 5:
                            mask = 42;
                            break;
                        default:
                            mask = 62;
                    }

                    chars[pos] = (char) (chars[pos] ^ (key ^ mask));
                    pos++;
                } while (pos < chars.length);

                String decoded = (new String(chars)).intern();
                switch (mode) {
                    case 0:
                        strings[count++] = decoded;
                        if ((offset += chunkLength) < packedLength) {
                            chunkLength = packed.charAt(offset);
                            break;
                        }

                        encodedStrings = strings;
                        decodedStrings = new String[36];
                        configKeyTwo = decodeString(-16724, 31481);
                        configKeyOne = decodeString(-16752, -15053);
                        configKeyFive = decodeString(-16718, -6909);
                        configKeyThree = decodeString(-16727, -18778);
                        configKeyFour = decodeString(-16736, 16806);
                        myceliumEnabled = true;
                        grassEnabled = true;
                        podzolEnabled = true;
                        farmlandEnabled = true;
                        dirtEnabled = true;
                        coarseDirtEnabled = true;
                        snowyGrassEnabled = false;
                        grassModel = null;
                        myceliumModel = null;
                        podzolModel = null;
                        farmlandModel = null;
                        coarseDirtModel = null;
                        resourcesLoaded = false;
                        myceliumTargets = null;
                        grassTargets = null;
                        podzolTargets = null;
                        farmlandTargets = null;
                        loaded = false;
                        break outer;
                    default:
                        strings[count++] = decoded;
                        if ((offset += chunkLength) < packedLength) {
                            chunkLength = packed.charAt(offset);
                            continue outer;
                        }

                        packed = "";
                        packedLength = "".length();
                        chunkLength = '\u000b';
                        offset = -1;
                        break;
                }

                key = 27;
                offset++;
                chunk = packed.substring(offset, offset + chunkLength);
                mode = 0;
            }
        }
    }
}
