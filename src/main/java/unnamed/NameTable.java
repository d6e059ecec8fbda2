package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The names of item variants by metadata. A metadata value that has no name yet is named by its
 * number. Statically, the obfuscator's name flags: an empty name, which takes the real branch where
 * they are read.
 */
public class NameTable {
    private static final Map<Integer, NameTable> BY_METADATA = new ConcurrentHashMap<>();
    private final String name;

    private NameTable(String name) {
        this.name = name;
    }

    public static NameTable lookup(int metadata) {
        return BY_METADATA.computeIfAbsent(metadata, key -> new NameTable(String.valueOf(key)));
    }

    public static NameTable byMetadata(int metadata) {
        return lookup(metadata);
    }

    public String getName() {
        return this.name;
    }

    public static String getFlag() {
        return "";
    }

    public static String lookup() {
        return "";
    }

    public static String currentName() {
        return "";
    }
}
