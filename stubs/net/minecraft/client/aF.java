// Stand-in for the game client's particle manager, which the mod replaces: factories by particle id (each of the client's own types makes a plain particle), the live particles, which its tick ages and drops once dead; drawing hands each particle the shared buffer (b: the usual layers, a: the custom layer 3).
package net.minecraft.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.BlockPos;
import net.minecraft.fI;
import net.minecraft.gO;
import net.minecraft.m7;
import net.minecraft.x5;
import net.minecraft.yD;

public class aF {
    public gO world;
    public final Map<Integer, ae> factories = new HashMap<>();
    public final List<du> particles = new ArrayList<>();

    public aF(gO world, kb textureManager) {
        this.world = world;
        for (x5 type : x5.values()) a(type.a_4(), (id, w, x, y, z, dx, dy, dz, parameters) -> new du(w, x, y, z, dx, dy, dz));
    }

    public void a(int particleId, ae factory) { factories.put(particleId, factory); }

    public void a(m7 entity, x5 type) {
    }

    /** Makes a particle with the factory registered for the id and adds it; null when there is none. */
    public du a(int particleId, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
        ae factory = factories.get(particleId);
        du particle = factory == null ? null : factory.a(particleId, world, x, y, z, xSpeed, ySpeed, zSpeed, parameters);
        if (particle != null) c(particle);
        return particle;
    }

    public void c(du particle) { particles.add(particle); }

    public void a_3() {
        for (du particle : new ArrayList<>(particles)) particle.y_3();
        particles.removeIf(particle -> particle.aj);
    }

    public void b(m7 viewer, float partialTicks) { draw(viewer, partialTicks, false); }

    public void a(m7 viewer, float partialTicks) { draw(viewer, partialTicks, true); }

    private void draw(m7 viewer, float partialTicks, boolean customLayer) {
        for (du particle : particles) {
            if ((particle.a_40() == 3) == customLayer) particle.a(av.a().a_4(), viewer, partialTicks, 0, 0, 0, 0, 0);
        }
    }

    /** A new world: the particles go. */
    public void a(gO world) {
        this.world = world;
        particles.clear();
    }

    public void a(BlockPos pos, yD state) {
    }

    public void a(BlockPos pos, fI side) {
    }

    public String a_4() { return String.valueOf(particles.size()); }
}
