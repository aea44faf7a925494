/*
 * Runtime-retained annotation for method parameters that carries a required string value and an
 * enabled flag, which is false unless set.
 */
package app;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface StatusBarSpacerEnabled {
    boolean enabled() default false;

    String value();
}
