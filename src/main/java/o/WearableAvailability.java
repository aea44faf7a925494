/*
 * Kotlin-style suspend check that resolves to whether a wearable is available.
 */
package o;

import kotlin.coroutines.Continuation;

public interface WearableAvailability {
  Object isAvailable(Continuation<? super Boolean> continuation);
}
