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
    private var authenticator: Authenticator? = null

    override fun attach(publicOrderService: Authenticator, applicationContext: Context) {
        authenticator = publicOrderService
        (applicationContext as? Application)?.registerActivityLifecycleCallbacks(this)
    }

    override fun detach(context: Context?) {
        authenticator = null
        (context?.applicationContext as? Application)?.unregisterActivityLifecycleCallbacks(this)
    }

    /** Runs block with the SDK instance these callbacks are attached to; not before attach or after detach. */
    protected fun onNetworkAvailable(block: (Authenticator) -> Unit) {
        authenticator?.let(block)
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
