package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * The registered capabilities: a type is registered once, with its storage and the factory of its
 * default value. Registering makes the type's key and puts it into each static field of the given
 * classes that is bound to the type (@ClassBinding).
 */
public final class CapabilityRegistry {
    private static final Map<Class<?>, NamedSupplier<?>> KEYS = new LinkedHashMap<>();

    private CapabilityRegistry() {
    }

    @SuppressWarnings("unchecked")
    public static <T> NamedSupplier<T> register(Class<T> type, ValueHolder<T> storage, Callable<? extends T> factory, Class<?>... bound) {
        NamedSupplier<T> key = (NamedSupplier<T>) KEYS.computeIfAbsent(type, t -> new NamedSupplier<>(type.getName(), storage, factory));
        for (Class<?> holder : bound) {
            for (Field field : holder.getDeclaredFields()) {
                ClassBinding binding = field.getAnnotation(ClassBinding.class);
                if (binding != null && binding.value() == type && Modifier.isStatic(field.getModifiers())) {
                    try {
                        field.set(null, key);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return key;
    }

    public static Collection<NamedSupplier<?>> keys() {
        return new ArrayList<>(KEYS.values());
    }
}
