package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * SerializationOptions
 * <p/>
 *
 *
 * Defines if the field should be serialized and deserialized.
 * By default both are true.
 *
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SerializationOptions
{

    /**
     * Controls the serialization of a field.
     * Defaults to true.
     */
    boolean serialize() default true;

    /**
     * Controls the deserialization of a field.
     * Defaults to true.
     */
    boolean deserialize() default true;

}
