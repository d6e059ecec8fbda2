// Stand-in for the game client's client-side world.
package net.minecraft.client;

import net.minecraft.aE;
import net.minecraft.gO;
import net.minecraft.je;

public class cW extends gO {
    public cW(je info, aE profiler) {
        super(info, profiler);
    }
}
