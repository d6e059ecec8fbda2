package unnamed;

import net.minecraft.nn;

/** The effect renderer that a cosmetic task creates: an EntityEffectRenderer, called by the wings layer. */
public abstract class EffectRenderer extends EntityEffectRenderer {
    /** Draws one pass of the effect on the player. */
    public void a(RenderContext context, nn player, int pass, float partialTicks, float time) {
        render(context, player, pass, partialTicks, time);
    }

    /** The effect's work outside drawing (its particles). */
    public void a(RenderContext context, nn player) {
        renderSimple(context, player);
    }
}
