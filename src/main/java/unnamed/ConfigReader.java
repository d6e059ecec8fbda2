package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.jf;
import net.minecraft.y;

/**
 * Reads the values of a resource pack's properties file: names and folders from its path, numbers,
 * colours, ranges of numbers, biomes by name and block matchers ("name" or "name:meta,meta", several
 * separated by spaces). A value it cannot read is logged under the reader's context.
 */
public class ConfigReader {
    private final String context;

    public ConfigReader(String context) {
        this.context = context;
    }

    /** The file's name without its folder and extension. */
    public String parseName(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }

    /** The file's folder. */
    public String parseBasePath(String path) {
        return Flags.getBasePath(path);
    }

    public int parseInt(String text, int fallback) {
        if (text == null) {
            return fallback;
        }
        int value = ArrayUtil.parseInt(text, Integer.MIN_VALUE);
        if (value == Integer.MIN_VALUE) {
            ArrayUtil.warn(context + ": invalid number " + text);
            return fallback;
        }
        return value;
    }

    /** A colour written as six hex digits, or the fallback. */
    public static int parseColor(String text, int fallback) {
        try {
            return text == null ? fallback : Integer.parseInt(text.trim(), 16) & 0xFFFFFF;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** Numbers and ranges such as "2 5-8", or null for no text. */
    public FilterChain parseFilter(String text) {
        if (text == null) {
            return null;
        }
        FilterChain chain = new FilterChain();
        for (String part : ArrayUtil.split(text, " ,")) {
            int dash = part.indexOf('-', 1);
            int min = parseInt(dash < 0 ? part : part.substring(0, dash), Integer.MIN_VALUE);
            int max = dash < 0 ? min : parseInt(part.substring(dash + 1), Integer.MIN_VALUE);
            if (min != Integer.MIN_VALUE && max != Integer.MIN_VALUE) {
                chain.add(new Filter(min, max));
            }
        }
        return chain;
    }

    /** The biomes named in the text, or null for no text. */
    public y[] parseBlocks(String text) {
        if (text == null) {
            return null;
        }
        List<y> biomes = new ArrayList<>();
        for (String name : ArrayUtil.split(text, " ")) {
            y biome = y.byName.get(name);
            if (biome == null) {
                ArrayUtil.warn(context + ": unknown biome " + name);
            } else {
                biomes.add(biome);
            }
        }
        return biomes.toArray(new y[0]);
    }

    /** The block matchers written in the text, or null for no text. */
    public MetaMatcher[] parseMatchers(String text) {
        if (text == null) {
            return null;
        }
        List<MetaMatcher> matchers = new ArrayList<>();
        for (String part : ArrayUtil.split(text, " ")) {
            String[] nameAndMetas = part.split(":", 2);
            jf block = jf.a(nameAndMetas[0]);
            if (block == null) {
                ArrayUtil.warn(context + ": unknown block " + nameAndMetas[0]);
                continue;
            }
            MetaMatcher matcher = new MetaMatcher(jf.a(block));
            if (nameAndMetas.length > 1) {
                matcher = new MetaMatcher(jf.a(block), new int[0]);
                for (String meta : ArrayUtil.split(nameAndMetas[1], ",")) {
                    matcher.addValue(ArrayUtil.parseInt(meta, -1));
                }
            }
            matchers.add(matcher);
        }
        return matchers.toArray(new MetaMatcher[0]);
    }

    /** The matcher of the block that a file is named after, or null when no block has that name. */
    public MetaMatcher[] parseNameMatchers(String name) {
        return jf.a(name) == null ? null : parseMatchers(name);
    }
}
