/*
 * Declares a public subclass of net.minecraft.lP with an empty body.
 */
package unnamed;

public class PlainVariant extends net.minecraft.lP {
}
