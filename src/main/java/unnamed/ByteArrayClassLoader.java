/*
 * Defines classes from an in-memory map of class names to bytecode and falls back to the URL
 * search. The parent loader is the one that loaded dw.
 */
package unnamed;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.HashMap;
import java.util.Map;

public class ByteArrayClassLoader extends URLClassLoader
{
    private final Map<String, byte[]> classBytes;
    
    public ByteArrayClassLoader(final URL[] urls, final Map<String, byte[]> classBytes) {
        super(urls, net.minecraft.client.dw.class.getClassLoader());
        // Copying the map means later changes to the caller's map have no effect here.
        this.classBytes = new HashMap<String, byte[]>(classBytes);
    }
    
    @Override
    protected Class<?> findClass(final String name) throws ClassNotFoundException {
        // Removing the entry lets each byte array be defined at most once. A repeat lookup for
        // that name goes to the URL search.
        final byte[] buffer = this.classBytes.remove(name);
        if (buffer != null) {
            return this.defineClass(name, buffer, 0, buffer.length);
        }
        return super.findClass(name);
    }
}
