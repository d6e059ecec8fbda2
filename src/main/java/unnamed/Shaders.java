package unnamed;

/** The shader pipeline's state. */
public final class Shaders {
    /** Set while the shadow pass draws, when glints are left out. */
    public static boolean bK;

    private Shaders() {
    }
}
