package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.a;
import net.minecraft.m0;
import net.minecraft.m7;
import net.minecraft.mH;
import net.minecraft.o6;
import net.minecraft.oG;
import net.minecraft.oP;
import net.minecraft.og;
import net.minecraft.op;
import net.minecraft.pK;
import net.minecraft.pk;
import net.minecraft.pl;
import net.minecraft.q;
import net.minecraft.q_;
import net.minecraft.wL;
import net.minecraft.x0;
import net.minecraft.client.bU;
import net.minecraft.client.cz;
import net.minecraft.client.jE;
import net.minecraft.client.jz;
import net.minecraft.client.kz;

public class ItemRegistry {

    public static oG titaniumHelmet;
    public static oG titaniumChestplate;
    public static oG titaniumLeggings;
    public static oG titaniumBoots;
    public static o6 titaniumOre;
    public static o6 titaniumBlock;
    public static o6 titaniumSword;
    public static o6 titaniumShovel;
    public static o6 titaniumAxe;
    public static o6 titaniumHoe;
    public static o6 titaniumSpear;
    public static o6 titaniumRod;
    public static o6 titaniumBow;
    public static o6 titaniumCrossbow;
    public static o6 titaniumShield;

    public static o6 titaniumGem;
    public static o6 titaniumPlate;
    public static o6 titaniumWire;
    public static o6 titaniumNugget;
    public static o6 titaniumDust;
    public static o6 titaniumCoin;
    public static o6 titaniumIngotBlock;

    public static o6 titaniumPowder;
    public static o6 titaniumFlask;
    public static o6 titaniumCharm;
    public static o6 titaniumRing;
    public static o6 titaniumAmulet;
    public static o6 titaniumTotem;

    public static o6 titaniumRune;
    public static o6 titaniumCrystal;
    public static o6 titaniumShard;
    public static o6 titaniumTome;
    public static o6 titaniumScroll;

    public static o6 titaniumTorch;
    public static o6 titaniumLamp;
    public static o6 titaniumLantern;

    public static o6 titaniumTrapdoor;
    public static o6 titaniumDoor;
    public static o6 titaniumStairs;
    public static o6 titaniumSlab;
    public static o6 titaniumFence;
    public static o6 titaniumGate;
    public static o6 titaniumBrick;

    public static o6 titaniumPlank;
    public static o6 titaniumLog;
    public static o6 titaniumLeaf;
    public static o6 titaniumSapling;
    public static o6 titaniumRelic;
    public static o6 titaniumMushroom;

    public static o6 titaniumColor;
    public static o6 titaniumVariant;
    public static o6 titaniumMeta;
    public static o6 titaniumAttribute;
    public static o6 titaniumPotion;
    public static o6 titaniumEffect;
    public static o6 titaniumEnchant;

    private static int initState;

    public static void registerItems() {
        titaniumHelmet = (oG) og.a(decodeString(-12298, 7909));
        titaniumChestplate = (oG) og.a(decodeString(-12444, -11465));
        titaniumLeggings = (oG) og.a(decodeString(-12528, 25851));
        titaniumBoots = (oG) og.a(decodeString(-12537, 22132));

        titaniumOre = og.a(decodeString(-12531, 10317));
        titaniumBlock = og.a(decodeString(-12540, 16146));
        titaniumSword = og.a(decodeString(-12456, -20322));
        titaniumShovel = og.a(decodeString(-12524, 854));
        titaniumAxe = og.a(decodeString(-12538, 23124));
        titaniumHoe = og.a(decodeString(-12442, -32535));
        titaniumSpear = og.a(decodeString(-12529, 25448));
        titaniumRod = og.a(decodeString(-12503, -28167));
        titaniumBow = og.a(decodeString(-12527, 28359));
        titaniumCrossbow = og.a(decodeString(-12452, -3035));
        titaniumShield = og.a(decodeString(-12533, 13967));

        titaniumGem = og.a(decodeString(-12419, 4107));
        titaniumPlate = og.a(decodeString(-12437, 22760));
        titaniumWire = og.a(decodeString(-12498, 29132));
        titaniumNugget = og.a(decodeString(-12421, -16317));
        titaniumDust = og.a(decodeString(-12495, 14825));
        titaniumCoin = og.a(decodeString(-12521, -3250));

        titaniumIngotBlock = og.a(decodeString(-12520, -9092));

        titaniumPowder = og.a(decodeString(-12424, 25133));
        titaniumFlask = og.a(decodeString(-12514, -10412));
        titaniumCharm = og.a(decodeString(-12544, 28489));
        titaniumRing = og.a(decodeString(-12431, -18635));
        titaniumAmulet = og.a(decodeString(-12428, 14241));
        titaniumTotem = og.a(decodeString(-12448, 456));

        titaniumRune = og.a(decodeString(-12518, -26720));
        titaniumCrystal = og.a(decodeString(-12450, 24910));
        titaniumShard = og.a(decodeString(-12447, 16909));
        titaniumScroll = og.a(decodeString(-12499, -25439));
        titaniumTome = og.a(decodeString(-12474, 29043));

        titaniumLamp = og.a(decodeString(-12438, 13696));
        titaniumTorch = og.a(decodeString(-12487, -24326));

        titaniumLantern = og.a(decodeString(-12490, -9169));

        titaniumBrick = og.a(decodeString(-12457, 28177));

        titaniumSlab = og.a(decodeString(-12319, 12782));
        titaniumStairs = og.a(decodeString(-12446, -27901));

        titaniumFence = og.a(decodeString(-12460, -19255));
        titaniumGate = og.a(decodeString(-12523, -18336));

        titaniumDoor = og.a(decodeString(-12459, -3738));
        titaniumTrapdoor = og.a(decodeString(-12290, -16904));

        titaniumPlank = og.a(decodeString(-12479, 164));
        titaniumLog = og.a(decodeString(-12502, -16717));
        titaniumLeaf = og.a(decodeString(-12293, -8325));
        titaniumSapling = og.a(decodeString(-12451, -10599));
        titaniumRelic = og.a(decodeString(-12317, 2913));
        titaniumMushroom = og.a(decodeString(-12517, 11259));

        titaniumColor = og.a(decodeString(-12486, 30887));
        titaniumVariant = og.a(decodeString(-12427, -11691));
        titaniumMeta = og.a(decodeString(-12492, -24428));
        titaniumAttribute = og.a(decodeString(-12430, 11731));
        titaniumPotion = og.a(decodeString(-12429, 7827));
        titaniumEffect = og.a(decodeString(-12295, 32318));
        titaniumEnchant = og.a(decodeString(-12307, -19196));
    }

    public static void registerRenderers(cz renderer) {
        int flag = getCheckValue();

        renderer.a(titaniumHelmet, decodeString(-12299, -3065));
        renderer.a(titaniumChestplate, decodeString(-12465, 24712));
        renderer.a(titaniumLeggings, decodeString(-12471, -13128));
        renderer.a(titaniumBoots, decodeString(-12453, -23241));

        renderer.a(titaniumOre, decodeString(-12494, 8170));
        renderer.a(titaniumBlock, decodeString(-12454, 8696));
        renderer.a(titaniumSword, decodeString(-12289, -20558));
        renderer.a(titaniumShovel, decodeString(-12314, 13963));
        renderer.a(titaniumAxe, decodeString(-12297, -8064));
        renderer.a(titaniumHoe, decodeString(-12485, 32303));
        renderer.a(titaniumSpear, decodeString(-12469, -7279));
        renderer.a(titaniumRod, decodeString(-12542, 25061));
        renderer.a(titaniumBow, decodeString(-12443, 27730));
        renderer.a(titaniumCrossbow, decodeString(-12475, 10447));
        renderer.a(titaniumShield, decodeString(-12512, -5426));

        renderer.a(titaniumGem, decodeString(-12423, -31792));
        renderer.a(titaniumPlate, decodeString(-12477, -12283));
        renderer.a(titaniumWire, decodeString(-12501, -10604));
        renderer.a(titaniumNugget, decodeString(-12304, 12669));
        renderer.a(titaniumDust, decodeString(-12294, -29063));
        renderer.a(titaniumCoin, decodeString(-12483, -13368));

        renderer.a(titaniumIngotBlock, decodeString(-12433, 16870));

        renderer.a(titaniumPowder, decodeString(-12505, 22644));
        renderer.a(titaniumFlask, decodeString(-12472, 3669));
        renderer.a(titaniumCharm, decodeString(-12441, 8116));
        renderer.a(titaniumRing, decodeString(-12303, -22315));
        renderer.a(titaniumAmulet, decodeString(-12308, 23883));
        renderer.a(titaniumTotem, decodeString(-12458, 6971));

        renderer.a(titaniumRune, decodeString(-12481, -10336));
        renderer.a(titaniumCrystal, decodeString(-12417, 32504));
        renderer.a(titaniumShard, decodeString(-12313, -32543));
        renderer.a(titaniumScroll, decodeString(-12510, -17372));
        renderer.a(titaniumTome, decodeString(-12491, 23523));

        renderer.a(titaniumLamp, decodeString(-12462, 26338));
        renderer.a(titaniumTorch, decodeString(-12302, -21521));
        renderer.a(titaniumLantern, decodeString(-12506, -18789));

        renderer.a(titaniumBrick, decodeString(-12422, -19223));

        renderer.a(titaniumSlab, decodeString(-12463, 18868));
        renderer.a(titaniumStairs, decodeString(-12468, 31266));

        renderer.a(titaniumFence, decodeString(-12292, -20896));
        renderer.a(titaniumGate, decodeString(-12418, 24393));

        renderer.a(titaniumDoor, decodeString(-12488, 24098));
        renderer.a(titaniumTrapdoor, decodeString(-12435, -23285));

        m0[] blockTypes = m0.values();
        // With the check flag set, neither the block variants nor the following items are registered
        if (flag == 0 || blockTypes.length == 0) {
            for (m0 variant : blockTypes) {
                if (variant.a_3() > 7) {
                    break;
                }
                renderer.a(og.bK, variant.a_3(), variant.a() + decodeString(-12509, -9085));
            }

            renderer.a(titaniumPlank, decodeString(-12445, -2216));
            renderer.a(titaniumLog, decodeString(-12464, 1156));
            renderer.a(titaniumLeaf, decodeString(-12426, -31762));
            renderer.a(titaniumSapling, decodeString(-12315, 18426));
            renderer.a(titaniumRelic, decodeString(-12425, -9819));
            renderer.a(titaniumMushroom, decodeString(-12484, -7709));
        }

        ColorType[] colorVariants = ColorType.values();
        for (ColorType variant : colorVariants) {
            renderer.a(titaniumColor, variant.a_3(), decodeString(-12539, 21182) + variant.a());
            if (flag != 0) {
                break;
            }
        }

        PotionType[] variantTypes = PotionType.values();
        for (PotionType variant : variantTypes) {
            renderer.a(titaniumVariant, variant.a_3(), decodeString(-12513, -15626) + variant.a());
            if (flag != 0) {
                break;
            }
        }

        for (int i = 0; i < 1; i++) {
            renderer.a(titaniumMeta, i, decodeString(-12316, -827) + i);
            if (flag != 0) {
                break;
            }
        }

        AttributeType[] attributeTypes = AttributeType.values();
        for (AttributeType type : attributeTypes) {
            renderer.a(titaniumAttribute, type.a_3(), decodeString(-12536, -31077) + type.a());
            if (flag != 0) {
                break;
            }
        }

        if (flag == 0 || attributeTypes.length == 0) {
            renderer.a(titaniumPotion, decodeString(-12500, -30295));
            renderer.a(titaniumEffect, decodeString(-12535, -18794));
            renderer.a(titaniumEnchant, decodeString(-12507, -13928));
        }

        if (m7.b_13() != null) {
            flag++;
            setInitState(flag);
        }
    }

    public static void registerItemVariants() {
        int state = getInitState();

        o6.a(790, decodeString(-12299, -3065), new oG(q.TITANIUM, 5, 0).b(decodeString(-12493, 24655)));
        o6.a(791, decodeString(-12465, 24712), new oG(q.TITANIUM, 5, 1).b(decodeString(-12300, -11710)));
        o6.a(792, decodeString(-12471, -13128), new oG(q.TITANIUM, 5, 2).b(decodeString(-12519, -3377)));
        o6.a(793, decodeString(-12453, -23241), new oG(q.TITANIUM, 5, 3).b(decodeString(-12530, -17852)));

        o6.a(800, decodeString(-12494, 8170), new o6().b(decodeString(-12494, 8170)).a(a.k));

        o6.a(802, decodeString(-12289, -20558), new pl(x0.TITANIUM).b(decodeString(-12476, 24757)));
        o6.a(803, decodeString(-12314, 13963), new MaterialItem(x0.TITANIUM).b(decodeString(-12449, -17838)));
        o6.a(804, decodeString(-12297, -8064), new PassthroughContainer(x0.TITANIUM).b(decodeString(-12489, -7037)));
        o6.a(805, decodeString(-12485, 32303), new pk(x0.TITANIUM).b(decodeString(-12534, 13235)));
        o6.a(806, decodeString(-12469, -7279), new pK(x0.TITANIUM).b(decodeString(-12467, 14842)));

        o6.a(809, decodeString(-12454, 8696), new o6().a(a.f).b(decodeString(-12454, 8696)));

        o6.a(810, decodeString(-12542, 25061), new TitaniumRodItem().b(decodeString(-12478, -10925)));
        o6.a(811, decodeString(-12443, 27730), new pK(x0.TITANIUM, 0.5F).b(decodeString(-12439, 1766)));
        o6.a(812, decodeString(-12475, 10447), new pK(x0.TITANIUM, 0.5F).b(decodeString(-12525, 27598)));
        o6.a(813, decodeString(-12512, -5426), new pK(x0.TITANIUM, 2.0F).b(decodeString(-12434, -20707)));

        o6.a(825, decodeString(-12505, 22644), new o6().b(decodeString(-12505, 22644)));
        o6.a(850, decodeString(-12423, -31792), new o6().b(decodeString(-12296, -7249)).a(a.k));
        o6.a(851, decodeString(-12477, -12283), new o6().b(decodeString(-12515, -16988)).a(a.a));
        o6.a(852, decodeString(-12501, -10604), new o6().b(decodeString(-12501, -10604)));
        o6.a(853, decodeString(-12304, 12669), new o6().b(decodeString(-12304, 12669)).a(a.a));
        o6.a(854, decodeString(-12294, -29063), new o6().b(decodeString(-12294, -29063)));
        o6.a(855, decodeString(-12483, -13368), new o6().b(decodeString(-12543, 18995)).a(a.a));
        o6.a(856, decodeString(-12433, 16870), new o6().b(decodeString(-12497, -12355)).a(a.a));

        o6.a(870, decodeString(-12472, 3669), new TitaniumTrinketItem().b(decodeString(-12466, -3660)));
        o6.a(871, decodeString(-12441, 8116), new TitaniumTrinketItem().b(decodeString(-12496, -10802)));
        o6.a(872, decodeString(-12303, -22315), new TitaniumTrinketItem().b(true).a_20(true).a_19(true).b(decodeString(-12306, 8352)));
        o6.a(873, decodeString(-12308, 23883), new TitaniumTrinketItem().b(decodeString(-12511, 18665)));
        o6.a(874, decodeString(-12458, 6971), new TitaniumTrinketItem().b(decodeString(-12440, 5581)));
        o6.a(875, decodeString(-12481, -10336), new TitaniumTrinketItem().a_20(true).b(decodeString(-12436, 26574)));
        o6.a(876, decodeString(-12417, 32504), new TitaniumTrinketItem().b(decodeString(-12526, -22827)));
        o6.a(877, decodeString(-12313, -32543), new TitaniumTrinketItem().b(decodeString(-12455, -7990)));
        o6.a(878, decodeString(-12510, -17372), new TitaniumTrinketItem().b(decodeString(-12301, 23151)));
        o6.a(879, decodeString(-12491, 23523), new TitaniumTomeItem().b(decodeString(-12470, -11068)));
        o6.a(880, decodeString(-12462, 26338), new TitaniumTomeItem().b(decodeString(-12461, 13124)));
        o6.a(881, decodeString(-12302, -21521), new TitaniumTomeItem().b(decodeString(-12320, -15190)));
        o6.a(882, decodeString(-12506, -18789), new TitaniumTomeItem().b(decodeString(-12532, 30404)));
        o6.a(883, decodeString(-12422, -19223), new TitaniumBrickItem().b(decodeString(-12480, -1021)));
        o6.a(884, decodeString(-12463, 18868), new TitaniumSlabItem().b(decodeString(-12508, -17594)));
        o6.a(885, decodeString(-12468, 31266), new TitaniumSlabItem().b(decodeString(-12318, 31249)));
        o6.a(886, decodeString(-12292, -20896), new TitaniumFenceItem().b(decodeString(-12504, 26329)));
        o6.a(887, decodeString(-12418, 24393), new TitaniumFenceItem().b(decodeString(-12420, -28991)));
        o6.a(440, decodeString(-12488, 24098), new TitaniumDoorItem().b(decodeString(-12488, 24098)));
        o6.a(426, decodeString(-12435, -23285), new TitaniumTrapdoorItem().b(decodeString(-12435, -23285)));

        o6.a(432, decodeString(-12445, -2216), new o6().a(a.f).b(decodeString(-12445, -2216)));
        o6.a(433, decodeString(-12464, 1156), new o6().a(a.f).b(decodeString(-12464, 1156)));
        o6.a(434, decodeString(-12426, -31762), new o6().a(a.f).b(decodeString(-12426, -31762)));
        o6.a(435, decodeString(-12315, 18426), new o6().a(a.f).b(decodeString(-12315, 18426)));
        o6.a(436, decodeString(-12425, -9819), new oP(BlockRegistry.relicBlock).b(decodeString(-12425, -9819)));
        o6.a(437, decodeString(-12484, -7709), new oP(BlockRegistry.mushroomBlock).b(decodeString(-12484, -7709)));

        o6.a(438, decodeString(-12482, 8867), new ColorItem().b(decodeString(-12482, 8867)));
        o6.a(439, decodeString(-12516, -9900), new PotionItem().b(decodeString(-12516, -9900)));
        o6.a(441, decodeString(-12291, 3382), new TitaniumMetaItem().b(decodeString(-12291, 3382)));
        o6.a(442, decodeString(-12500, -30295), new TitaniumPotionItem().b(decodeString(-12500, -30295)));
        o6.a(443, decodeString(-12316, -827), new TitaniumAttributeItem().b(decodeString(-12316, -827)));
        o6.a(444, decodeString(-12535, -18794), new o6().b(decodeString(-12535, -18794)).a(a.f));
        o6.a(445, decodeString(-12507, -13928), new o6().b(decodeString(-12507, -13928)).a(a.f));

        if (state == 0) {
            m7.b(new int[4]);
        }
    }

    public static void initHelper(op helper) {
        BlockRegistry.initHelper(helper);
    }

    public static void registerEntityRenderers(wL manager) {
        BlockRegistry.registerEntityRenderers(manager);

        manager.a(titaniumPlank, new q_(og.Q), 0.7F);
        manager.a(titaniumLog, new q_(og.P), 1.0F);
        manager.a(titaniumLeaf, new q_(titaniumSapling), 0.7F);
        manager.a(titaniumBlock, new q_(titaniumOre), 0.7F);
    }

    public static void registerItemNames(jE writer) {
        int state = getInitState();

        List<String> variants = Lists.newArrayList();

        m0[] blockTypes = m0.values();
        // With no state set, each group stops after its first entry and is not written
        if (state != 0 || blockTypes.length == 0) {
            for (m0 type : blockTypes) {
                if (type.a_3() > 7) {
                    break;
                }
                variants.add(type.a() + decodeString(-12473, -30791));
            }
            writer.a(og.bK, Lists.newArrayList(variants));
            variants = Lists.newArrayList();
        }

        ColorType[] colorTypes = ColorType.values();
        for (ColorType type : colorTypes) {
            variants.add(decodeString(-12432, -365) + type.a());
            if (state == 0) {
                break;
            }
        }
        if (state != 0 || colorTypes.length == 0) {
            writer.a(titaniumColor, Lists.newArrayList(variants));
            variants = Lists.newArrayList();
        }

        PotionType[] variantTypes = PotionType.values();
        for (PotionType type : variantTypes) {
            variants.add(decodeString(-12541, 16091) + type.a());
            if (state == 0) {
                break;
            }
        }
        if (state != 0 || variantTypes.length == 0) {
            writer.a(titaniumVariant, Lists.newArrayList(variants));
            variants = Lists.newArrayList();
        }

        for (int i = 0; i < 1; i++) {
            variants.add(decodeString(-12316, -827) + i);
            if (state == 0) {
                break;
            }
        }
        if (state != 0) {
            writer.a(titaniumMeta, Lists.newArrayList(variants));
            variants = Lists.newArrayList();
        }

        for (AttributeType type : AttributeType.values()) {
            variants.add(decodeString(-12522, 10423) + type.a());
            if (state == 0) {
                return;
            }
        }
        writer.a(titaniumAttribute, Lists.newArrayList(variants));
    }

    public static o6 getItemForKind(int kind, int variant) {
        int check = getCheckValue();

        if (check != 0) {
            return variant == 5 ? titaniumBoots : null;
        }

        switch (kind) {
            case 1:
                return variant == 5 ? titaniumBoots : null;

            case 2:
                return variant == 5 ? titaniumLeggings : null;

            case 3:
                return variant == 5 ? titaniumChestplate : null;

            case 4:
                return variant == 5 ? titaniumHelmet : null;

            default:
                return null;
        }
    }

    public static void initSwitchMap(int[] switchMap) {
        try {
            switchMap[q.TITANIUM.ordinal()] = 6;
        }
        catch (NoSuchFieldError e) {
        }
    }

    public static boolean renderItemIfMatch(int[] switchMap, jz color, kz renderer, mH item,
                                            int kind, float x, float y, float z, float pitch, float yaw, float roll, float partialTicks, int combinedLight) {
        int check = getCheckValue();
        int mode = switchMap[kind];

        if (check != 0) {
            return (mode & 1) != 0;
        }

        switch (mode) {
            case 6:
                bU.c(
                        color.a_5(),
                        color.d(),
                        color.b(),
                        color.c()
                );

                renderer.a(item, x, y, pitch, yaw, roll, partialTicks);
                return true;

            default:
                return false;
        }
    }

    public static void setInitState(int state) {
        initState = state;
    }

    public static int getInitState() {
        return initState;
    }

    // 52 while no state is set, 0 otherwise
    public static int getCheckValue() {
        int state = getInitState();
        return state == 0 ? 52 : 0;
    }


    // Encrypted string table and its lazily filled decoded counterpart

    private static final String[] encodedStrings;
    private static final String[] decodedStrings;

    static {
        String[] strings = new String[155];
        int count = 0;
        String data = "";
        int dataLength = ""
                .length();
        char chunkLength = '\t';
        int offset = -1;
        setInitState(46);

        int key = 104;
        boolean secondPart = false;
        while (true) {
            offset++;
            String chunk = data.substring(offset, offset + chunkLength);

            char[] chars = chunk.toCharArray();
            int length = chars.length;
            int position = 0;
            do {
                int mask;
                switch (position % 7) {
                    case 0:
                        mask = 16;
                        break;
                    case 1:
                        mask = 72;
                        break;
                    case 2:
                        mask = 33;
                        break;
                    case 3:
                        mask = 31;
                        break;
                    case 4:
                        mask = 110;
                        break;
                    case 5:
                        mask = 56;
                        break;
                    default:
                        mask = 10;
                        break;
                }
                chars[position] = (char) (chars[position] ^ (key ^ mask));
                position++;
            } while (position < length);

            strings[count++] = new String(chars).intern();

            offset += chunkLength;
            if (offset < dataLength) {
                // each following chunk is prefixed by its length
                chunkLength = data.charAt(offset);
                continue;
            }
            if (secondPart) {
                break;
            }
            data = "";
            dataLength = ""
                    .length();
            chunkLength = '\u000b';
            offset = -1;
            key = 88;
            secondPart = true;
        }

        encodedStrings = strings;
        decodedStrings = new String[155];
    }

    private static String decodeString(int id, int seed) {
        int index = (id ^ 0xffffcf74) & 0xffff;

        if (decodedStrings[index] == null) {
            char[] chars = encodedStrings[index].toCharArray();
            int mask;
            switch (chars[0] & 0xff) {
                case 0: mask = 170; break;
                case 1: mask = 74; break;
                case 2: mask = 23; break;
                case 3: mask = 96; break;
                case 4: mask = 16; break;
                case 5: mask = 205; break;
                case 6: mask = 52; break;
                case 7: mask = 222; break;
                case 8: mask = 120; break;
                case 9: mask = 181; break;
                case 10: mask = 124; break;
                case 11: mask = 173; break;
                case 12: mask = 58; break;
                case 13: mask = 193; break;
                case 14: mask = 189; break;
                case 15: mask = 172; break;
                case 16: mask = 135; break;
                case 17: mask = 169; break;
                case 18: mask = 33; break;
                case 19: mask = 90; break;
                case 20: mask = 85; break;
                case 21: mask = 147; break;
                case 22: mask = 228; break;
                case 23: mask = 159; break;
                case 24: mask = 111; break;
                case 25: mask = 102; break;
                case 26: mask = 114; break;
                case 27: mask = 249; break;
                case 28: mask = 202; break;
                case 29: mask = 91; break;
                case 30: mask = 37; break;
                case 31: mask = 156; break;
                case 32: mask = 117; break;
                case 33: mask = 87; break;
                case 34: mask = 134; break;
                case 35: mask = 127; break;
                case 36: mask = 150; break;
                case 37: mask = 113; break;
                case 38: mask = 31; break;
                case 39: mask = 231; break;
                case 40: mask = 253; break;
                case 41: mask = 77; break;
                case 42: mask = 2; break;
                case 43: mask = 234; break;
                case 44: mask = 194; break;
                case 45: mask = 47; break;
                case 46: mask = 55; break;
                case 47: mask = 255; break;
                case 48: mask = 140; break;
                case 49: mask = 67; break;
                case 50: mask = 183; break;
                case 51: mask = 143; break;
                case 52: mask = 97; break;
                case 53: mask = 146; break;
                case 54: mask = 192; break;
                case 55: mask = 76; break;
                case 56: mask = 1; break;
                case 57: mask = 7; break;
                case 58: mask = 62; break;
                case 59: mask = 175; break;
                case 60: mask = 15; break;
                case 61: mask = 219; break;
                case 62: mask = 116; break;
                case 63: mask = 230; break;
                case 64: mask = 180; break;
                case 65: mask = 209; break;
                case 66: mask = 84; break;
                case 67: mask = 30; break;
                case 68: mask = 69; break;
                case 69: mask = 130; break;
                case 70: mask = 201; break;
                case 71: mask = 179; break;
                case 72: mask = 73; break;
                case 73: mask = 226; break;
                case 74: mask = 94; break;
                case 75: mask = 191; break;
                case 76: mask = 95; break;
                case 77: mask = 133; break;
                case 78: mask = 126; break;
                case 79: mask = 138; break;
                case 80: mask = 158; break;
                case 81: mask = 177; break;
                case 82: mask = 237; break;
                case 83: mask = 83; break;
                case 84: mask = 18; break;
                case 85: mask = 142; break;
                case 86: mask = 171; break;
                case 87: mask = 139; break;
                case 88: mask = 185; break;
                case 89: mask = 101; break;
                case 90: mask = 63; break;
                case 91: mask = 252; break;
                case 92: mask = 92; break;
                case 93: mask = 26; break;
                case 94: mask = 227; break;
                case 95: mask = 12; break;
                case 96: mask = 214; break;
                case 97: mask = 220; break;
                case 98: mask = 41; break;
                case 99: mask = 79; break;
                case 100: mask = 198; break;
                case 101: mask = 188; break;
                case 102: mask = 187; break;
                case 103: mask = 100; break;
                case 104: mask = 53; break;
                case 105: mask = 38; break;
                case 106: mask = 164; break;
                case 107: mask = 125; break;
                case 108: mask = 80; break;
                case 109: mask = 46; break;
                case 110: mask = 29; break;
                case 111: mask = 152; break;
                case 112: mask = 212; break;
                case 113: mask = 5; break;
                case 114: mask = 75; break;
                case 115: mask = 154; break;
                case 116: mask = 210; break;
                case 117: mask = 11; break;
                case 118: mask = 137; break;
                case 119: mask = 155; break;
                case 120: mask = 121; break;
                case 121: mask = 203; break;
                case 122: mask = 197; break;
                case 123: mask = 224; break;
                case 124: mask = 119; break;
                case 125: mask = 44; break;
                case 126: mask = 50; break;
                case 127: mask = 151; break;
                case 128: mask = 78; break;
                case 129: mask = 244; break;
                case 130: mask = 112; break;
                case 131: mask = 148; break;
                case 132: mask = 88; break;
                case 133: mask = 6; break;
                case 134: mask = 109; break;
                case 135: mask = 239; break;
                case 136: mask = 204; break;
                case 137: mask = 208; break;
                case 138: mask = 49; break;
                case 139: mask = 131; break;
                case 140: mask = 118; break;
                case 141: mask = 186; break;
                case 142: mask = 236; break;
                case 143: mask = 27; break;
                case 144: mask = 206; break;
                case 145: mask = 4; break;
                case 146: mask = 14; break;
                case 147: mask = 141; break;
                case 148: mask = 86; break;
                case 149: mask = 245; break;
                case 150: mask = 115; break;
                case 151: mask = 10; break;
                case 152: mask = 242; break;
                case 153: mask = 128; break;
                case 154: mask = 72; break;
                case 155: mask = 238; break;
                case 156: mask = 25; break;
                case 157: mask = 9; break;
                case 158: mask = 43; break;
                case 159: mask = 107; break;
                case 160: mask = 217; break;
                case 161: mask = 129; break;
                case 162: mask = 229; break;
                case 163: mask = 174; break;
                case 164: mask = 221; break;
                case 165: mask = 132; break;
                case 166: mask = 233; break;
                case 167: mask = 182; break;
                case 168: mask = 103; break;
                case 169: mask = 122; break;
                case 170: mask = 82; break;
                case 171: mask = 166; break;
                case 172: mask = 216; break;
                case 173: mask = 161; break;
                case 174: mask = 40; break;
                case 175: mask = 32; break;
                case 176: mask = 167; break;
                case 177: mask = 218; break;
                case 178: mask = 136; break;
                case 179: mask = 71; break;
                case 180: mask = 200; break;
                case 181: mask = 42; break;
                case 182: mask = 39; break;
                case 183: mask = 68; break;
                case 184: mask = 235; break;
                case 185: mask = 59; break;
                case 186: mask = 223; break;
                case 187: mask = 196; break;
                case 188: mask = 19; break;
                case 189: mask = 213; break;
                case 190: mask = 61; break;
                case 191: mask = 64; break;
                case 192: mask = 57; break;
                case 193: mask = 35; break;
                case 194: mask = 99; break;
                case 195: mask = 165; break;
                case 196: mask = 254; break;
                case 197: mask = 163; break;
                case 198: mask = 240; break;
                case 199: mask = 105; break;
                case 200: mask = 251; break;
                case 201: mask = 153; break;
                case 202: mask = 168; break;
                case 203: mask = 13; break;
                case 204: mask = 17; break;
                case 205: mask = 211; break;
                case 206: mask = 66; break;
                case 207: mask = 34; break;
                case 208: mask = 20; break;
                case 209: mask = 45; break;
                case 210: mask = 145; break;
                case 211: mask = 70; break;
                case 212: mask = 248; break;
                case 213: mask = 110; break;
                case 214: mask = 225; break;
                case 215: mask = 65; break;
                case 216: mask = 184; break;
                case 217: mask = 243; break;
                case 218: mask = 36; break;
                case 219: mask = 215; break;
                case 220: mask = 8; break;
                case 221: mask = 207; break;
                case 222: mask = 21; break;
                case 223: mask = 81; break;
                case 224: mask = 60; break;
                case 225: mask = 250; break;
                case 226: mask = 190; break;
                case 227: mask = 108; break;
                case 228: mask = 246; break;
                case 229: mask = 3; break;
                case 230: mask = 241; break;
                case 231: mask = 98; break;
                case 232: mask = 0; break;
                case 233: mask = 104; break;
                case 234: mask = 106; break;
                case 235: mask = 232; break;
                case 236: mask = 54; break;
                case 237: mask = 162; break;
                case 238: mask = 176; break;
                case 239: mask = 24; break;
                case 240: mask = 93; break;
                case 241: mask = 22; break;
                case 242: mask = 48; break;
                case 243: mask = 157; break;
                case 244: mask = 28; break;
                case 245: mask = 144; break;
                case 246: mask = 160; break;
                case 247: mask = 56; break;
                case 248: mask = 123; break;
                case 249: mask = 199; break;
                case 250: mask = 149; break;
                case 251: mask = 247; break;
                case 252: mask = 51; break;
                case 253: mask = 89; break;
                case 254: mask = 178; break;
                default: mask = 195; break;
            }

            int evenKey = (seed & 0xff) - mask;
            if (evenKey < 0) {
                evenKey += 256;
            }

            int oddKey = ((seed & 0xffff) >>> 8) - mask;
            if (oddKey < 0) {
                oddKey += 256;
            }

            for (int position = 0; position < chars.length; position++) {
                char current = chars[position];
                if (position % 2 == 0) {
                    chars[position] = (char) (current ^ evenKey);
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[position]) & 0xff;
                } else {
                    chars[position] = (char) (current ^ oddKey);
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[position]) & 0xff;
                }
            }

            decodedStrings[index] = new String(chars).intern();
        }

        return decodedStrings[index];
    }
}
