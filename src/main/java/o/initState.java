/*
 * Declares one method, emit, taking a value and a Kotlin Continuation.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface initState<T> {
    Object emit(T t, Continuation<? super Unit> continuation);
}
