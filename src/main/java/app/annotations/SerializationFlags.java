/*
 * Runtime-visible, documented field annotation with two switches, deserialize and serialize, both
 * true unless a field sets them to false.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializationFlags {
    boolean deserialize() default true;
    boolean serialize() default true;
}
