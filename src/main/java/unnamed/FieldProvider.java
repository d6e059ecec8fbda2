/*
 * Exposes a single java.lang.reflect.Field through one accessor.
 */
package unnamed;

import java.lang.reflect.Field;

public interface FieldProvider
{
    Field getField();
}
