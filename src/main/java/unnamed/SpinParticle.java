package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.gO;
import net.minecraft.m7;
import net.minecraft.client.bV;
import net.minecraft.client.e_;

/**
 * A coloured particle of the mod's wing effect, drawn in the mod's overlay pass: when the client
 * draws its particles it is queued, and renderAll draws the queue as small quads of its colour.
 */
public class SpinParticle extends Particle {
    private static final List<SpinParticle> queued = new ArrayList<>();

    public SpinParticle(gO world, double x, double y, double z, int pass, float scale, int color) {
        super(world, x, y, z);
        this.scale *= scale;
        this.red = (color >> 16 & 255) / 255.0f;
        this.green = (color >> 8 & 255) / 255.0f;
        this.blue = (color & 255) / 255.0f;
    }

    @Override
    public void render(e_ buffer, m7 viewer, float partialTicks, float rotX, float rotZ, float rotYZ, float rotXY, float rotXZ) {
        queued.add(this);
    }

    /** Draws the queued particles and empties the queue. */
    public static void renderAll(DrawingApi buffer) {
        buffer.beginQuads(bV.t);
        for (SpinParticle particle : queued) {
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
