package unnamed;

/** The obfuscator's flag of the render layers: counted up as layers are made; resolveCode() answers 0, which takes the real branch. */
public final class LayerFlags {
    private static int flag;

    private LayerFlags() {
    }

    public static int getFlag() {
        return flag;
    }

    public static void setFlag(int value) {
        flag = value;
    }

    public static int resolveCode() {
        return 0;
    }
}
