package o;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

/**
 * Hands an intent to the service that handles it; the task completes when it has.
 */
interface IntentDispatcher {
    Task<?> dispatch(Intent intent);
}
