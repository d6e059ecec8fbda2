package unnamed;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.mH;

/**
 * The mod's named effect data (animation texts among them), by name. A name that has data is an
 * available action: its trigger is an animation layer built from the data.
 */
public final class EntityEffects {
    public static final Map<String, String> data = new HashMap<>();
    private static int controlFlag;

    private EntityEffects() {
    }

    public static String lookup(String name) {
        return data.get(name);
    }

    public static boolean isAvailable(String name) {
        return data.containsKey(name);
    }

    /** The animation layer of an action, or null when the action has no data. */
    public static Trigger getTrigger(String name) {
        String text = lookup(name);
        if (text == null) {
            return null;
        }
        ScheduledLayer layer = new ScheduledLayer(name, name, name);
        layer.reset(text);
        return layer;
    }

    /** Plays an action's animation on an entity. */
    public static void runAction(String name, mH entity, boolean randomOffset) {
        Trigger trigger = getTrigger(name);
        if (trigger != null) {
            trigger.apply(entity, randomOffset);
        }
    }

    /** Obfuscator flag of the radial menu: a counter, 0 until set. */
    public static int getControlFlag() {
        return controlFlag;
    }

    public static void setControlFlag(int flag) {
        controlFlag = flag;
    }

    /** Obfuscator flag of the radial menu's quads: nonzero, the real branch. */
    public static int getRenderFlag() {
        return 1;
    }

    /** An entity that keeps moving leaves its animation: its track is let go. */
    public static void apply(mH entity) {
        if (entity.aW_2 != null) {
            entity.aW_2.detach(entity);
        }
    }
}
