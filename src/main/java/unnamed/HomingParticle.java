package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.gO;
import net.minecraft.m7;
import net.minecraft.client.bV;
import net.minecraft.client.e_;

/**
 * A particle that the mod's particle panels shed on a player: it ages as any particle and closes a
 * tenth of its horizontal distance to the player each tick, so it keeps to the player as the player
 * moves. It is drawn in the mod's overlay pass: when the client draws its particles it is queued, and
 * renderQueued draws the queue as small quads.
 */
public class HomingParticle extends Particle {
    private static final List<HomingParticle> queued = new ArrayList<>();
    private final m7 owner;

    public HomingParticle(gO world, double x, double y, double z, float scale, m7 owner) {
        super(world, x, y, z);
        this.scale *= scale;
        this.owner = owner;
    }

    @Override
    public void update() {
        super.update();
        this.posX += (this.owner.v - this.posX) * 0.1;
        this.posZ += (this.owner.r - this.posZ) * 0.1;
    }

    @Override
    public void render(e_ buffer, m7 viewer, float partialTicks, float rotX, float rotZ, float rotYZ, float rotXY, float rotXZ) {
        queued.add(this);
    }

    /** Draws the queued particles and empties the queue. */
    public static void renderQueued(DrawingApi buffer) {
        buffer.beginQuads(bV.t);
        for (HomingParticle particle : queued) {
            float size = 0.1f * particle.scale;
            buffer.setColor(particle.red, particle.green, particle.blue, particle.alpha);
            buffer.vertex(particle.posX - size, particle.posY - size, particle.posZ);
            buffer.vertex(particle.posX - size, particle.posY + size, particle.posZ);
            buffer.vertex(particle.posX + size, particle.posY + size, particle.posZ);
            buffer.vertex(particle.posX + size, particle.posY - size, particle.posZ);
        }
        buffer.flush();
        queued.clear();
    }
}
