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
}
