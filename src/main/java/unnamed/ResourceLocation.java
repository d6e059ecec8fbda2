package unnamed;

import net.minecraft.vx;

/** A location of one of the mod's resources, usable wherever the client takes a location. */
public class ResourceLocation extends vx {
    public ResourceLocation(String path) {
        super(path);
    }
}
