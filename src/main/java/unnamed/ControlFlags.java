package unnamed;

import net.minecraft.m7;

/** Obfuscator flags: each answers the value that takes the real branch at its call sites. */
final class ControlFlags {
    private ControlFlags() {
    }

    static m7[] getFlags() {
        return null;
    }

    static String[] get() {
        return null;
    }

    static int primary() {
        return 1;
    }

    static int secondary() {
        return 0;
    }
}
