package unnamed;

import net.minecraft.client.kz;

/** The model of the golem-like ItemEntity. Its shape is not in the code: a blank placeholder with no parts. */
public class SimpleModel extends kz {
}
