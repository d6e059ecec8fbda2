package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One variant of the potted storage block: its number, material, map colour and name; each is
 * found by its number once made.
 */
public class ConfigHolder2 {
    private static final Map<Integer, ConfigHolder2> BY_VARIANT = new ConcurrentHashMap<>();
    private final int variant;
    private final net.minecraft.U material;
    private final net.minecraft.ju mapColor;
    private final String name;

    public ConfigHolder2(int variant, net.minecraft.U material, net.minecraft.ju mapColor, String name) {
        this.variant = variant;
        this.material = material;
        this.mapColor = mapColor;
        this.name = name;
        BY_VARIANT.put(variant, this);
    }

    public static ConfigHolder2 forVariant(int variant) {
        return BY_VARIANT.get(variant);
    }

    public int getVariant() {
        return variant;
    }

    public net.minecraft.U getMaterial() {
        return material;
    }

    public net.minecraft.ju getMapColor() {
        return mapColor;
    }

    public String getName() {
        return name;
    }
}
