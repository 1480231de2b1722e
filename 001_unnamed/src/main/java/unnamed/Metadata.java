/*
 * Runtime-visible type annotation carrying a name, ids, title, summary and version; unset elements
 * default to empty, or to 1 for version.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)

public @interface Metadata {
	String name() default "";
	int[] ids() default {};
	String title() default "";
	String summary() default "";
	int version() default 1;
}
