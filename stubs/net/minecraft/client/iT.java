// Stand-in for the game client's player renderer: a living-entity renderer of client players with a player model (slim arms or not); the texture is the player's skin.
package net.minecraft.client;

import net.minecraft.vx;

public class iT extends hu<eT> {
    public iT(kr renderManager, boolean slimArms) {
        super(renderManager, new kN(0.0F, slimArms), 0.5F);
    }

    @Override
    public kN a_4() { return (kN) super.a_4(); }

    @Override
    protected vx a_3(eT player) { return player.skin; }
}
