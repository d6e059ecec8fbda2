/*
 * Holds one reflective Field given at construction and returns that same reference from getField.
 */
package unnamed;

import java.lang.reflect.Field;

public class FieldAccessorImpl implements FieldProvider {

    private Field field;

    public FieldAccessorImpl(Field field) {
        this.field = field;
    }

    @Override
    public Field getField() {
        return field;
    }

}
