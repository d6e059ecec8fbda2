// Stand-in for the game client's texture base (c() deletes its GL texture: here it only marks it deleted).
package net.minecraft.client;

public class b implements dy {
    public boolean deleted;

    public void c() { deleted = true; }
}
