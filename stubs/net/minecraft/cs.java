// Stand-in for the game client's facing block-state property (the facings the filter lets through).
package net.minecraft;

import com.google.common.base.Predicate;

public class cs extends ct<fI> {
    private cs(String name, Predicate<fI> filter) {
        super(name, fI.class, filter);
    }

    public static cs a(String name, Predicate<fI> filter) { return new cs(name, filter); }
}
