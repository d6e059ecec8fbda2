package aldalor;

import java.util.HashMap;
import java.util.Map;

/**
 * The models the renderers draw, by name, and the record of each by the model's id.
 */
public class ModelRegistry {
    public static final ModelRegistry INSTANCE = new ModelRegistry();
    public final Map<String, ModelData> models = new HashMap<>();
    public final Map<String, Node> nodes = new HashMap<>();

    public ModelData getModel(String name) {
        return models.get(name);
    }

    public Node getNode(String id) {
        return nodes.get(id);
    }
}
