package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Tells for a feature's name how the world loads it: blocked, forced, or (null) as the feature says.
 */
public class WorldLoader {
    private final Map<String, LoadMode> modes = new HashMap<>();

    public LoadMode getMode(String name) {
        return modes.get(name);
    }
}
