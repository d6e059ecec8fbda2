/*
 * Keeps two static name-keyed maps shared by all callers, one of text translations and one of
 * Resource handlers, and clearAll empties them and releases the handlers.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.Map;

public class HandlerRegistry3 {
    private static Map<String, String> translations = Maps.newHashMap();
    private static Map<String, Resource> handlers = Maps.newHashMap();

    public static void clearAll() {
        int[] flags = FlagStore.getFlags();
        translations.clear();
        Iterator iterator = handlers.values().iterator();

        while (iterator.hasNext()) {
            Resource resource = (Resource) iterator.next();
            resource.release();
            // without flags only the first handler is released and the map is kept
            if (flags == null) {
                return;
            }
        }

        handlers.clear();
    }

    public static void register(Resource handler) {
        // A handler whose getName() matches an earlier one replaces it without releasing it.
        handlers.put(handler.getName(), handler);
    }

    public static Resource find(String handler) {
        return handlers.get(handler);
    }

    public static String translate(String text) {
        // Text with no entry yields null.
        return translations.get(text);
    }

    public static Map<String, String> getTranslations() {
        // Returns the live map, so entries put into it are seen by translate and erased by
        // clearAll.
        return translations;
    }
}
