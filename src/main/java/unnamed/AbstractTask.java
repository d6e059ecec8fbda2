package unnamed;

/** A task a profile can run, listed in a section of the profile screen. */
public abstract class AbstractTask extends ProfileEntry {
    private final ParentScreen parentScreen;
    private final String text;

    public AbstractTask(ParentScreen parentScreen, int id, String title, String text, int x, int y) {
        super(id, title);
        this.parentScreen = parentScreen;
        this.text = text;
    }
}
