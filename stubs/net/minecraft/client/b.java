// Stand-in for the game client's base texture: a GL id, the mod's layer textures (c) kept with it; deleting it (c()) only marks it deleted.
package net.minecraft.client;

import unnamed.TextureHandle;

public class b implements dy {
    private static int nextId = 1;
    private final int id = nextId++;
    public TextureHandle c;
    public boolean deleted;

    @Override
    public int a_4() { return id; }

    @Override
    public TextureHandle a() { return c; }

    public void c() { deleted = true; }
}
