// Stand-in for one quad of the game client's baked models (the code spells no name for it): its sprite, face and tint index.
package net.minecraft.client;

import net.minecraft.fI;

public class BakedQuad {
    public final cS sprite;
    public final fI face;
    public final int tint;

    public BakedQuad(cS sprite, fI face, int tint) {
        this.sprite = sprite;
        this.face = face;
        this.tint = tint;
    }
}
