package unnamed;

import net.minecraft.client.dw;
import net.minecraft.client.eT;
import net.minecraft.client.kN;

/** Draws the cosmetic features of the client's profile manager on a player, with the player renderer's model. */
public final class ModelRenderHelper {
    private ModelRenderHelper() {
    }

    /**
     * The layer hands on only the scale and the partial ticks (in that order); the rest of a layer's
     * values come from the player, the limb swing aside. The features read the partial ticks and the
     * player's age in ticks.
     */
    public static void renderModel(kN model, eT player, float scale, float partialTicks) {
        ProfileManager profiles = dw.a_8().a_38().a_21();
        if (profiles == null) return;
        profiles.renderElements(player, model, 0.0F, 0.0F, partialTicks, player.tickCount + partialTicks,
                player.bd - player.bf, player.m, scale);
    }
}
