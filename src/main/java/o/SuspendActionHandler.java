package o;

import kotlin.Unit;

/**
 * Suspend-style methods; the returned Object may be a suspension marker instead of a result.
 */
public interface SuspendActionHandler {
    /** A handler overrides update or execute(value), and clear or execute(). */
    default Object update(String value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return execute(value, continuation);
    }

    default Object clear(kotlin.coroutines.Continuation<? super Unit> continuation) {
        return execute(continuation);
    }

    /** update and clear under the names o/SuspendActionWrapper overrides. */
    default Object execute(String value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return update(value, continuation);
    }

    default Object execute(kotlin.coroutines.Continuation<? super Unit> continuation) {
        return clear(continuation);
    }
}
