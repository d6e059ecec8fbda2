package aldalor;

/** Obfuscator flag: answers the value that takes the real branch at its call sites. */
final class StringTable {
    private StringTable() {
    }

    static String[] getKeys() {
        return null;
    }
}
