package unnamed;

import net.minecraft.vV;

/**
 * A listener for one kind of host object.
 */
public interface TypedListener<T extends vV> {
}
