/*
 * Loads and stores entries and the overall state through methods that take a Kotlin Continuation,
 * and each returns Object.
 */
package app;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Storage {
    Object load(String first, String second, Continuation<? super Unit> continuation);

    Object load(Continuation<? super StoredState> continuation);

    Object store(String first, String second, StoredEntry entry, Continuation<? super StoredEntry> continuation);

    Object store(StoreRequest request, Continuation<? super Unit> continuation);
}
