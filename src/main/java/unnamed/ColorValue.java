/*
 * Holds one colour's four channels and chroma flag, packs them into an ARGB int, rewrites the
 * colour channels from the clock when chroma is on, and copies or saves all five fields.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * An RGBA colour with 0-255 channels, saved as JSON. A chroma colour cycles its hue over time,
 * refreshed by update()/prepare() before its channels are read.
 */
public class ColorValue {
    /** The obfuscator's flag holder; set, which takes the real branch where it is read. */
    private static int[] flags = new int[0];

    private int red;
    private int green;
    private int blue;
    private int alpha;
    private boolean chroma;

    public ColorValue(int red, int green, int blue, int alpha, boolean chroma) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
        this.chroma = chroma;
    }

    public int getRed() {
        return this.red;
    }

    public int getGreen() {
        return this.green;
    }

    public int getBlue() {
        return this.blue;
    }

    public int getAlpha() {
        return this.alpha;
    }

    /** The colour packed as ARGB. */
    public int getRgb() {
        // Each channel is masked to its low eight bits before shifting, e.g. alpha 255, red 16,
        // green 32 and blue 48 give 0xFF102030.
        return (this.alpha & 255) << 24 | (this.red & 255) << 16 | (this.green & 255) << 8 | this.blue & 255;
    }

    public void update() {
        if (this.chroma) {
            // Hue is the time within a three-second cycle at full saturation and brightness, e.g.
            // 1500 ms into the cycle gives hue 0.5; alpha is left as it is.
            int rgb = java.awt.Color.HSBtoRGB(System.currentTimeMillis() % 3000L / 3000.0F, 1.0F, 1.0F);
            this.red = rgb >> 16 & 255;
            this.green = rgb >> 8 & 255;
            this.blue = rgb & 255;
        }
    }

    public void prepare() {
        this.update();
    }

    public ColorValue copy() {
        // The copy keeps the chroma flag, so it also cycles when updated.
        return new ColorValue(this.red, this.green, this.blue, this.alpha, this.chroma);
    }

    public void set(ColorValue other) {
        this.red = other.red;
        this.green = other.green;
        this.blue = other.blue;
        this.alpha = other.alpha;
        this.chroma = other.chroma;
    }

    public JsonElement toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("red", this.red);
        json.addProperty("green", this.green);
        json.addProperty("blue", this.blue);
        json.addProperty("alpha", this.alpha);
        json.addProperty("chroma", this.chroma);
        return json;
    }

    public static ColorValue fromJson(JsonObject json) {
        // The four channels must be present, while a missing chroma reads as false.
        return new ColorValue(json.get("red").getAsInt(), json.get("green").getAsInt(), json.get("blue").getAsInt(),
                json.get("alpha").getAsInt(), json.has("chroma") && json.get("chroma").getAsBoolean());
    }

    public static int[] getFlags() {
        return flags;
    }

    public static void setFlags(int[] value) {
        flags = value;
    }
}
