package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import net.minecraft.BlockPos;
import net.minecraft.aD;
import net.minecraft.m7;
import net.minecraft.vx;
import net.minecraft.client.gL;

/**
 * One rule file of a resource pack: for the screen type named by "screen", each "replace.<path>"
 * names the texture used instead of <path>.
 */
public class RuleEntry {
    private final ScreenType screenType;
    private final Map<String, String> replacements = new HashMap<>();

    public RuleEntry(Properties properties, String file) {
        this.screenType = parseType(properties.getProperty("screen"));
        for (String key : properties.stringPropertyNames()) {
            if (key.startsWith("replace.")) {
                replacements.put(key.substring("replace.".length()), properties.getProperty(key).trim());
            }
        }
    }

    private static ScreenType parseType(String name) {
        if (name == null) return null;
        for (ScreenType type : ScreenType.VALUES) {
            if (type.name().equalsIgnoreCase(name.trim())) return type;
        }
        return null;
    }

    public ScreenType getScreenType() {
        return screenType;
    }

    /** A rule needs a known screen type and at least one replacement; a bad one is logged. */
    public boolean isValid(String path) {
        if (screenType == null) {
            ArrayUtil.warn("no screen type in " + path);
            return false;
        }
        if (replacements.isEmpty()) {
            ArrayUtil.warn("no replacement in " + path);
            return false;
        }
        return true;
    }

    public boolean matchesBlock(ScreenType type, BlockPos pos, aD world, gL screen) {
        return type == screenType;
    }

    public boolean matchesEntity(ScreenType type, m7 entity, aD world) {
        return type == screenType;
    }

    /** The texture to use instead of loc, or loc when the rule names none for it. */
    public vx getReplacement(vx loc) {
        String replacement = replacements.get(loc.b());
        return replacement == null ? loc : new vx(replacement);
    }
}
