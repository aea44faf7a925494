/*
 * Passes each attach, detach and activity lifecycle call to the base class and to two delegates,
 * primary first and then secondary. On attach and on every activity callback the base class runs
 * before the delegates. On detach the delegates run before the base class, so teardown runs in the
 * reverse order of setup. Equality and hashing depend only on the two delegates.
 */
package o

import android.app.Activity
import android.content.Context
import android.os.Bundle

class CompositeLifecycleCallbacks : LifecycleCallbacksBase(), LifecycleComponent {
    /**
     * Two instances are equal only when they have the same runtime class and equal primary and
     * secondary delegates; base-class state is not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CompositeLifecycleCallbacks

        if (primary != other.primary) return false
        return secondary == other.secondary
    }

    /**
     * Lateinit: both delegates must be assigned before any forwarded call, equals or hashCode, or
     * an UninitializedPropertyAccessException is thrown.
     */
    lateinit var primary: PrimaryLifecycleCallbacks

    lateinit var secondary: SecondaryLifecycleCallbacks

    @Override
    override fun attach(publicOrderService: Authenticator, applicationContext: Context) {
        super.attach(publicOrderService, applicationContext)
        primary.attach(publicOrderService, applicationContext)
        secondary.attach(publicOrderService, applicationContext)
    }

    @Override
    override fun detach(context: Context?) {
        // Delegates are detached before super.detach, the reverse of attach.
        primary.detach(context)
        secondary.detach(context)
        super.detach(context)
    }

    @Override
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityCreated(activity, savedInstanceState)
        primary.onActivityCreated(activity, savedInstanceState)
        secondary.onActivityCreated(activity, savedInstanceState)
    }

    @Override
    override fun onActivityStarted(activity: Activity) {
        super.onActivityStarted(activity)
        primary.onActivityStarted(activity)
        secondary.onActivityStarted(activity)
    }

    @Override
    override fun onActivityResumed(activity: Activity) {
        super.onActivityResumed(activity)
        primary.onActivityResumed(activity)
        secondary.onActivityResumed(activity)
    }

    @Override
    override fun onActivityPaused(activity: Activity) {
        super.onActivityPaused(activity)
        primary.onActivityPaused(activity)
        secondary.onActivityPaused(activity)
    }

    @Override
    override fun onActivityStopped(activity: Activity) {
        super.onActivityStopped(activity)
        primary.onActivityStopped(activity)
        secondary.onActivityStopped(activity)
    }

    @Override
    override fun onActivityDestroyed(activity: Activity) {
        super.onActivityDestroyed(activity)
        primary.onActivityDestroyed(activity)
        secondary.onActivityDestroyed(activity)
    }

    /**
     * Combines the delegate hashes as 31 * primary + secondary; for example, hashes 1 and 2 give
     * 33.
     */
    override fun hashCode(): Int {
        var result = primary.hashCode()
        result = 31 * result + secondary.hashCode()
        return result
    }
}
