/*
 * Holds a body-part context, a width and height, a q9 model, two Vec3 values and a title, all set
 * once by the constructor and read back through getters, since no shown member writes them
 * afterwards. Construction also reads ControlFlags and, when that returns an array, calls m7.b.
 */
package unnamed;

import net.minecraft.q9;

public class DisplayInfo implements Keyframe {
    private BodyPart context;
    /**
     * The constructor always overwrites this 0f default.
     */
    private float width = 0f;
    private float height = 0f;
    private q9 model;
    private Vec3 primaryIcon;
    private Vec3 secondaryIcon;
    private String title;
    public DisplayInfo(BodyPart context, float width, float height, q9 model, Vec3 primaryIcon, Vec3 secondaryIcon, String title) {
        // The flags are fetched before any field is assigned, and only whether they are null is
        // used below.
        net.minecraft.m7[] flags = ControlFlags.getFlags();
        this.context = context;
        this.width = width;
        this.height = height;
        this.model = model;
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.title = title;
        // pass a fresh pair to the shared state when flags are present
        if (flags != null) {
            // A new array is allocated on each construction, and both of its elements are 0.
            net.minecraft.m7.b(new int[2]);
        }
    }

    public BodyPart getContext() {
        return context;
    }

    public float getWidth() {
        return width;
    }
    public float getHeight() {
        return height;
    }

    public q9 getModel() {
        return model;
    }

    public Vec3 getPrimaryIcon() {
        return primaryIcon;
    }

    public Vec3 getSecondaryIcon() {
        return secondaryIcon;
    }

    public String getTitle() {
        return title;
    }
}
