/*
 * Combines Filter2 and TypedListener for a vV subtype, adding no methods.
 */
package unnamed;

import net.minecraft.vV;

public interface ProgressListener<T extends vV> extends Filter2, TypedListener<T>
{
}
