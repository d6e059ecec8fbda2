// Stand-in for the game client's texture: a_4() = its GL id, a() = the mod's layer textures that go with it.
package net.minecraft.client;

import unnamed.TextureHandle;

public interface dy {
    int a_4();

    TextureHandle a();

    /** Sets blur and mipmapping for the next draws. */
    default void a(boolean blur, boolean mipmap) {
    }

    /** Puts blur and mipmapping back. */
    default void a_3() {
    }
}
