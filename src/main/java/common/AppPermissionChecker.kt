package common

import android.app.Activity
import android.content.Context

/** The app's lock and authorization state as screens read it. */
interface AppPermissionChecker {
    fun hasPermission(context: Context): Boolean
    fun isReady(): Boolean
    fun setLogging(enabled: Boolean)
    fun isUnlockRequired(activity: Activity): Boolean
    fun setAuthorized(authorized: Boolean)

    /** True while a passcode is set. */
    fun isEnabled(context: Context): Boolean

    /** True when code is the passcode set. */
    fun checkPermission(context: Context, code: String): Boolean

    /** The right passcode was entered (or a new one set): the app is unlocked. */
    fun refresh()
}
