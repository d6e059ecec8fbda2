package unnamed;

import net.minecraft.m7;

/** Obfuscator flag: answers the value that takes the real branch at its call sites. */
final class PsuedoRenderUtil {
    private PsuedoRenderUtil() {
    }

    static m7[] getActiveOffsetManager() {
        return null;
    }
}
