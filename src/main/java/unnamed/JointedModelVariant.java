/*
 * Declares an empty subclass of x7 that adds no members.
 */
package unnamed;

import net.minecraft.x7;

public class JointedModelVariant extends x7 {
}
