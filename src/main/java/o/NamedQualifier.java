/*
 * Runtime-retained annotation, itself marked with QualifierMarker, that carries a string value
 * which may be omitted.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@QualifierMarker
public @interface NamedQualifier {
    String value() default "";
}
