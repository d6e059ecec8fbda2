/*
 * Keeps two lx parts built with identical arguments, the left one differing only by G = true;
 * renderModel derives an angle from the entity through computeWeight, gives the parts opposite
 * rotations and draws each between matched l() and d() calls.
 */
package unnamed;

/**
 * A class used to create the winged model
 */
public class WingModel extends AnimationBase {

	private net.minecraft.client.lx wingLeft;
	private net.minecraft.client.lx wingRight;

	public WingModel() {
		this.f = 64;
		this.c = 32;
		this.wingRight = new net.minecraft.client.lx(this, 0, 0);
		this.wingRight.a(64, 32);
		this.wingRight.a(-8.5f, 0.0f, -0.5f, 17, 30, 1);

		this.wingLeft = new net.minecraft.client.lx(this, 0, 0);
		this.wingLeft.a(64, 32);
		this.wingLeft.a(-8.5f, 0.0f, -0.5f, 17, 30, 1);

		this.wingLeft.G = true;
	}

	@Override
	public void a(final net.minecraft.m7 matrixStackIn, final float f, final float f1, final float f2, final float f3, final float f4, final float f5) {
		this.wingLeft.b(f5);
		this.wingRight.b(f5);
	}

	@Override
	public void renderModel(final net.minecraft.nn elytraEntity, final boolean ridden, final RenderContext face) {
		boolean isElytra = elytraEntity.K;
		// The & is the non-short-circuit boolean AND, so b7.f.a() is evaluated even when K is
		// false.
		float angleRotation = this.computeWeight(elytraEntity.b7.f.a() & isElytra, 30.0f, 5000, 400, elytraEntity.m_2());

		// For angleRotation 10, wingRight gets toRadians(30) and wingLeft toRadians(-30) as first
		// value, -4 and 4 degrees as second, and both 6 degrees as third.
		setRotation(this.wingRight, (float) Math.toRadians(angleRotation + 20f), (float) Math.toRadians(-4), (float) Math.toRadians(6));
		setRotation(this.wingLeft, (float) Math.toRadians(-angleRotation - 20f), (float) Math.toRadians(4), (float) Math.toRadians(6));

		// Three l() and three d() calls; this outer one is matched by the final d(), keeping both
		// inner pairs nested inside it.
		net.minecraft.client.bU.l();
		net.minecraft.client.bU.b(0.0F, 4F * scale, 1.5F * scale);
		net.minecraft.client.bU.a(90.0F, 0.0F, 1.0F, 0.0F);
		net.minecraft.client.bU.a(90.0F, 0.0F, 0.0F, 1.0F);

		net.minecraft.client.bU.l();
		// Same offset with opposite signs: getSpread() of 0.5 gives 1.5 * scale here and -1.5 *
		// scale for wingLeft.
		net.minecraft.client.bU.b(0.0F, 0.0F, face.getSpread() * 3.0F * scale);
		net.minecraft.client.bU.a(face.getScale(), face.getScale(), face.getScale());
		this.wingRight.b(scale);
		net.minecraft.client.bU.d();

		net.minecraft.client.bU.l();
		net.minecraft.client.bU.b(0.0F, 0.0F, -face.getSpread() * 3.0F * scale);
		net.minecraft.client.bU.a(face.getScale(), face.getScale(), face.getScale());
		this.wingLeft.b(scale);
		net.minecraft.client.bU.d();
		net.minecraft.client.bU.d();

	}

}
