/*
 * Runtime-retained, documented marker annotation with no members, itself annotated with
 * MetaAnnotation.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@MetaAnnotation
public @interface Marker {
}
