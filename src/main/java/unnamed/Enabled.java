/*
 * Runtime-retained option annotation whose single EnableMode value defaults to ALWAYS when
 * omitted.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@OptionMarker
@Retention(RetentionPolicy.RUNTIME)
public @interface Enabled {
    EnableMode value() default EnableMode.ALWAYS;
}
