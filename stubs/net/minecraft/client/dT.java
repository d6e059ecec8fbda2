// Stand-in for the game client's vertex buffer object of one format: b() binds it, a(mode) draws it, a() deletes it (here: it only counts draws and marks deletion).
package net.minecraft.client;

public class dT {
    public final jh format;
    public int draws;
    public boolean deleted;

    public dT(jh format) {
        this.format = format;
    }

    public void b() {
    }

    public void a(int mode) { draws++; }

    public void a() { deleted = true; }
}
