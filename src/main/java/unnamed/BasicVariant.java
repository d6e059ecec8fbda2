/*
 * Declares a public subclass of net.minecraft.li with an empty body.
 */
package unnamed;

public class BasicVariant extends net.minecraft.li {
}
