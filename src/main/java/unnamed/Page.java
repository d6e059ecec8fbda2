package unnamed;

/** One progress bar of the loading screen: a title, a subtitle, and how far it has come of its total. */
public class Page {
    private final String title;
    private String subtitle;
    private int current;
    private final int total;

    public Page(String title, int total) {
        this.title = title;
        this.total = total;
        this.subtitle = "";
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getCurrent() {
        return current;
    }

    public int getTotal() {
        return total;
    }
}
