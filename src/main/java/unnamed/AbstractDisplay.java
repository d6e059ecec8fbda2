package unnamed;

import com.google.gson.JsonObject;

import net.minecraft.oe;
import net.minecraft.q_;
import net.minecraft.wr;

/** A display slot that shows an item stack in its own way: placed at x, y, at a scale, ticked and drawn by its owner. */
public abstract class AbstractDisplay {
    protected int x;
    protected int y;
    private wr format;
    private float scale = 1.0F;
    private DisplayType displayType;

    public AbstractDisplay(int x, int y, wr format) {
        this.x = x;
        this.y = y;
        this.format = format;
    }

    /** Reads x, y and an optional scale; a missing place is an error. */
    public AbstractDisplay(JsonObject source) throws oe {
        if (!source.has("x") || !source.has("y")) throw new oe("display without x and y");
        this.x = source.get("x").getAsInt();
        this.y = source.get("y").getAsInt();
        if (source.has("scale")) this.scale = source.get("scale").getAsFloat();
    }

    public void setDisplayType(DisplayType displayType) {
        this.displayType = displayType;
    }

    public float getScale() {
        return scale;
    }

    public abstract void tick(RenderContext2 context);

    public abstract boolean isAnimated();

    protected abstract void renderItem(RenderContext2 context, int x, int y, float zLevel, q_ stack, float partialTicks);

    /** Obfuscator flag: answers the value that takes the real branch at its call sites (present, not null). */
    public static String getCacheKey() {
        return "";
    }

    /** How a display shows its stack. */
    public enum DisplayType {
        ITEM_STACK_SPINNER
    }
}
