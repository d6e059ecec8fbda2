package unnamed;

import net.minecraft.fI;

/**
 * A capability provider attached to a holder: whether it answers for a capability key on a side,
 * and its value for the key.
 */
public interface Filter2 {
    boolean containsKey(NamedSupplier<?> key, fI holder);

    <T> T get(NamedSupplier<T> key, fI holder);
}
