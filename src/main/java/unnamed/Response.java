package unnamed;

import java.util.List;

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
}
