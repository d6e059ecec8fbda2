package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The last snapshot of a player's look that the client keeps per player name, saved as JSON.
 */
public class PlayerSnapshot {
    private String name;

    public PlayerSnapshot(String name) {
        this.name = name;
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
