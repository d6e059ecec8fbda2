// Stand-in for the game client's chunk render list: c = the sections queued for this frame, e = whether it was set up for the camera; a(section) adds one, a(section, unused) moves the GL matrix to it (nothing here), a(layer) draws the queued sections' layer.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.ur;

public abstract class fX {
    public final List<dn> c = new ArrayList<>();
    public boolean e;

    public void a(double x, double y, double z) { e = true; }

    public void b(dn section) { c.add(section); }

    public void a(dn section) {
    }

    public abstract void a(ur layer);
}
