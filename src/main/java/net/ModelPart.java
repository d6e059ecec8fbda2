package net;

import net.minecraft.client.lx;

/** A named part of a JSON model: the flag the file sets on it, its layout and its textures. */
public class ModelPart {
    public final String name;
    public final boolean flag;
    public final lx layout;
    public final TextureMap textures;

    public ModelPart(String name, boolean flag, lx layout, TextureMap textures) {
        this.name = name;
        this.flag = flag;
        this.layout = layout;
        this.textures = textures;
    }
}
