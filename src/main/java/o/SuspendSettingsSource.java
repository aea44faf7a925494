package o;

import kotlin.Unit;

/**
 * Suspend-style accessors; getLevel resumes its continuation with a boxed Integer.
 */
public interface SuspendSettingsSource {
    Object reset(kotlin.coroutines.Continuation<? super Unit> continuation);

    Object update(int number, kotlin.coroutines.Continuation<? super Unit> continuation);

    Object getAppVersion(kotlin.coroutines.Continuation<? super String> continuation);

    Object getLevel(kotlin.coroutines.Continuation<? super Integer> continuation);

    /** The stored version, loaded through the source's chain of stores (o/Runner). */
    Object load(kotlin.coroutines.Continuation<? super String> continuation);
}
