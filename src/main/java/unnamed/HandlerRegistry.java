package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The progress bars of the start-up, oldest first; the loading screen draws them. */
public final class HandlerRegistry {
    static final List<Page> PAGES = new CopyOnWriteArrayList<>();

    private HandlerRegistry() {
    }

    public static Iterator<Page> iterator() {
        return PAGES.iterator();
    }
}
