package unnamed;

/** The profile screen's section of slots. */
public class Level2 extends ParentScreen {
    public Level2(String id, String title, String subtitle) {
        super(id, title, subtitle);
    }
}
