package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The qualifier HashAccumulator is marked with.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface InjectionQualifier {
}
