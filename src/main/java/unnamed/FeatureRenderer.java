package unnamed;

import net.minecraft.nn;
import net.minecraft.client.kN;

/**
 * A cosmetic feature's renderer: ProfileManager hands it each player with the player's profile,
 * and each player update. a() is the feature it was registered as, whose entries it looks up.
 */
public abstract class FeatureRenderer {
    Level2 feature;

    public Level2 a() {
        return feature;
    }

    public abstract void render(nn player, PlayerSnapshot snapshot, kN model, float partialTicks, float time);

    public abstract void prepare(nn player, boolean active);

    /** A player update: the renderer prepares the player. */
    public void update(nn player, boolean active) {
        prepare(player, active);
    }
}
