package unnamed;

import net.minecraft.client.kz;

/** The model of a locomotive cart. Its shape is not in the code: a blank placeholder with no parts. */
public class LocomotiveModel extends kz {
}
