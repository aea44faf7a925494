/*
 * Joins LifecycleCallbacks with Glide's LifecycleListener and adds an onResume2 callback.
 */
package o;

import com.bumptech.glide.manager.LifecycleListener;

public interface LifecycleHooks extends LifecycleCallbacks, LifecycleListener {
    void onStart();
    void onStop();

    void onResume2();

    void onDestroy();
}
