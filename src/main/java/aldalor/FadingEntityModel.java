package aldalor;

import net.minecraft.client.du;
import net.minecraft.client.kz;

/** The model that holds the cube of the mod's cube particles (FadingEntity, ShimmerParticle). */
public class FadingEntityModel extends kz {
    public FadingEntityModel(du particle) {
    }
}
