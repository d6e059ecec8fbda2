package aldalor;

/** Obfuscator flags: they answer the values that take the real branches at their call sites. */
final class ActionButton {
    private ActionButton() {
    }

    static int getGuard() {
        return 0;
    }

    static int guardValue() {
        return 50;
    }
}
