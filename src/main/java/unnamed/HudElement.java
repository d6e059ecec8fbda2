package unnamed;

import com.google.gson.JsonObject;

import net.minecraft.PacketBuffer;

/**
 * An element the server places in the world: an id and a name, a position, a scale on each axis and
 * a roll, how it blends and whether it draws on top; it moves to a target over a time and is drawn
 * each frame.
 */
public abstract class HudElement {
    private final long id;
    private final String name;
    public float x;
    public float y;
    public float z;
    private float scaleX = 1.0F;
    private float scaleY = 1.0F;
    private float scaleZ = 1.0F;
    private float roll;
    private boolean blending;
    private int blendSource = 770;
    private int blendDest = 771;
    private boolean renderOnTop;

    /** Read in the order id, x, y, z, scale x, y, z, roll, blending, on top. */
    public HudElement(PacketBuffer input) {
        this.id = input.buffer.readLong();
        this.name = "";
        this.x = input.readFloat();
        this.y = input.readFloat();
        this.z = input.readFloat();
        this.scaleX = input.readFloat();
        this.scaleY = input.readFloat();
        this.scaleZ = input.readFloat();
        this.roll = input.readFloat();
        this.blending = input.buffer.readBoolean();
        this.renderOnTop = input.buffer.readBoolean();
    }

    public HudElement(JsonObject object) {
        this.id = object.get("id").getAsLong();
        this.name = object.has("name") ? object.get("name").getAsString() : "";
        this.x = object.get("x").getAsFloat();
        this.y = object.get("y").getAsFloat();
        this.z = object.get("z").getAsFloat();
        if (object.has("scaleX")) this.scaleX = object.get("scaleX").getAsFloat();
        if (object.has("scaleY")) this.scaleY = object.get("scaleY").getAsFloat();
        if (object.has("scaleZ")) this.scaleZ = object.get("scaleZ").getAsFloat();
        if (object.has("roll")) this.roll = object.get("roll").getAsFloat();
        if (object.has("blending")) this.blending = object.get("blending").getAsBoolean();
        if (object.has("onTop")) this.renderOnTop = object.get("onTop").getAsBoolean();
    }

    public HudElement(long id, float x, float y, float z, boolean showInHud, int borderColour, int borderColour2,
            boolean interpolating, String name, float facingYaw, float facingPitch, float facingRoll, float scale,
            int fontColour, int fontColour2, int scaleX, int scaleY) {
        this.id = id;
        this.name = name;
        this.x = x;
        this.y = y;
        this.z = z;
        this.roll = facingRoll;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.scaleZ = scale;
    }

    public JsonObject toJson() {
        JsonObject object = new JsonObject();
        object.addProperty("id", id);
        object.addProperty("name", name);
        object.addProperty("x", x);
        object.addProperty("y", y);
        object.addProperty("z", z);
        object.addProperty("scaleX", scaleX);
        object.addProperty("scaleY", scaleY);
        object.addProperty("scaleZ", scaleZ);
        object.addProperty("roll", roll);
        object.addProperty("blending", blending);
        object.addProperty("onTop", renderOnTop);
        return object;
    }

    /** Moves to the target over duration milliseconds (at once for 0). */
    public abstract void setTarget(float x, float y, float z, float facingYaw, float facingPitch, float facingRoll,
            float scaleX, float scaleY, float pivotZ, long duration, float yaw, float pitch, float pivotX, float pivotY,
            float pivotZ1, float scaleZ);

    /** Steps the move and draws the element, each frame. */
    public abstract void updateInterpolation(float partialTicks, long time);

    public float getScaleX() {
        return scaleX;
    }

    public void setScaleX(float value) {
        scaleX = value;
    }

    public float getScaleY() {
        return scaleY;
    }

    public void setScaleY(float value) {
        scaleY = value;
    }

    public float getScaleZ() {
        return scaleZ;
    }

    public void setScaleZ(float value) {
        scaleZ = value;
    }

    public float getRoll() {
        return roll;
    }

    public void setRoll(float value) {
        roll = value;
    }

    public boolean isBlending() {
        return blending;
    }

    public int getBlendSource() {
        return blendSource;
    }

    public int getBlendDest() {
        return blendDest;
    }

    public boolean isRenderOnTop() {
        return renderOnTop;
    }

    /** Obfuscator flag: answers the value that takes the real branch at its call sites (0). */
    public static int getFlag() {
        return 0;
    }
}
