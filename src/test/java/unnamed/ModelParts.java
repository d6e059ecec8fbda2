package unnamed;

import java.lang.reflect.Field;

import net.minecraft.client.lx;

/** Reads a model's part fields (or another object's fields) by name, private ones included. */
final class ModelParts {
    private ModelParts() {
    }

    static lx part(Object model, String name) {
        return (lx) field(model, name);
    }

    /** The value of a field of the object's class, private ones included. */
    static Object field(Object object, String name) {
        try {
            Field field = object.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(object);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
