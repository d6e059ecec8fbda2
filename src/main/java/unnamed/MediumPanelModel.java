/*
 * Renders two flat 27 by 25 panels that tilt apart by a weight and slide apart by the context's
 * animation progress. Unlike the showWings-driven panels, the weight here is driven by two entity
 * fields. Each panel is drawn inside its own l()/d() pair nested in an outer pair, which must stay
 * balanced.
 */
package unnamed;

public class MediumPanelModel extends AnimationBase {

    private net.minecraft.client.lx rightPanel;
    private net.minecraft.client.lx leftPanel;

    public MediumPanelModel() {
        // texture width and height
        this.f = 64;
        this.c = 32;

        this.leftPanel = new net.minecraft.client.lx(this, 0, 0);
        this.leftPanel.a(-13.5f, 0f, -0.5f, 27, 25, 1);
        this.leftPanel.a(64, 32);
        this.rightPanel = new net.minecraft.client.lx(this, 0, 0);
        this.rightPanel.a(-13.5f, 0f, -0.5f, 27, 25, 1);
        this.rightPanel.a(64, 32);
        // Only rightPanel has G set; otherwise both parts share the same box arguments.
        this.rightPanel.G = true;
    }

    @Override
    public void renderModel(net.minecraft.nn entity, boolean showWings, RenderContext context) {
        // The non-short-circuit & reads both entity.b7.f.a() and entity.K on every call; the flag
        // is true only when both are true.
        boolean onGround = entity.b7.f.a().booleanValue() & entity.K;
        // The constants 8000 and 500 are twice those used for the showWings-driven panels, with
        // the same 40.
        float weight = computeWeight(onGround, 40, 8000, 500, entity.m_2());

        // The angles are mirrored: for a weight of 10, left gets 30°, -4°, 6° and right gets -30°,
        // 4°, 6°.
        this.setRotation(leftPanel, (float) Math.toRadians(20 + weight), (float) Math.toRadians(-4), (float) Math.toRadians(6));
        this.setRotation(rightPanel, (float) Math.toRadians(-20 - weight), (float) Math.toRadians(4), (float) Math.toRadians(6));

        net.minecraft.client.bU.l();
        net.minecraft.client.bU.b(0f, 4 * this.scale, 1.5f * this.scale);
        net.minecraft.client.bU.a(90f, 0f, 1f, 0f);
        net.minecraft.client.bU.a(90f, 0f, 0f, 1f);

        net.minecraft.client.bU.l();
        // The left offset is +progress*3*scale and the right is its negative, so a progress of 1
        // gives ±3*scale.
        net.minecraft.client.bU.b(0f, 0f, context.getAnimationProgress() * 3 * this.scale);
        net.minecraft.client.bU.a(context.getJitter(), context.getJitter(), context.getJitter());
        this.leftPanel.b(scale);
        net.minecraft.client.bU.d();

        net.minecraft.client.bU.l();
        net.minecraft.client.bU.b(0f, 0f, -context.getAnimationProgress() * 3 * this.scale);
        net.minecraft.client.bU.a(context.getJitter(), context.getJitter(), context.getJitter());
        this.rightPanel.b(scale);
        net.minecraft.client.bU.d();

        net.minecraft.client.bU.d();
    }

}
