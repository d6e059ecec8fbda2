/*
 * Creates two identically sized panel parts and, on each render, tilts them by mirrored angles
 * from computeWeight, then draws them at opposite depth offsets.
 */
package unnamed;

import net.minecraft.client.bU;
import net.minecraft.client.lx;
import net.minecraft.m7;
import net.minecraft.nn;

public class PanelModel extends AnimationBase {

    //fields
    private lx panel;
    private lx panel_f;


    public PanelModel() {
        super();
        f = 256;
        c = 64;
        panel = new lx(this, 0, 0);
        panel.a(-62.5F, 0.0F, -0.5F, 125, 59, 1);
        panel.a(0.0F, 0.0F, 0.0F);
        panel.a(256, 64);

        panel_f = new lx(this, 0, 0);
        panel_f.a(-62.5F, 0.0F, -0.5F, 125, 59, 1);
        panel_f.a(0.0F, 0.0F, 0.0F);
        panel_f.a(256, 64);
        panel_f.G = true;
    }

    @Override
    public void renderModel(nn tileEntityIn, boolean developerMode, RenderContext context) {
        float angle = computeWeight(developerMode, 40F, 8000, 250, tileEntityIn.m_2());

        // One angle drives both parts with opposite signs: for angle 10, panel gets 30 degrees and
        // panel_f gets -30 degrees.
        setRotation(panel, (float) Math.toRadians(20 + angle), (float) Math.toRadians(0D), (float) Math.toRadians(0D));
        setRotation(panel_f, (float) Math.toRadians(-20 - angle), (float) Math.toRadians(0D), (float) Math.toRadians(0D));

        bU.l();

        bU.b(0, 4 * scale, 1.9F * scale);
        bU.a(90, 0, 1, 0);
        bU.a(90, 0, 0, 1);
        float s = .32F;
        // The offset is proportional to c() - 1, so it is zero when c() returns 1.
        bU.b(0, s * scale * (context.c() - 1), 0);
        bU.a(s, s, s);

        bU.l();
        // The two parts sit at +a_4()*3*scale and -a_4()*3*scale on the third axis, symmetric
        // about the origin.
        bU.b(0, 0, context.a_4() * 3 * scale);
        bU.a(context.c(), context.c(), context.c());
        panel.b(scale);
        bU.d();
        bU.l();
        bU.b(0, 0, -context.a_4() * 3 * scale);
        bU.a(context.c(), context.c(), context.c());
        panel_f.b(scale);
        bU.d();
        bU.d();



        // When m7.b_13() is non-null, phases are replaced by a one-element array holding zero.
        if (m7.b_13() != null)
            AnimationBase.setPhases(new int[1]);
    }


}
