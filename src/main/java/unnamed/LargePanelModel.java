/*
 * Renders two identical flat panels that tilt apart by a weight from computeWeight and slide apart
 * by the context's animation progress. The constructor builds both parts on a 64 by 32 texture.
 * renderModel sets each part's rotation, then draws each one inside its own l()/d() pair nested in
 * an outer pair.
 */
package unnamed;

public class LargePanelModel extends AnimationBase {

    private net.minecraft.client.lx leftPanel;
    private net.minecraft.client.lx rightPanel;

    public LargePanelModel() {
        // texture width and height
        f = 64;
        c = 32;

        this.leftPanel = new net.minecraft.client.lx(this, 0, 0);
        this.leftPanel.a(-10f, 0, -0.5f, 20, 29, 1);
        this.leftPanel.a(64, 32);

        this.rightPanel = new net.minecraft.client.lx(this, 0, 0);
        this.rightPanel.a(-10f, 0, -0.5f, 20, 29, 1);
        this.rightPanel.a(64, 32);
        // Only rightPanel has G set; otherwise both panels are built with identical arguments.
        this.rightPanel.G = true;
    }

    @Override
    public void renderModel(net.minecraft.nn entity, boolean showWings, RenderContext context) {
        // The weight depends on showWings, the constants 40, 4000 and 250, and entity.m_2(); it is
        // added to the first angle in degrees.
        float weight = computeWeight(showWings, 40, 4000, 250, entity.m_2());

        // The angles mirror each other: left gets 20+weight and -4, right gets -20-weight and +4,
        // and both share 6. For example, a weight of 10 gives 30° and -30°.
        setRotation(this.leftPanel, (float) Math.toRadians(20 + weight), (float) Math.toRadians(-4), (float) Math.toRadians(6));
        setRotation(this.rightPanel, (float) Math.toRadians(-20 - weight), (float) Math.toRadians(4), (float) Math.toRadians(6));

        // The l() and d() calls are balanced and nested, so keep them paired when adding steps.
        net.minecraft.client.bU.l();
        net.minecraft.client.bU.b(0f, 4 * scale, 1.5f * scale);
        net.minecraft.client.bU.a(90f, 0f, 1f, 0f);
        net.minecraft.client.bU.a(90f, 0f, 0f, 1f);

        net.minecraft.client.bU.l();
        // The left panel's third argument is progress*3*scale and the right panel's is its
        // negative; a progress of 0.5 gives ±1.5*scale.
        net.minecraft.client.bU.b(0f, 0f, context.getAnimationProgress() * 3 * scale);
        // getJitter is called once per argument, so the three values come from separate calls.
        net.minecraft.client.bU.a(context.getJitter(), context.getJitter(), context.getJitter());
        this.leftPanel.b(scale);
        net.minecraft.client.bU.d();
        net.minecraft.client.bU.l();
        net.minecraft.client.bU.b(0f, 0f, -context.getAnimationProgress() * 3 * scale);
        net.minecraft.client.bU.a(context.getJitter(), context.getJitter(), context.getJitter());
        this.rightPanel.b(scale);
        net.minecraft.client.bU.d();

        net.minecraft.client.bU.d();
    }

}
