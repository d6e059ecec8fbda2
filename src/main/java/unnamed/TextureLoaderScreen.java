/*
 * Loads textures through the superclass, reading streams from dw.a_8()'s a_42 source. On a
 * callback for its own inherited location, it refreshes TextureResources.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import net.minecraft.vx;
import net.minecraft.client.dw;
import net.minecraft.client.jy;
import net.minecraft.client.lU;

class TextureLoaderScreen extends lU {

	public TextureLoaderScreen() {
		super(dw.a_8().aN,
				TextureResources.getInstance().getResources(),
				null, false);
		super.b((jy) null);
	}

	@Override
	protected void a(vx resourceLocation) {
		// The callback does nothing while LineSink has no buffer.
		if (LineSink.getBuffer() == null) {
			return;
		}
		// The location is compared by reference, so an equal but distinct vx object is rejected
		// with IllegalArgumentException.
		if (resourceLocation != t) {
			throw new IllegalArgumentException();
		}
		TextureResources.getInstance().refresh();
	}

	@Override
	protected InputStream a_10(vx resourceLocation) throws IOException {
		return dw.a_8().a_42().a_5(resourceLocation);
	}

}
