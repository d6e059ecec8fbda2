package unnamed;

import net.minecraft.mU;
import net.minecraft.tT;

/**
 * A mob wanders about at its own speed when it has nothing else to do.
 */
public class AIWanderTask extends tT {
    public AIWanderTask(mU entity) {
        super(entity, 1.0D);
    }
}
