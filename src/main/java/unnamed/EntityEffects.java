package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The mod's named effect data (animation texts among them), by name. */
public final class EntityEffects {
    public static final Map<String, String> data = new HashMap<>();

    private EntityEffects() {
    }

    public static String lookup(String name) {
        return data.get(name);
    }
}
