package unnamed;

import net.minecraft.Box;
import net.minecraft.mH;
import net.minecraft.nn;

/**
 * A tamed mob that can land on its owner: its owner, sitting, lead and box come from the host; f_7() says
 * whether it may perch, d_7(player) puts it on the player.
 */
public interface TamedMob {
    mH e_8();

    boolean c_11();

    boolean f_7();

    boolean aj();

    Box a_31();

    boolean d_7(nn player);
}
