package unnamed;

import net.minecraft.client.kR;

/**
 * The empty resource that FallbackResourcePack answers for every location.
 */
public class DefaultResource implements kR {
}
