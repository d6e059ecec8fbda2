/*
 * Named source that opens paths as streams, checks them, and refreshes.
 */
package unnamed;

import java.io.InputStream;

public interface ResourcePack {
	    String getName();

	    InputStream openStream(String path);

	    boolean exists(String path);

	    void refresh();
	}
