/*
 * Feature renderer that draws the LayerEntry held by a player's PlayerSnapshot, resolving it to an
 * AbstractLayer through a cache keyed by the entry's d() value. render stops early on a null
 * snapshot, failed snapshot and ProfileManager checks, a null entry or an unresolved renderer;
 * prepare does nothing.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class SkinLayerRegistry extends FeatureRenderer {
	private Map<String, LayerEntry> layersByName;
	private Map<String, AbstractLayer> renderersByKey;

	private ProfileManager skins;

	public SkinLayerRegistry(ProfileManager skins) {
		this.skins = skins;
		this.layersByName = new HashMap<>();
		this.renderersByKey = new HashMap<>();
	}

	public LayerEntry getLayer(String name) {
		return this.layersByName.get(name);
	}

	public AbstractLayer getRenderer(LayerEntry layer) {
		// On a miss the key is looked up through a(); a failed lookup returns null without
		// caching, so it is tried again on the next call.
		AbstractLayer renderer = this.renderersByKey.get(layer.d());

		if(renderer == null) {
			LayerEntry found = this.a().a(layer.d(), LayerEntry.class);

			if(found == null) {
				return null;
			}

			renderer = found.a_8();
			this.renderersByKey.put(layer.d(), renderer);
		}

		return renderer;
	}

	@Override
	public void render(net.minecraft.nn player, PlayerSnapshot snapshot, net.minecraft.client.kN model, float f, float f1) {
		if (snapshot == null) return;
		// Rendering proceeds if either the snapshot's c() or the manager's a_7() is true.
		if (!snapshot.c() && !this.skins.a_7())
			return;

		if (snapshot.a_6() == null)
			return;

		AbstractLayer renderer = this.getRenderer(snapshot.a_6());
		if (renderer == null) return;

		// a_7() is read again here so that bU.q() is called only when it holds.
		boolean uvEnabled = this.skins.a_7();

		if (uvEnabled)
			net.minecraft.client.bU.q();

		renderer.render(snapshot.a_6(), player, model, f, f1);
	}

	@Override
	public void prepare(net.minecraft.nn entity, boolean entityArmor) {

	}
}
