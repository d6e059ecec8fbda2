package unnamed;

/**
 * A task a profile can run, listed in a section of the profile screen: a worn cosmetic, drawn by
 * the effect renderer it creates, in d_3() passes.
 */
public abstract class AbstractTask extends ProfileEntry {
    private final ParentScreen parentScreen;
    private final String text;

    public AbstractTask(ParentScreen parentScreen, int id, String title, String text, int x, int y) {
        super(id, title);
        this.parentScreen = parentScreen;
        this.text = text;
    }

    /** Whether the pass is drawn in its own colour, not reset to white. */
    public abstract boolean accepts(int pass);

    /** Creates the effect renderer that draws this cosmetic. */
    public abstract EffectRenderer createNavigation();

    public boolean a(int pass) {
        return accepts(pass);
    }

    /** Whether the pass is tinted, as the effect renderers ask. */
    public boolean isEnabledFor(int pass) {
        return accepts(pass);
    }

    public EffectRenderer a_8() {
        return createNavigation();
    }

    /** The number of passes the cosmetic is drawn in: one. */
    public int d_3() {
        return 1;
    }

    /** Whether the pass keeps the GL matrix to itself: a single pass need not. */
    public boolean b(int pass) {
        return false;
    }
}
