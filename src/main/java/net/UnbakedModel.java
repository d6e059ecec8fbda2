package net;

import net.minecraft.vx;

/**
 * A model read from JSON: its name and folder, its texture, its parts and its scale factor (-1
 * when the file gives none).
 */
public class UnbakedModel {
    public final String name;
    public final String basePath;
    public final vx texture;
    public final ModelPart[] parts;
    public final float factor;

    public UnbakedModel(String name, String basePath, vx texture, ModelPart[] parts, float factor) {
        this.name = name;
        this.basePath = basePath;
        this.texture = texture;
        this.parts = parts;
        this.factor = factor;
    }
}
