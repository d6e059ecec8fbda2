/*
 * Draws wing effects from a player's snapshot, resolving its AbstractTask to an EffectRenderer
 * through a cache keyed by d(), filled the same way as in SkinLayerRegistry. render applies a
 * chain of bU transforms between bU.l() and bU.d(), then calls the renderer once per part index.
 * prepare routes armor passes to renderWings, which needs xk.WINGS and a non-zero context d()
 * value. The static helpers compare against the client instance returned by dw.a_8().
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.xk;

public class WingsLayer extends FeatureRenderer {
	private ProfileManager skins;
	private Map<String, EffectRenderer> cache;

	public WingsLayer(ProfileManager skins) {
		this.skins = skins;
		this.cache = new HashMap<>();
	}

	public EffectRenderer getLayerFor(AbstractTask task) {
		EffectRenderer renderer = this.cache.get(task.d());

		if(renderer == null) {
			AbstractTask found = this.a().a(task.d(), AbstractTask.class);

			if(found == null) {
				return null;
			}

			renderer = found.a_8();
			this.cache.put(task.d(), renderer);
		}

		return renderer;
	}

	@Override
	public void render(net.minecraft.nn player, PlayerSnapshot snapshot, net.minecraft.client.kN model, float f, float f1) {
		if (snapshot == null) return;
		if (!snapshot.b())
			return;

		// Needs either the manager's a_7() or the player holding xk.WINGS.
		if (!this.skins.a_7() && !player.a(xk.WINGS))
			return;

		RenderContext context = snapshot.a_3();

		if (context.a_3() == null) return;

		EffectRenderer renderer = this.getLayerFor(context.a_3());

		if (renderer == null) return;

		// The outcome of this check does not change what is rendered below.
		if (isNotSpectator()) {
			isLocalPlayer(player);
		}

		net.minecraft.client.bU.l();

		boolean flag = player.O_2();

		// When O_2() is true, an extra offset of 0.125 and a rotation of 28.6 about the first axis
		// are applied.
		if (flag) {
			net.minecraft.client.bU.b(0.0F, 0.125F, 0.0F);
			net.minecraft.client.bU.a(28.6F, 1.0F, 0.0F, 0.0F);
		}

		// Offsets scale with context.c(); for c() of 0.5 this gives y -0.05 and z 0.03125.
		net.minecraft.client.bU.b(0.0F, (context.c() - 1.0F) * 0.1F, (1.0F - context.c()) * 0.0625F);

		net.minecraft.client.bU.b(0.0F, 0.375F, 0.0F);
		// Shifts by -b() * 0.5, so b() of 1.0 moves -0.5 on y.
		net.minecraft.client.bU.b(0.0F, -context.b() * 8.0F * 0.0625F, 0.0F);

		// For each index, b(i) brackets the draw with RenderStack.b() and a(), and a false a(i)
		// resets the colour to opaque white first.
		for (int i = 0; i < context.a_3().d_3(); ++i) {
			if (context.a_3().b(i))
				RenderStack.b();

			if (!context.a_3().a(i))
				net.minecraft.client.bU.c(1.0F, 1.0F, 1.0F, 1.0F);

			renderer.a(context, player, i, f, f1);

			if (context.a_3().b(i))
				RenderStack.a();
		}

		// Closes the bU.l() call made before the transforms.
		net.minecraft.client.bU.d();
	}

	@Override
	public void prepare(net.minecraft.nn entity, boolean entityArmor) {
		if (entityArmor) {
			this.renderWings(entity);
		}
	}

	private void renderWings(net.minecraft.nn player) {
		if (!player.s_2() && player.a(xk.WINGS)) {
			PlayerSnapshot snapshot = this.skins.a_8(player.b_5());

			if (snapshot != null && snapshot.b()) {
				RenderContext context = snapshot.a_3();

				// A zero d() value or a missing task skips the draw.
				if (context.d() != 0.0F && context.a_3() != null) {
					EffectRenderer renderer = this.getLayerFor(context.a_3());

					if (renderer == null)
						return;

					renderer.a(context, player);
				}
			}
		}
	}

	public static boolean isLocalPlayer(net.minecraft.nn player) {
		net.minecraft.client.dw minecraft = net.minecraft.client.dw.a_8();
		net.minecraft.client.e4 thePlayer = minecraft.aQ;
		// Compares the a_28() values of the given player and the client's aQ with equals.
		return player.a_28().equals(thePlayer.a_28());
	}

	public static boolean isNotSpectator() {
		net.minecraft.client.dw minecraft = net.minecraft.client.dw.a_8();
		if (minecraft.E == null)
			return false;
		// False when E is null or its class is exactly gY; subclasses of gY still count as true.
		return minecraft.E.getClass() != net.minecraft.client.gY.class;
	}
}
