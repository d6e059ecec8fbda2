package unnamed;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.m7;

/** The kinds of entity the crosshair marks in its own colour. */
public final class EntityFilter {
    private static final Set<Class<?>> KINDS = new HashSet<>();

    private EntityFilter() {
    }

    public static void add(Class<? extends m7> kind) {
        KINDS.add(kind);
    }

    public static boolean matches(m7 entity) {
        return KINDS.contains(entity.getClass());
    }
}
