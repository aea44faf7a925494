// Stand-in for the social SDK's internals that o/CardInputTextWatcher calls
// (its start, settings and the activity hook); the SDK is not rebuilt. The SDK is never set up
// here: no app settings are fetched, so no instance is registered and attach hooks nothing.
package o

import android.app.Activity
import android.content.Context
import android.util.Log

/** The SDK's error log. */
object ErrorLogger {
    fun logError(tag: String?, e: Exception) {
        Log.e(tag ?: "SDK", "SDK task failed", e)
    }
}

/** The SDK's own helper app: never installed here. */
object DoneButtonLayout {
    val helper = Helper()

    class Helper {
        fun isAvailable(context: Context): Boolean = false
    }
}

/** The app settings the SDK fetches for an app id: none without a configured app. */
object BillingCanceled {
    class Settings(val result: Any?)

    fun resolveFinished(appId: String, forceRefresh: Boolean): Settings? = null
}

/** The instances registered from the app settings. */
object InstanceRegistry {
    private val registered = mutableListOf<Any>()

    fun register(config: Any) {
        registered.add(config)
    }

    fun instances(): List<Any> = registered.toList()
}

/** Hooks an activity to the registered instances; with none registered, nothing to hook. */
object CountryListener {
    fun attachTo(activity: Activity) {
    }
}
