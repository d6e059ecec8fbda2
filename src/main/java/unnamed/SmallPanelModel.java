/*
 * Renders two flat 17 by 12 panels that tilt apart by a weight from computeWeight and slide apart
 * by the animation progress. The panels are built on a 64 by 32 texture, rotated as a mirrored
 * pair, and drawn inside balanced, nested l()/d() pairs.
 */
package unnamed;

public class SmallPanelModel extends AnimationBase {

    private net.minecraft.client.lx leftPanel;
    private net.minecraft.client.lx rightPanel;

    public SmallPanelModel() {
        // texture width and height
        f = 64;
        c = 32;

        this.rightPanel = new net.minecraft.client.lx(this, 0, 0);
        this.rightPanel.a(-8.5f, 0, -0.5f, 17, 12, 1);
        this.rightPanel.a(64, 32);

        this.leftPanel = new net.minecraft.client.lx(this, 0, 0);
        this.leftPanel.a(-8.5f, 0, -0.5f, 17, 12, 1);
        this.leftPanel.a(64, 32);
        // Here G is set on leftPanel, while rightPanel takes the positive rotation below.
        this.leftPanel.G = true;
    }

    @Override
    public void renderModel(net.minecraft.nn entity, boolean showWings, RenderContext context) {
        // showWings, 40, 4000, 250 and entity.m_2() feed the weight, which is added in degrees.
        float weight = computeWeight(showWings, 40, 4000, 250, entity.m_2());

        // rightPanel gets 20+weight, -4, 6 and leftPanel gets -20-weight, 4, 6; for example, a
        // weight of 5 gives 25° and -25°.
        setRotation(this.rightPanel, (float) Math.toRadians(20 + weight), (float) Math.toRadians(-4), (float) Math.toRadians(6));
        setRotation(this.leftPanel, (float) Math.toRadians(-20 - weight), (float) Math.toRadians(4), (float) Math.toRadians(6));

        net.minecraft.client.bU.l();
        net.minecraft.client.bU.b(0f, 4 * scale, 1.5f * scale);
        net.minecraft.client.bU.a(90f, 0f, 1f, 0f);
        net.minecraft.client.bU.a(90f, 0f, 0f, 1f);

        net.minecraft.client.bU.l();
        // rightPanel's third argument is +progress*3*scale and leftPanel's is its negative, so the
        // two move opposite ways.
        net.minecraft.client.bU.b(0f, 0f, context.getAnimationProgress() * 3 * scale);
        net.minecraft.client.bU.a(context.getJitter(), context.getJitter(), context.getJitter());
        this.rightPanel.b(scale);
        net.minecraft.client.bU.d();
        net.minecraft.client.bU.l();
        net.minecraft.client.bU.b(0f, 0f, -context.getAnimationProgress() * 3 * scale);
        net.minecraft.client.bU.a(context.getJitter(), context.getJitter(), context.getJitter());
        this.leftPanel.b(scale);
        net.minecraft.client.bU.d();

        net.minecraft.client.bU.d();
    }

}
