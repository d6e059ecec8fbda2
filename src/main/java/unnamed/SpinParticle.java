package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.gO;
import net.minecraft.m7;
import net.minecraft.client.bV;
import net.minecraft.client.e_;

/**
 * A coloured spark of the mod's wing effect that spins as it ages (by a random speed, as
 * SpinningParticle does), drawn in the mod's overlay pass: when the client draws its particles it is
 * queued, and renderAll draws the queue as small quads of its colour, turned by its angle.
 */
public class SpinParticle extends Particle {
    private static final List<SpinParticle> queued = new ArrayList<>();
    private final float spinSpeed = ((float) Math.random() - 0.5f) * 0.1f;

    public SpinParticle(gO world, double x, double y, double z, int pass, float scale, int color) {
        super(world, x, y, z);
        this.scale *= scale;
        this.red = (color >> 16 & 255) / 255.0f;
        this.green = (color >> 8 & 255) / 255.0f;
        this.blue = (color & 255) / 255.0f;
        this.angle = (float) Math.random() * ((float) Math.PI * 2);
    }

    @Override
    public void update() {
        super.update();
        this.prevAngle = this.angle;
        this.angle += (float) Math.PI * this.spinSpeed * 2.0f;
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
            double cos = Math.cos(particle.angle) * size;
            double sin = Math.sin(particle.angle) * size;
            buffer.setColor(particle.red, particle.green, particle.blue, particle.alpha);
            buffer.vertex(particle.posX - cos + sin, particle.posY - sin - cos, particle.posZ);
            buffer.vertex(particle.posX - cos - sin, particle.posY - sin + cos, particle.posZ);
            buffer.vertex(particle.posX + cos - sin, particle.posY + sin + cos, particle.posZ);
            buffer.vertex(particle.posX + cos + sin, particle.posY + sin - cos, particle.posZ);
        }
        buffer.flush();
        queued.clear();
    }
}
