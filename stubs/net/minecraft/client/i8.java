// Stand-in for the game client's tile-entity renderer (a_4() = whether it draws outside its section: the world renderer keeps such tile entities globally): a(tile, x, y, z, partial ticks, destroy stage) draws one; a(texture) binds a texture; a[stage] = the textures of the destroy stages.
package net.minecraft.client;

import net.minecraft.vx;
import net.minecraft.x7;

public abstract class i8<T extends x7> {
    protected static final vx[] a = new vx[10];
    public boolean global;

    static {
        for (int stage = 0; stage < a.length; stage++) a[stage] = new vx("destroy/" + stage);
    }

    public abstract void a(T tile, double x, double y, double z, float partialTicks, int destroyStage);

    public boolean a_4() { return global; }

    protected void a(vx texture) { dw.a_8().a_19().b(texture); }
}
