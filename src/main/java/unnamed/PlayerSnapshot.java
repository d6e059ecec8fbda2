package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The last snapshot of a player's look that the client keeps per player name, saved as JSON: the
 * layer and item chosen, and the render context that holds the cosmetic task and how it is drawn.
 */
public class PlayerSnapshot implements Selection {
    private String name;
    private LayerEntry layer;
    private Item item;
    private RenderContext tasks = new RenderContext();

    public PlayerSnapshot(String name) {
        this.name = name;
    }

    /** Ready once it knows its player. */
    public boolean isReady() {
        return name != null;
    }

    /** Ready, under the name the wings layer reads. */
    public boolean b() {
        return isReady();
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

    /** Whether a layer is chosen, under the name the skin layer reads. */
    public boolean c() {
        return isPresent();
    }

    /** The chosen layer, under the name the skin layer reads. */
    public LayerEntry a_6() {
        return get();
    }

    public void setLayer(LayerEntry layer) {
        this.layer = layer;
    }

    public void select(Item item) {
        this.item = item;
    }

    /** The render context of the worn cosmetic. */
    public RenderContext a_3() {
        return tasks;
    }

    /** Takes this render context for the worn cosmetic. */
    public void add(RenderContext context) {
        this.tasks = context;
    }

    /** Takes the other snapshot's choices: its layer, item and task. */
    public void merge(PlayerSnapshot other) {
        this.layer = other.layer;
        this.item = other.item;
        this.tasks.setTask(other.tasks.getProfile());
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

    public static PlayerSnapshot fromJson(JsonObject json) {
        PlayerSnapshot snapshot = new PlayerSnapshot(null);
        snapshot.fromJson((JsonElement) json);
        return snapshot;
    }

    public JsonElement toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("name", this.name);
        return json;
    }
}
