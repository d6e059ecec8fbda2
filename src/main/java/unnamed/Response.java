package unnamed;

import java.util.List;

import net.minecraft.fI;

/**
 * The answer to a request: the handlers' results and the filter they are read through.
 */
public class Response {
    private final List<?> results;
    private final Filter2 filter;

    public Response(List<?> results, Filter2 filter) {
        this.results = results;
        this.filter = filter;
    }

    /** The value for a key on a side: from the first result that has it, else from the filter. */
    public <T> T get(NamedSupplier<T> key, fI side) {
        for (Object result : results) {
            if (((Filter2) result).containsKey(key, side)) return ((Filter2) result).get(key, side);
        }
        return filter != null && filter.containsKey(key, side) ? filter.get(key, side) : null;
    }
}
