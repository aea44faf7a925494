package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import com.google.android.gms.stats.WakeLock;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.TimeUnit;

/**
 * Manages the creation and reference counting of the static WakeLock instance for the service.
 */
final class WakeLockManager {
  private static WakeLock wakeLock;

  /**
   * Each acquire expires after one minute (60000 ms) even if it is never released.
   */
  static final long TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(1);

  private static final Object LOCK = new Object();

  private static void ensureWakeLock(Context context) {
    if (wakeLock == null) {
      // No wake lock acquired yet.
      wakeLock = new WakeLock(context, PowerManager.PARTIAL_WAKE_LOCK,
          "wake:com.google.firebase.iid.WakeLockHolder");
      // With reference counting, each acquire needs its own release, so overlapping intents keep
      // the device awake until all of them complete.
      wakeLock.setReferenceCounted(true);
    }
  }

    /**
     * Start a service in the background, just as with {@link Context#startService}, ensuring there
     * is a wake lock while doing so.
     *
     * @param context the context used for sending the intent.
     * @param intent the intent for the service to receive.
     * @return the component name of the service that will receive the intent, or null if the
     * intent matches no service.
     */
  static ComponentName startWithWakeLock(Context context, Intent intent) {
    // One lock covers lock creation, flagging and acquiring across threads.
    synchronized (LOCK) {

      ensureWakeLock(context);

      // An intent already flagged wakeful holds an acquire, so skipping a second one keeps
      // acquires and releases balanced.
      boolean alreadyAwake = isWakefulIntent(intent);
      // The flag goes on before the intent is sent so the receiving side sees it.
      setWakefulIntent(intent, true);

      // startService returns null when the intent matches no service.
      ComponentName componentName = context.startService(intent);
      // No lock is acquired when no service matched the intent.
      if (componentName == null) {
        return null;
      }

      if (!alreadyAwake) {
        // The wake lock times out on its own if it is never released.
        wakeLock.acquire(TIMEOUT_MILLIS);
      }

      return componentName;
    }

  }

  static void startWakefulTask(Context context, IntentDispatcher manager, Intent intent) {
    synchronized (LOCK) {

      ensureWakeLock(context);

      boolean alreadyAwake = isWakefulIntent(intent);
      setWakefulIntent(intent, true);

      if (!alreadyAwake) {
          wakeLock.acquire(TIMEOUT_MILLIS);
      }

        // The release is tied to completion, so it runs whether the task succeeded or failed.
        manager.dispatch(intent)
            .addOnCompleteListener(task -> onTaskComplete(intent, task));
    }
  }

  static void onTaskComplete(Intent intent, Task<?> task) {
    completeWakefulIntent(intent);
  }

  private static void setWakefulIntent(Intent intent, boolean wakefulIntent) {
    intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", wakefulIntent);
  }

  static boolean isWakefulIntent(Intent intent) {
    return intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);

  }

  static void completeWakefulIntent(Intent intent) {
    synchronized (LOCK) {
      // Only a still-flagged intent releases, and its flag is cleared first, so calling this twice
      // releases once.
      if (wakeLock != null && isWakefulIntent(intent)) {
        setWakefulIntent(intent, false);
        wakeLock.release();
      }
    }
  }
}
