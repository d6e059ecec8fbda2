// Stand-in for the game client's facing planes: HORIZONTAL lets the four horizontal facings through.
package net.minecraft;

import com.google.common.base.Predicate;

public enum a5 implements Predicate<fI> {
    HORIZONTAL;

    @Override
    public boolean apply(fI facing) { return facing.a_6() != at.Y; }
}
