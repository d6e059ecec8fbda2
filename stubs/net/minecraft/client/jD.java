// Stand-in for the game client's world renderer, which the mod's overlay is drawn in: frustum = its grid of sections around the camera, container = its chunk render list; a(removed, added) updates the tile entities drawn globally; updateChunks(x, y, z) moves the grid with the camera, rebuilds each section around the camera that needs an update (a compile task, set compiling, rebuilt, its result taken) and queues the sections in the render list; renderChunks(x, y, z) does that and draws the queued sections' layers.
package net.minecraft.client;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.BlockPos;
import net.minecraft.ur;
import net.minecraft.x7;

public class jD {
    public aO frustum;
    public fX container;
    public int viewDistance = 2;
    public final Set<x7> globalTileEntities = new HashSet<>();

    public void a(Set<x7> removed, Set<x7> added) {
        globalTileEntities.removeAll(removed);
        globalTileEntities.addAll(added);
    }

    public void updateChunks(double x, double y, double z) {
        if (frustum == null) return;
        frustum.a(x, z);
        if (container != null) container.a(x, y, z);
        int reach = viewDistance * 16;
        for (int dx = -reach; dx <= reach; dx += 16) {
            for (int sy = 0; sy < 256; sy += 16) {
                for (int dz = -reach; dz <= reach; dz += 16) {
                    dn section = frustum.a(new BlockPos((int) Math.floor(x) + dx, sy, (int) Math.floor(z) + dz));
                    if (section == null) continue;
                    if (section.a_9()) {
                        l9 task = section.a_5();
                        task.status = ad.COMPILING;
                        section.a((float) x, (float) y, (float) z, task);
                        section.a(task.a_4());
                        task.status = ad.DONE;
                        section.a(false);
                    }
                    if (container != null && !container.c.contains(section)) container.b(section);
                }
            }
        }
    }

    public void renderChunks(double x, double y, double z) {
        updateChunks(x, y, z);
        if (container != null) for (ur layer : ur.values()) container.a(layer);
    }
}
