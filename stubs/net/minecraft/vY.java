// Stand-in for the game client's container behind an inventory screen: its slots and the hooks the client calls; a(tile) = the comparator level of an inventory, by how many of its slots hold a stack.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class vY {
    public List<di> f = new ArrayList<>();

    protected di a(di slot) {
        f.add(slot);
        return slot;
    }

    public boolean b(nn player) { return true; }

    /** Shift-click on a slot: moves nothing. */
    public q_ a_3(nn player, int index) { return null; }

    public void a_4(nn player) {
    }

    /** A click on a slot; a shift-click (mode 1) goes to a_3. */
    public q_ a(int slotId, int button, int mode, nn player) {
        return mode == 1 ? a_3(player, slotId) : null;
    }

    /** Puts the stack whole into the first empty slot from start to end (backwards when reverse). */
    protected boolean a(q_ stack, int start, int end, boolean reverse) {
        for (int i = 0; i < end - start; i++) {
            di slot = f.get(reverse ? end - 1 - i : start + i);
            if (!slot.b()) {
                slot.b(stack.a_7());
                stack.l = 0;
                return true;
            }
        }
        return false;
    }

    public static int a(x7 tile) {
        if (!(tile instanceof wM) || ((wM) tile).b_4() == 0) return 0;
        int filled = 0;
        for (int i = 0; i < ((wM) tile).b_4(); i++) if (((wM) tile).b(i) != null) filled++;
        return filled * 15 / ((wM) tile).b_4();
    }
}
