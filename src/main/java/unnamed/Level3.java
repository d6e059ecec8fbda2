package unnamed;

/** The profile screen's section of items. */
public class Level3 extends ParentScreen {
    public Level3(String id, String title, String subtitle) {
        super(id, title, subtitle);
    }
}
