/*
 * Static helpers that check a PropertyBag's keys against a Config array by name and pick the first
 * matching bag. Each loop reads Config.state() or Config.mode() first; a zero state or a non-zero
 * mode ends the loop after one check.
 */
package unnamed;

public class StackMatcher {
    public static Config findByName(String string, Config[] configArray) {
        int state = Config.state();
        if (configArray == null) {
            return null;
        }
        int index = 0;
        // With a zero state the loop exits on its first pass and returns null. Otherwise the first
        // config with an equal name wins, so duplicate names after it are never seen.
        while (index < configArray.length) {
            Config config = configArray[index];
            if (state != 0) {
                if (config.getName().equals(string)) return config;
                ++index;
            }
            if (state == 0) break;
        }
        return null;
    }

    public static PropertyBag findMatching(PropertyBag[] propertyBagArray, Config[] configArray, boolean useValue) {
        int state = Config.state();
        if (propertyBagArray == null) {
            return null;
        }
        int index = 0;
        while (index < propertyBagArray.length) {
            PropertyBag propertyBag = propertyBagArray[index];
            if (state != 0) {
                // Bags are tried in array order, so the first one that matches is returned.
                if (StackMatcher.matches(propertyBag, configArray, useValue)) {
                    return propertyBag;
                }
                ++index;
            }
            if (state == 0) break;
        }
        return null;
    }

    public static boolean matches(PropertyBag propertyBag, Config[] configArray, boolean useValue) {
        int mode = Config.mode();
        if (propertyBag == null) {
            return false;
        }
        if (configArray == null) {
            return false;
        }
        String[] keys = propertyBag.keys();
        int index = 0;
        while (index < keys.length) {
            String key = keys[index];
            Config config = StackMatcher.findByName(key, configArray);
            // A non-zero mode stops after the first lookup, and the method returns true without
            // comparing anything.
            if (mode != 0) break;
            // keys without a matching config entry are ignored
            if (config != null) {
                // useValue chooses whether the config's current value or its default value is
                // compared.
                String expected = useValue ? config.getValue() : config.getDefaultValue();
                String actual = propertyBag.getValue(key);
                if (!Logger2.areEqual((Object) expected, (Object) actual)) return false;
            }
            ++index;
        }
        // A bag with no keys matches any non-null config array.
        return true;
    }
}
