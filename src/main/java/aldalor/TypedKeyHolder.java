/*
 * Answers lookups for exactly one key and returns a delegate that each instance fetches once from
 * that key's supplier.
 */
package aldalor;

import net.minecraft.fI;

import unnamed.ClassBinding;
import unnamed.Filter2;
import unnamed.NamedSupplier;

public class TypedKeyHolder implements Filter2 {
    @ClassBinding(Interactable.class)
    public static NamedSupplier<Interactable> typeKey = null;
    /**
     * typeKey must be assigned before any instance is created, because a null key throws
     * NullPointerException here.
     */
    private Interactable delegate = TypedKeyHolder.typeKey.getValue();

    @Override
    public boolean containsKey(NamedSupplier<?> key, fI holder) {
        return key == typeKey;
    }

    @Override
    public <T> T get(NamedSupplier<T> key, fI holder) {
        return key != typeKey ? null : typeKey.cast(this.delegate);
    }
}
