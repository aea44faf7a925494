/*
 * Factory contract that builds a T for a given reflected Type.
 */
package o;

import java.lang.reflect.Type;

public interface TaskUtil<T> {
    T create(Type type);
}
