/*
 * Checks whether app permissions are granted and asks the system for missing ones, turning each
 * AppPermission into its platform permission string.
 */
package common

import android.app.Activity
import android.content.Context
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import android.content.pm.PackageManager

/** Checks and requests runtime permissions. */
class PermissionHelper {
    fun isGranted(activity: Activity, permission: AppPermission): Boolean =
        ContextCompat.checkSelfPermission(activity, permission.permission) == PackageManager.PERMISSION_GRANTED

    /** isGranted from any context (o/LocationProviderImpl asks with no activity at hand). */
    fun hasPermission(context: Context, permission: AppPermission): Boolean =
        ContextCompat.checkSelfPermission(context, permission.permission) == PackageManager.PERMISSION_GRANTED

    /**
     * Requests all the given permissions in one system dialog. The answer comes back through the
     * activity's permission result callback under REQUEST_CODE.
     */
    fun request(activity: Activity, permissions: Array<AppPermission>) {
        ActivityCompat.requestPermissions(activity, permissions.map { it.permission }.toTypedArray(), REQUEST_CODE)
    }

    companion object {
        /**
         * The same request code is used for every request made here, so a result handler compares
         * against it.
         */
        private const val REQUEST_CODE = 1001
    }
}
