package o

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

/**
 * Activity lifecycle callbacks that hear the app's activities while attached: attach registers them
 * with the application, detach unregisters them. Each callback does nothing here; subclasses such
 * as o/CompositeLifecycleCallbacks add to them.
 */
open class LifecycleCallbacksBase : Application.ActivityLifecycleCallbacks, LifecycleComponent {
    override fun attach(publicOrderService: Authenticator, applicationContext: Context) {
        (applicationContext as? Application)?.registerActivityLifecycleCallbacks(this)
    }

    override fun detach(context: Context?) {
        (context?.applicationContext as? Application)?.unregisterActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}

/** The first of the callbacks that o/CompositeLifecycleCallbacks forwards to. */
interface PrimaryLifecycleCallbacks : Application.ActivityLifecycleCallbacks, LifecycleComponent

/** The second of the callbacks that o/CompositeLifecycleCallbacks forwards to. */
interface SecondaryLifecycleCallbacks : Application.ActivityLifecycleCallbacks, LifecycleComponent
