package aldalor;

/** Obfuscator flag: answers the value that takes the real branch at its call sites. */
final class RuntimeFlags {
    private RuntimeFlags() {
    }

    static boolean isSet() {
        return false;
    }
}
