package app;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks an annotation type (app/MemberMarker).
 */
@Target(ElementType.ANNOTATION_TYPE)
public @interface AnnotationMarker {
}
