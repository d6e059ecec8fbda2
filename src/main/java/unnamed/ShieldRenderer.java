/*
 * Draws a two-sided shield model on an entity and animates it. Animation state is stored on the
 * entity itself: cc, bK, bX, b5 and fields of ck. Most of the tilt, offset and animation steps run
 * only when EffectRenderer.getIndexBuffer returns non-null. The animation advances at most once
 * every 0.3 time units.
 */
package unnamed;

import net.minecraft.client.bU;
import net.minecraft.client.dw;
import net.minecraft.nn;
import net.minecraft.vx;

public class ShieldRenderer extends EffectRenderer {

    private vx texture;

    public ShieldRenderer(vx texture) {
        this.texture = texture;
    }

    @Override
    public void render(RenderContext context, nn entity, int i, float tickDelta, float time) {
        vx texture = this.texture;
        // This is the elapsed time since the last animation step, whose time is stored in
        // entity.cc.
        float timeSinceLast = time - entity.cc;
        int[] flags = EffectRenderer.getIndexBuffer();
        bU.l();
        dw.a_8().a_19().b(texture);
        bU.l();
        bU.a(-90.0F, 1.0F, 0.0F, 0.0F);
        boolean tilted = entity.O_2();
        if(flags != null && tilted) {
            bU.a(15.0F, 1.0F, 0.0F, 0.0F);
            bU.b(0.0F, 0.0F, 0.3F);
        }
        boolean active = tilted;
        if(flags != null) active = !entity.I_2();
        // When active changes, bK is flipped and bX records the new value, so bK flips only on a
        // change.
        if(flags != null && active != entity.bX) { entity.bK = !entity.bK; entity.bX = active; }
        if(active) bU.a(25.0F, 1.0F, 0.0F, 0.0F);
        float size = context.getScale();
        float offsetY = 0.85F - size;
        float offsetZ = 2F / size / 20F;
        // Worked example: with size 0.5, offsetY becomes 0.35 and then -0.35 + 0.0875 = -0.2625,
        // and offsetZ becomes 2 / 0.5 / 20 = 0.2.
        offsetY = (float) (-0.35F + offsetY * 0.25);
        if(flags != null && tilted) { offsetY *= .6; offsetZ *= .3; }
        if(flags != null) bU.b(0.0F, offsetY, offsetZ);
        double scale = size / 4F;
        bU.a(scale, scale, scale);

        if(flags != null && timeSinceLast > 0.3F) {
            entity.cc = time;
            float f2pos = active ? -.9f : -.4f;
            float f2pos1 = active ? .2f : -.1f;
            float f2posi1 = active ? .07f : .002f;
            float f2posi = active ? .03f : .002f;
            // ck.l.f swings between f2pos and f2pos1. Dropping below f2pos clears b5 so the value
            // rises again, and rising above f2pos1 sets b5 so it falls.
            if(flags != null && entity.ck.l.f < f2pos) entity.b5 = false;
            if(flags != null && entity.ck.l.f > f2pos1) entity.b5 = true;
            // While bK is set, the value is forced upward at four times the rise step. bK is
            // cleared once the value passes f2pos1.
            if(flags != null && entity.bK) { entity.b5 = false; f2posi *= 4F; }
            if(entity.b5) entity.ck.l.f -= f2posi1;
            else { entity.ck.l.f += f2posi; if(entity.bK && entity.ck.l.f > f2pos1) entity.bK = false; }
            // ck.i.o follows ck.l.f, divided by 1.5 when active and by 2 otherwise.
            entity.ck.i.o = entity.ck.l.f / (active?1.5F:2.0F);
            entity.ck.i.z = -1.25F; }
        // the second pass is drawn mirrored on the X axis
        for (int j = 0; j < 2; j++)
        {
            bU.p();
            bU.l();
            bU.b(0.4D, 0.0D, 0.0D);
            bU.a(35.0F, 0.0F, 1.0F, 0.0F);
            entity.ck.i.b(0.0625F);
            bU.d();
            bU.a(-1.0F, 1.0F, 1.0F);
            // With no index buffer, only the first, unmirrored pass is drawn, and the method
            // returns from inside the loop.
            if(flags == null) return;
        }
        bU.d();
        bU.v();
        bU.d();
    }
}
