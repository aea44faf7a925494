/*
 * Marker annotation with no members, allowed on parameters, methods and fields.
 */
package app;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@AnnotationMarker
@Target({ ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD })
public @interface MemberMarker {
}
