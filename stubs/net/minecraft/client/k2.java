// Stand-in for the game client's chest model: its lid part (i); a() draws it (nothing here).
package net.minecraft.client;

public class k2 extends kz {
    public final lx i = new lx(this);

    public void a() {
    }
}
