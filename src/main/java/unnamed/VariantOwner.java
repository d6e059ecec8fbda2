package unnamed;

/**
 * The owner of a TypedWrapper's variants: its id is the first part of the key.
 */
public interface VariantOwner extends Identifiable {
}
