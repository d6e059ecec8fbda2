// Stand-in for the game client's base texture: a GL id and the mod's layer textures (c) kept with it.
package net.minecraft.client;

import unnamed.TextureHandle;

public class b implements dy {
    private static int nextId = 1;
    private final int id = nextId++;
    public TextureHandle c;

    @Override
    public int a_4() { return id; }

    @Override
    public TextureHandle a() { return c; }
}
