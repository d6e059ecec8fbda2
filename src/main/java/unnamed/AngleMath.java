package unnamed;

/** Obfuscator flags of the 2-D vectors: each answers the value that takes the real branch. */
final class AngleMath {
    private AngleMath() {
    }

    static int[] getFlowGuard() {
        return null;
    }

    static int[] getDecodedInts() {
        return null;
    }
}
