package o;

import kotlin.Unit;

/**
 * Suspend-style accessors; getNumber resumes its continuation with a boxed Integer.
 */
public interface SuspendSettingsSource {
    Object clear(kotlin.coroutines.Continuation<? super Unit> continuation);

    Object setNumber(int number, kotlin.coroutines.Continuation<? super Unit> continuation);

    Object getText(kotlin.coroutines.Continuation<? super String> continuation);

    Object getNumber(kotlin.coroutines.Continuation<? super Integer> continuation);
}
