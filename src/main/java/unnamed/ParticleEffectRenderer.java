/*
 * Draws a PanelModel with a bound texture in render, and in renderSimple occasionally spawns a
 * HomingParticle that is registered with OverlayRenderer.instance. Spawning passes two random
 * gates, then places the particle at one of two angle offsets from entity.bf, at a radius and
 * height scaled by the context's scale.
 */
package unnamed;

import java.util.Random;

import net.minecraft.nn;
import net.minecraft.vx;
import net.minecraft.client.dw;

public class ParticleEffectRenderer extends EffectRenderer {

    private static final String lookupKey = lookupKey();

    // XOR-decodes the obfuscated key string.
    private static String lookupKey() {
        char[] data = "".toCharArray();
        int length = data.length;
        int index = 0;
        do {
            data[index] = (char)(data[index] ^ 121 ^ "\u0046\\\u001c\u001c\u0048\u0038\u0054".charAt(index % 7));
            index++;
        } while (index < length);
        return new String(data).intern();
    }
    private final vx textureHandle;
    private PanelModel sprites;
    
    public ParticleEffectRenderer()
    {
        this.textureHandle = new vx(lookupKey);
        this.sprites = new PanelModel();
    }
    
    @Override
    public void render(RenderContext ctx, nn entity, int lines, float curTime, float decrementPerTick)
    {
        // Binding happens before renderModel; the second argument is entity.b7.f.a() masked
        // bitwise by entity.K.
        dw.a_8().a_19().b(this.textureHandle);
        sprites.renderModel(entity, entity.b7.f.a() & entity.K, ctx);
    }
    
    @Override
    public void renderSimple(RenderContext ctx, nn entity)
    {
        this.spawnParticles(entity, ctx);
    }
    
    private void spawnParticles(nn entity, RenderContext ctx)
    {
        // Smaller scales lift particles more: scale 0.5 gives (1 − 0.5) × 0.2 = 0.1, and scale 1
        // gives 0.
        final float maxSpawnSpread = (1.0f - ctx.getScale()) * 0.2f;
        
        Random random = new Random();
        
        // Passes only when the draw lands below 250 of 1000, about one call in four.
        if (random.nextFloat() * 1000.0f >= 250.0f) return;

        // Passes with chance density/8: density 2 gives 25%, density 8 or more always passes, and
        // 0 or less never does.
        if (random.nextFloat() * 8.0f >= ctx.getDensity()) return;

        Vector22 spawnPos;
        // Chooses bf + 60 or bf + 127 with equal odds; both branches use radius 0.3 plus up to 1.4
        // × scale, so 0.3 to 1.7 at scale 1.
        if (random.nextFloat() >= 0.5f)
        {
            spawnPos = GeometryUtils.offsetPoint(
                        new Vector22(
                            entity.v,
                            entity.r
                        ),
                            0.3f + random.nextFloat() * 1.4f * ctx.getScale(),
                            entity.bf + 60.0f
                    );
        }
        else
        {
            spawnPos = GeometryUtils.offsetPoint(
                            new Vector22(
                                entity.v,
                                entity.r
                            ),
                            0.3f + random.nextFloat() * 1.4f * ctx.getScale(),
                            entity.bf + 127.0f
                    );
        }
        
        double xPos = spawnPos.x;
        // Height starts 0.4 below ao, then adds the scale-dependent lift and up to 0.5 of random
        // jitter.
        double yPos = entity.ao - 0.4 + maxSpawnSpread + random.nextFloat() * 0.5f;
        double zPos = spawnPos.z;
        
        if (!WingsLayer.isLocalPlayer(entity))
        {
            // Entities for which WingsLayer.isLocalPlayer returns false get an extra 1.6 of
            // height.
            yPos += 1.6;
        }
        
        HomingParticle particle = new HomingParticle(entity.n,
                                                            xPos,
                                                            yPos,
                                                            zPos,
                                                            ctx.getScale(),
                                                            entity);
        
        // The particle is registered under entity.n, the same value passed to its constructor.
        OverlayRenderer.instance.addEffect(entity.n, particle);
    }
}
