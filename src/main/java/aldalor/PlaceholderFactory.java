/*
 * Builds a new wr component on every create call, ignoring its arguments, and leaves components
 * untouched on update.
 */
package aldalor;

import net.minecraft.fI;
import net.minecraft.vV;
import net.minecraft.wr;

import unnamed.NamedSupplier;
import unnamed.ValueHolder;

public class PlaceholderFactory implements ValueHolder<Interactable> {

    @Override
    public vV create(NamedSupplier<Interactable> type, Interactable selections, fI features) {
        // Each call returns a distinct instance, so no two callers share one component.
        return new wr();
    }

    @Override
    public void update(NamedSupplier<Interactable> type, Interactable selections, fI features, vV component) {
        // Nothing to update
    }
}
