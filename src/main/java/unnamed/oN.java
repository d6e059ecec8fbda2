package unnamed;

import net.minecraft.client.dw;
import net.minecraft.client.fM;
import net.minecraft.mH;

/**
 * Helpers of a living entity's drawing: b_6 lights an entity that glows fully and d puts the light
 * back; c tells whether a name is drawn over an entity (not over the viewer, nor over one the
 * player cannot see).
 */
public final class oN {
    private static float savedU, savedV;

    private oN() {
    }

    public static boolean b_6(mH entity, float partialTicks) {
        if (!entity.v_2()) {
            return false;
        }
        savedU = fM.u;
        savedV = fM.s;
        fM.a(fM.d, 240.0F, 240.0F);
        return true;
    }

    public static void d() {
        fM.a(fM.d, savedU, savedV);
    }

    public static boolean c(mH entity) {
        dw client = dw.a_8();
        return entity != client.a_29() && !entity.c_7(client.aQ);
    }
}
