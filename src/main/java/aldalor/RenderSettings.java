package aldalor;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.wr;

/**
 * How a model is drawn: its scale in the world, as an icon and for held items, the node that turns
 * with the head, whether held items are drawn and on which nodes, its named settings (the texture
 * among them), the timing of its clips by name and the properties its renderer was made with.
 */
public class RenderSettings {
    public float scale = 1.0F;
    public float iconScale = 1.0F;
    public float itemScale = 1.0F;
    public String headNodeName;
    public boolean showAccessories = true;
    public Map<String, Logger2> heldItemSlots;
    public Map<String, Logger2> extraItemSlots;
    public final Setting texture = new Setting();
    public final Map<String, Setting> entries = new HashMap<>();
    public final Map<String, ProfileSettings> registry = new HashMap<>();
    public wr properties;

    public RenderSettings() {
        entries.put("texture", texture);
    }

    /** Takes the settings a model was registered with. */
    public void load(RenderSettings from) {
        scale = from.scale;
        iconScale = from.iconScale;
        itemScale = from.itemScale;
        headNodeName = from.headNodeName;
        showAccessories = from.showAccessories;
        heldItemSlots = from.heldItemSlots;
        extraItemSlots = from.extraItemSlots;
        texture.value = from.texture.value;
        registry.putAll(from.registry);
    }

    public void setResourceLoader(wr properties) {
        this.properties = properties;
    }
}
