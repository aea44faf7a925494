/*
 * Wraps another ActivityLifecycleCallbacks and forwards each of its seven lifecycle events, with
 * the same arguments, only when the filter matches the activity. Events for activities that do not
 * match are dropped without notice.
 */
package o;

import android.app.Application;

import android.app.Activity;
import android.os.Bundle;

public class FilteredLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private final Application.ActivityLifecycleCallbacks callbacks;
    /**
     * Checked again on every event, so a criterion whose answer changes can forward an activity's
     * created event but not its destroyed event.
     */
    private final Criterion<Activity> filter;

    /**
     * @param callbacks           The callbacks to wrap.
     * @param filter              The filter to apply to the callbacks.
     */
    public FilteredLifecycleCallbacks(Application.ActivityLifecycleCallbacks callbacks, Criterion<Activity> filter) {
        // Neither argument is checked here; a null filter or null callbacks fails with a
        // NullPointerException at the first lifecycle event instead.
        this.callbacks = callbacks;
        this.filter = filter;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedState) {
        if (filter.matches(activity)) {
            callbacks.onActivityCreated(activity, savedState);
        }
    }

    @Override public void onActivityStarted(Activity activity) {
        if (filter.matches(activity)) {
            callbacks.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (filter.matches(activity)) {
            callbacks.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (filter.matches(activity)) {
            callbacks.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (filter.matches(activity)) {
            callbacks.onActivityStopped(activity);
        }
    }

    /**
     * outState is the same Bundle the activity received, so anything the wrapped callbacks write
     * to it is kept.
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        if (filter.matches(activity)) {
            callbacks.onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (filter.matches(activity)) {
            callbacks.onActivityDestroyed(activity);
        }
    }
}
