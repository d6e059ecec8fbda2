package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * A player's profile: the player's name, the default skin, the key of the chosen entry and the
 * chosen slot, saved as JSON.
 */
public class Container {
    private static boolean enabled = true;

    private final String name;
    private DefaultSkin defaultSkin = DefaultSkin.STEVE;
    private int entryKey;
    private int slot;

    public Container(String name) {
        this.name = name;
    }

    public void setDefaultSkin(DefaultSkin defaultSkin) {
        this.defaultSkin = defaultSkin;
    }

    public int getEntryKey() {
        return this.entryKey;
    }

    /** Selects the entry with this key. */
    public void select(int entryKey) {
        this.entryKey = entryKey;
    }

    /** Sets the chosen slot. */
    public void b(int slot) {
        this.slot = slot;
    }

    /** The chosen slot. */
    public int b() {
        return this.slot;
    }

    public void copyFrom(Container other) {
        this.defaultSkin = other.defaultSkin;
        this.entryKey = other.entryKey;
        this.slot = other.slot;
    }

    public void fromJson(JsonElement element) {
        JsonObject json = element.getAsJsonObject();
        if (json.has("skin")) this.defaultSkin = DefaultSkin.valueOf(json.get("skin").getAsString());
        if (json.has("entry")) this.entryKey = json.get("entry").getAsInt();
        if (json.has("slot")) this.slot = json.get("slot").getAsInt();
    }

    public JsonElement toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("skin", this.defaultSkin.name());
        json.addProperty("entry", this.entryKey);
        json.addProperty("slot", this.slot);
        return json;
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }
}
