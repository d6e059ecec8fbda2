package unnamed;

/**
 * Whether chunk layers set up their vertex arrays the shader pack's way: when one is in use.
 */
public final class CommonUtil {
    private CommonUtil() {
    }

    public static boolean useAlternateVertexSetup() {
        return Logger2.isShadersActive();
    }
}
