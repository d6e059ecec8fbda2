package unnamed;

import net.minecraft.fI;
import net.minecraft.vV;

/**
 * The storage of a capability's value: a NamedSupplier keeps one beside its name and factory. create
 * writes a value into saved data, update reads saved data back into a value.
 */
public interface ValueHolder<T> {
    vV create(NamedSupplier<T> type, T value, fI side);

    void update(NamedSupplier<T> type, T value, fI side, vV data);
}
