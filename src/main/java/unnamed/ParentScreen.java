package unnamed;

import java.util.ArrayList;
import java.util.List;

/** One section of the profile screen: its id, title, optional subtitle and the entries a list of it shows. */
public class ParentScreen implements GridSettings {
    private final String id;
    private final String title;
    private final String subtitle;
    private final List<GridEntry> entries = new ArrayList<>();

    public ParentScreen(String id, String title, String subtitle) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
    }

    public void add(GridEntry entry) {
        entries.add(entry);
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public List<GridEntry> getEntries() {
        return entries;
    }
}
