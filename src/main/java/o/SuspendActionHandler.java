package o;

import kotlin.Unit;

/**
 * Suspend-style methods; the returned Object may be a suspension marker instead of a result.
 */
public interface SuspendActionHandler {
    Object update(String value, kotlin.coroutines.Continuation<? super Unit> continuation);

    Object clear(kotlin.coroutines.Continuation<? super Unit> continuation);
}
