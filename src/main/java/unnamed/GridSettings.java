package unnamed;

import java.util.List;

/** What a PagedGridList shows: its id, title, optional subtitle and entries. */
public interface GridSettings {
    String getId();

    String getTitle();

    String getSubtitle();

    List<GridEntry> getEntries();
}
