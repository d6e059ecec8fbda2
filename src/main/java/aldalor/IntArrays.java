package aldalor;

/** Obfuscator flag of the GPU mesh: answers the value that takes the real branch. */
final class IntArrays {
    private IntArrays() {
    }

    static boolean isActive() {
        return true;
    }
}
