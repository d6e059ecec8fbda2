package aldalor;

/** Obfuscator flags: each answers the value that takes the real branch at its call sites. */
final class RuntimeFlags {
    private RuntimeFlags() {
    }

    static boolean isSet() {
        return false;
    }

    /** Present (not null). */
    static String[] getFlags() {
        return new String[0];
    }
}
