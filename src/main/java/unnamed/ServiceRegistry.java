/*
 * Maps each Class to one service object; registering a type again replaces the service stored
 * earlier.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The game's services, one for each type.
 */
public class ServiceRegistry {
    private final Map<Class<?>, Object> services = new HashMap<>();

    public <T> void register(Class<T> type, T service) {
        services.put(type, service);
    }

    public <T> T get(Class<T> type) {
        // An unregistered type gives null; cast checks the stored object against the requested
        // type.
        return type.cast(services.get(type));
    }
}
