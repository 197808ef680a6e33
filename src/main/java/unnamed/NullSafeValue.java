/*
 * Marks a class or field, visible at runtime, with a Class value and a nullSafe flag that defaults
 * to true.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface NullSafeValue {
    Class<?> value();

    boolean nullSafe() default true;
}
