package aldalor;

import unnamed.ClassBinding;
import unnamed.NamedSupplier;

/**
 * The mod's capability keys; each is put in when its type is registered (CapabilityRegistry).
 */
public final class Capabilities {
    @ClassBinding(Interactable.class)
    public static NamedSupplier<Interactable> INTERACTABLE;

    private Capabilities() {
    }
}
