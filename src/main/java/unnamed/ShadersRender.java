package unnamed;

/** The shader pipeline's hooks around drawing a glint. */
public final class ShadersRender {
    private ShadersRender() {
    }

    /** Before a glint is drawn. */
    public static void p() {
    }

    /** After a glint is drawn. */
    public static void h() {
    }
}
