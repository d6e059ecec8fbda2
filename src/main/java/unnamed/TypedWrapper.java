/*
 * Passes its owner and byte variant straight to the VariantKey constructor and adds nothing.
 */
package unnamed;

public final class TypedWrapper extends VariantKey {

    public TypedWrapper(VariantOwner owner, byte variant) {
        super(owner, variant);
    }
}
