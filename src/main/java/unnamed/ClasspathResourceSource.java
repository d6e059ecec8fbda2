/*
 * Serves resources from the classpath under the name in ClientConstants.packName; exists returns
 * false for every name.
 */
package unnamed;

import java.io.InputStream;

public class ClasspathResourceSource implements ResourcePack {
    @Override
    public void refresh() {
        // nothing to do
    }

    @Override
    public String getName() {
        return ClientConstants.packName;
    }

    @Override
    public boolean exists(String resourceName) {
        return false;
    }

    @Override
    public InputStream openStream(String resourceName) {
        // Names without a leading slash resolve against this class's package, and a missing
        // resource yields null.
        return ClasspathResourceSource.class.getResourceAsStream(resourceName);
    }
}
