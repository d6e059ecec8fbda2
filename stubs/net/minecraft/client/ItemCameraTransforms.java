// Stand-in for the game client's placements of an item model: a(type) applies one, a_3(type) gives it.
package net.minecraft.client;

public class ItemCameraTransforms {
    public void a(TransformType type) {
    }

    public Transform a_3(TransformType type) { return new Transform(); }

    /** One placement of a model. */
    public static class Transform {
    }
}
