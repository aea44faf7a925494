/*
 * Injection qualifier annotation usable on parameters, methods and fields.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD })
@InjectionQualifier
public @interface HashAccumulator {
}
