package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The last snapshot of a player's look that the client keeps per player name, saved as JSON.
 */
public class PlayerSnapshot implements Selection {
    private String name;
    private LayerEntry layer;
    private Item item;
    private final TaskSession tasks = new TaskSession();

    public PlayerSnapshot(String name) {
        this.name = name;
    }

    /** Ready once it knows its player. */
    public boolean isReady() {
        return name != null;
    }

    /** Whether a layer is chosen. */
    @Override
    public boolean isPresent() {
        return layer != null;
    }

    /** The chosen layer. */
    @Override
    public LayerEntry get() {
        return layer;
    }

    public void setLayer(LayerEntry layer) {
        this.layer = layer;
    }

    public void select(Item item) {
        this.item = item;
    }

    public TaskSession getTasks() {
        return tasks;
    }

    public TaskSession getSession() {
        return tasks;
    }

    public void fromJson(JsonElement element) {
        JsonObject json = element.getAsJsonObject();
        if (json.has("name")) this.name = json.get("name").getAsString();
    }

    public JsonElement toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("name", this.name);
        return json;
    }
}
