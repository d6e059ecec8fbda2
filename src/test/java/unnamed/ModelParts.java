package unnamed;

import java.lang.reflect.Field;

import net.minecraft.client.lx;

/** Reads a model's part fields by name, private ones included. */
final class ModelParts {
    private ModelParts() {
    }

    static lx part(Object model, String name) {
        try {
            Field field = model.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return (lx) field.get(model);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
