// Stand-in for the game client's client-side world (j_2() = whether its chunks around the player are loaded).
package net.minecraft.client;

import net.minecraft.aE;
import net.minecraft.gO;
import net.minecraft.je;

public class cW extends gO {
    public cW(je info, aE profiler) {
        super(info, profiler);
    }

    public final net.minecraft.BiomeSource biomes = new net.minecraft.BiomeSource();

    /** The chunk holding a position. */
    public net.minecraft.vu a_11(net.minecraft.BlockPos pos) { return new net.minecraft.vu(); }

    public net.minecraft.BiomeSource a_6() { return biomes; }

    /** Plays a sound at a position: nothing is heard here. */
    public void a(double x, double y, double z, String sound, float volume, float pitch, boolean delayed) {
    }

    public boolean loaded = true;

    public boolean j_2() { return loaded; }
}
