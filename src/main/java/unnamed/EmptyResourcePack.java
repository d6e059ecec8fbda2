/*
 * A resource pack with no content: refresh does nothing, every path is reported absent and opens
 * to null, and its name comes from GameSettings.defaultPackName.
 */
package unnamed;

import java.io.InputStream;

public class EmptyResourcePack implements ResourcePack {
	@Override
	public void refresh() {
	}

	@Override
	public InputStream openStream(final String path) {
		return null;
	}

	@Override
	public boolean exists(final String path) {
		return false;
	}

	@Override
	public String getName() {
		return GameSettings.defaultPackName;
	}
}
