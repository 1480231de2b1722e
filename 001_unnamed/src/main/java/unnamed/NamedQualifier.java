/*
 * Defines a qualifier annotation kept at runtime that carries a string value, empty by default.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@QualifierMarker
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface NamedQualifier {
    String value() default "";
}
