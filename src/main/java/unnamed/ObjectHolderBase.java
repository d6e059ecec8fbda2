package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one object of a request and collects the results that handlers give for it.
 */
public class ObjectHolderBase<T> {
    private final T object;
    private final List<Object> results = new ArrayList<>();

    public ObjectHolderBase(T object) {
        this.object = object;
    }

    public List<Object> getResults() {
        return results;
    }
}
