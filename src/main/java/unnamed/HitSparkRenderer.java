/*
 * Draws a textured model on the player through WingModel and, on the simple path, sometimes spawns
 * one SpinParticle beside the player. render binds the texture, stops if EffectRenderer has no
 * index buffer, and can tint before drawing. renderSimple calls spawnParticles with pass 1.
 * spawnParticles places the particle using the animator's weight, and its colour depends on the
 * pass.
 */
package unnamed;

import java.util.Random;

import net.minecraft.nn;
import net.minecraft.vx;
import net.minecraft.client.bU;
import net.minecraft.client.dw;

/**
 * Renders an animated model on the player and spawns particles around it.
 */
public class HitSparkRenderer extends EffectRenderer {

	private final vx texture;
	private WingModel animator;

	public int getRenderPass() {
		// renderSimple passes this value, so particles it spawns take the context colour branch.
		return 1;
	}

	@Override
	public void renderSimple(RenderContext context, nn player) {
		this.spawnParticles(player, this.getRenderPass(), context);
	}

	/**
	 * Construct a renderer with the given texture.
	 * @param texture the texture location
	 */
	public HitSparkRenderer(String texture) {
		this.texture = new vx(texture);
		this.animator = new WingModel();
	}

	@Override
	public void render(RenderContext context, nn player, int pass, float partialTicks, float pitch) {
		dw.a_8().a_19().b(this.texture);

		// When there is no index buffer, the texture stays bound but the tint and model are
		// skipped.
		if (EffectRenderer.getIndexBuffer() == null) return;

		// Tint the model with the context color if enabled for this pass.
		if (context.getTintSettings().isEnabledFor(pass))
			bU.c((context.getColor() >> 16 & 255) / 255.0F, (context.getColor() >> 8 & 255) / 255.0F, (context.getColor() & 255) / 255.0F);

		this.animator.renderModel(player, player.b7.f.a() & player.K, context);
	}

	private void spawnParticles(nn player, int pass, RenderContext context) {
		// The weight shifts the spawn angle on both sides, moving particles with the animation.
		float animationFrame = this.animator.computeWeight(player.b7.f.a() & player.K, 30.0F, 5000, 400, player.m_2());
		// Smaller scales raise particles; a scale of 0.5 gives 0.1.
		float yPosition = (1.0F - context.getScale()) * 0.2F;
		float spawnChance = 250.0F;

		if (player.b7.f.a() & player.K) {
			spawnChance = 300.0F;
		}

		Random rand = new Random();
		// The roll passes with a 25% chance, or 30% when the player condition holds.
		if (rand.nextFloat() * 1000 >= spawnChance)
			return;
		// A particle chance of 2 passes this second roll 25% of the time.
		if (rand.nextFloat() * 8.0F >= context.getParticleChance())
			return;

		// Pick one of the two sides of the player.
		Vector22 spawnPoint;
		// Each side has an equal chance. The angles work out to bf + 78 − weight and bf + 112 +
		// weight. The distance is 0.3 plus up to 1.4 × scale, so a scale of 1 gives 0.3 to 1.7.
		if (rand.nextFloat() >= 0.5F)
			spawnPoint = GeometryUtils.offsetPoint(new Vector22(player.v, player.r), 0.3F + rand.nextFloat() * 1.4F * context.getScale(), player.bf + 90 - 22 - animationFrame + 10);
		else
			spawnPoint = GeometryUtils.offsetPoint(new Vector22(player.v, player.r), 0.3F + rand.nextFloat() * 1.4F * context.getScale(), player.bf + 90 + 32 + animationFrame - 10);

		double posY = player.ao - 0.4 + yPosition - 6.0f * WingModel.scale + context.getHeightOffset() * 6.0f * WingModel.scale + 1.2;
		// Players other than the local one are lifted 1.6 higher.
		if (!WingsLayer.isLocalPlayer(player))
			{posY += 1.6;
}


		SpinParticle effect;
		// Pass 1 uses the context colour, pass 2 uses packRgb(255, 153, 0) and any other pass uses
		// black.
		if (pass == 1)
			effect = new SpinParticle(player.n, spawnPoint.x, posY, spawnPoint.z, pass, context.getScale(), context.getColor());
		else
			if (pass == 2){
				effect = new SpinParticle(player.n, spawnPoint.x, posY, spawnPoint.z, pass, context.getScale(), GuiRenderUtil.packRgb(255, 153, 0));

		}
		else
					effect = new SpinParticle(player.n, spawnPoint.x, posY, spawnPoint.z, pass, context.getScale(), GuiRenderUtil.packRgb(0, 0, 0));

		OverlayRenderer.instance.addEffect(player.n, effect);
	}
}
