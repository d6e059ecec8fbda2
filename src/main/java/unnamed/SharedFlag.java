/*
 * Holds one public mutable boolean. The private constructor means only code inside this class can
 * create instances.
 */
package unnamed;

import net.minecraft.z0;

class SharedFlag implements z0
{
	public boolean enabled;

	private SharedFlag()
	{
		// NO-OP
	}
}
