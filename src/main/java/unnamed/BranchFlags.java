package unnamed;

/**
 * The obfuscator's flags read by MetaMatcher: each answers the value that takes the real branch.
 */
final class BranchFlags {
    private BranchFlags() {
    }

    static int primary() {
        return 0;
    }

    static int secondary() {
        return 1;
    }
}
