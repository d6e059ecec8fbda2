package unnamed;

import net.minecraft.m7;

/** Obfuscator flag read by the HUD elements: each getter answers the value that takes the real branch (null). */
public final class ItemStackUtil {
    private static m7[] state;

    private ItemStackUtil() {
    }

    public static m7[] getState() {
        return state;
    }

    public static void setState(m7[] value) {
        state = value;
    }

    public static m7[] getCache() {
        return state;
    }

    public static m7[] getItems() {
        return state;
    }
}
