/*
 * Loads a backend configuration on a background executor, then lets activities get a country
 * listener attached. start() hands prepare() to CheckoutAPIClientLambda.executor. prepare() runs
 * refresh() only when DoneButtonLayout.helper reports the app context as not available, and then
 * sets ready. attach() acts only once ready is set and InstanceRegistry holds an instance. Each
 * method first asks CrashGuard whether this object is disabled and passes any Throwable to
 * CrashGuard.handle.
 */
package o

import android.app.Activity

object CardInputTextWatcher {

    private val tag = CardInputTextWatcher::class.java.canonicalName

    @JvmStatic
    fun start() {
        if (CrashGuard.isDisabled(CardInputTextWatcher::class.java)) {
            return
        }
        try {
            try {
                CheckoutAPIClientLambda.executor.execute(::prepare)
            } catch (e: Exception) {
                ErrorLogger.logError(tag, e)
            }
        } catch (e: Throwable) {
            CrashGuard.handle(e, CardInputTextWatcher::class.java)
        }
    }

    private fun prepare() {
        if (CrashGuard.isDisabled(CardInputTextWatcher::class.java)) {
            return
        }
        try {
            val context = CheckoutAPIClientLambda.appContext
            if (!DoneButtonLayout.helper.isAvailable(context)) {
                refresh()
                // ready becomes true even when refresh() returned early without registering
                // anything, so attach() also checks the registry.
                ready = true
            }
        } catch (e: Throwable) {
            CrashGuard.handle(e, CardInputTextWatcher::class.java)
        }
    }

    @JvmStatic
    fun attach(activity: Activity) {
        if (CrashGuard.isDisabled(CardInputTextWatcher::class.java)) {
            return
        }
        try {
            try {
                if (ready && InstanceRegistry.instances().isNotEmpty()) {
                    CountryListener.attachTo(activity)
                }
            } catch (e: Exception) {
                // ignored
            }
        } catch (e: Throwable) {
            CrashGuard.handle(e, CardInputTextWatcher::class.java)
        }
    }

    private fun refresh() {
        if (CrashGuard.isDisabled(this)) {
            return
        }
        try {
            val backend = BillingCanceled.resolveFinished(CheckoutAPIClientLambda.client, false)
            ?: return
            val config = backend.result ?: return
            InstanceRegistry.register(config)
        } catch (e: Throwable) {
            CrashGuard.handle(e, this)
        }
    }

    /**
     * Volatile because prepare() writes it on the executor thread while attach() reads it on its
     * caller's thread.
     */
    @Volatile
    private var ready = false

}
