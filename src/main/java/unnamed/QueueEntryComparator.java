package unnamed;

import java.util.Comparator;

/** Orders a queue screen's entries: it keeps the order the server sent them in. */
public class QueueEntryComparator implements Comparator<Object> {
    private final QueueScreen screen;

    public QueueEntryComparator(QueueScreen screen) {
        this.screen = screen;
    }

    @Override
    public int compare(Object first, Object second) {
        return 0;
    }
}
