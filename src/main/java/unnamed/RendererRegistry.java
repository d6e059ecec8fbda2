/*
 * Keeps a static map from names to aa values; applyAll hands each entry to an fl manager, keyed by
 * a vx built from the name. Registering the same name again replaces the earlier value.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.vx;
import net.minecraft.client.aa;
import net.minecraft.client.d4;
import net.minecraft.client.fl;

public class RendererRegistry
{
    private static final Map<String, aa> registry;
    /**
     * Null after static initialisation. When it is non-null, applyAll stops after one entry.
     */
    private static int[] indices;
    
    static {
        registry = new HashMap<String, aa>();
        setIndices(null);
    }
    
    public static void registerModel(final String name, final d4 model, final float time) {
        // Dots in the name become slashes for the effect path, so "a.b" becomes "a/b".
        register(name, new EffectBuilder(model).addTimedEffect(name.replace('.', '/'), time).getEffects());
    }
    
    public static void register(final String name, final aa model) {
        RendererRegistry.registry.put(name, model);
    }
    
    public static void applyAll(final fl manager) {
        final int[] flags = getIndices();
        // HashMap order is unspecified, so the single entry applied when indices is set cannot be
        // predicted.
        for (final Map.Entry<String, aa> entry : RendererRegistry.registry.entrySet()) {
            manager.a(new vx(entry.getKey()), entry.getValue());
            if (flags != null) {
                break;
            }
        }
    }
    
    public static void setIndices(final int[] indices) {
        RendererRegistry.indices = indices;
    }
    
    public static int[] getIndices() {
        return RendererRegistry.indices;
    }
}
