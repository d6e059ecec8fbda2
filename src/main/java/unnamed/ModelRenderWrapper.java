/*
 * Wraps each iT renderer found in a map with an is implementation. That implementation draws eT
 * entities through ModelRenderHelper while Logger2 is enabled.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import net.minecraft.mH;
import net.minecraft.client.bU;
import net.minecraft.client.eT;
import net.minecraft.client.iT;
import net.minecraft.client.is;

public class ModelRenderWrapper implements is {
	private iT owner = null;

	public ModelRenderWrapper(iT owner) {
		this.owner = owner;
	}

	@Override
	public void a(mH entity, float v1, float v2, float v3, float v4, float v5, float f, float g) {
		// The last argument is passed as partialTicks and v3 as scale. The other values are
		// ignored.
		renderEntity(entity, g, v3);
	}

	protected void renderEntity(mH entity, float partialTicks, float scale) {
		// Nothing is drawn while Logger2 is disabled or when the entity is not an eT.
		if (!Logger2.isEnabled()) {
			return;
		}
		if (!(entity instanceof eT)) {
			return;
		}
		
		eT draw = (eT) entity;
		bU.c(1.0F, 1.0F, 1.0F, 1.0F);
		bU.e();
		bU.p();
		
		ModelRenderHelper.renderModel(owner.a_4(), draw, partialTicks, scale);
		
		bU.v();
	}

	@Override
	public boolean a() {
		return false;
	}

	/**
	 * Only map values are inspected, and keys are ignored. Each value that is an iT gets its own
	 * wrapper, and other values are skipped.
	 */
	public static void registerRenderers(Map map) {
		boolean patched = false;
		Set keys = map.keySet();
		Iterator iterator = keys.iterator();
		while (iterator.hasNext()) {
			Object next = iterator.next();
			Object object = map.get(next);
			if (object instanceof iT) {
				iT renderer = (iT) object;
				renderer.a(new ModelRenderWrapper(renderer));
				patched = true;
			}
		}
		// An error is logged when no value was wrapped, including when the map is empty.
		if (!patched) {
			Logger2.error(registryKey);
		}
	}
	
	private final static String registryKey = "";
	
}
