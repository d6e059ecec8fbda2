/*
 * Maps the ordinal of each listed CompletionContext constant to a fixed number from 1 to 11.
 * Switches on these numbers keep working even if the enum's declaration order changes. Constants
 * that are not listed stay 0.
 */
package unnamed;

class OptionOrdinalMap
{
    /**
     * Indexed by ordinal() and sized to the enum's constant count at class load.
     */
    static final int[] ordinalMap;
    
    static {
        ordinalMap = new int[CompletionContext.values().length];
        // Each NoSuchFieldError catch lets the table build even when that constant is absent from
        // the enum at runtime. Its entry simply stays 0.
        try {
            OptionOrdinalMap.ordinalMap[CompletionContext.ANTIALIASING.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            OptionOrdinalMap.ordinalMap[CompletionContext.NORMAL_MAP.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError2) {}
        try {
            OptionOrdinalMap.ordinalMap[CompletionContext.SPECULAR_MAP.ordinal()] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError3) {}
        try {
            OptionOrdinalMap.ordinalMap[CompletionContext.RENDER_RES_MUL.ordinal()] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError4) {}
        try {
            OptionOrdinalMap.ordinalMap[CompletionContext.SHADOW_RES_MUL.ordinal()] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError5) {}
        try {
            OptionOrdinalMap.ordinalMap[CompletionContext.HAND_DEPTH_MUL.ordinal()] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError6) {}
        try {
            OptionOrdinalMap.ordinalMap[CompletionContext.CLOUD_SHADOW.ordinal()] = 7;
        }
        catch (NoSuchFieldError noSuchFieldError7) {}
        try {
            OptionOrdinalMap.ordinalMap[CompletionContext.OLD_HAND_LIGHT.ordinal()] = 8;
        }
        catch (NoSuchFieldError noSuchFieldError8) {}
        try {
            OptionOrdinalMap.ordinalMap[CompletionContext.OLD_LIGHTING.ordinal()] = 9;
        }
        catch (NoSuchFieldError noSuchFieldError9) {}
        try {
            OptionOrdinalMap.ordinalMap[CompletionContext.SHADOW_CLIP_FRUSTRUM.ordinal()] = 10;
        }
        catch (NoSuchFieldError noSuchFieldError10) {}
        try {
            OptionOrdinalMap.ordinalMap[CompletionContext.TWEAK_BLOCK_DAMAGE.ordinal()] = 11;
        }
        catch (NoSuchFieldError noSuchFieldError11) {}
    }
}
