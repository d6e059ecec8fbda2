package unnamed;

import net.minecraft.m7;

/** Obfuscator flag: answers the value that takes the real branch at its call sites. */
final class ControlFlags {
    private ControlFlags() {
    }

    static m7[] getFlags() {
        return null;
    }
}
