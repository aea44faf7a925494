/*
 * Builds a T from an ApiRequest, a reflected Type and a TaskApiCall; may throw
 * UnregisterListenerMethod.
 */
package o;

import java.lang.reflect.Type;

public interface TaskApiCall$Builder<T> {
    T create(ApiRequest apiRequest, Type type, TaskApiCall taskApiCall) throws UnregisterListenerMethod;
}
