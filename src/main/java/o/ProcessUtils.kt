/*
 * Decides whether the code runs in the process named by the SDK config, or in the app's default
 * process when no name is configured. The current process name comes from the platform API on
 * Android P and later. On older versions it comes from reflection on ActivityThread, and failing
 * that from the ActivityManager's running-process list matched by pid. The name is null when every
 * lookup fails.
 */
package o

import android.app.ActivityManager
import android.content.Context
import android.os.Build

private val TAG: String = LogUtils.makeTag("ProcessUtils")

fun isRunningInTargetProcess(context: Context, sdkConfig: SdkConfig): Boolean {
    val currentProcessName = getProcessName(context)
    // A null or empty configured name counts as unset, so the manifest's default process name
    // becomes the target.
    return if (sdkConfig.processName().isNullOrEmpty()) {
        currentProcessName == context.applicationInfo.processName
    } else {
        currentProcessName == sdkConfig.processName()
    }
}

private fun getProcessName(context: Context): String? {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        return Api28Impl.processName()
    }
    try {
        // reads the current process name through the hidden ActivityThread API
        val activityThreadClass = Class.forName(
            "android.app.ActivityThread",
            false,
            ClassLoaderOwner::class.java.classLoader
        )
        val activityThreadClassCurrentProcessNameMethod =
            activityThreadClass.getDeclaredMethod("currentProcessName")
        activityThreadClassCurrentProcessNameMethod.isAccessible = true
        // The !! throws when the call returns null, and the Throwable catch then logs it and falls
        // through to the process-list lookup.
        val currentProcessName = activityThreadClassCurrentProcessNameMethod.invoke(null)!!
        // A non-String result skips the return and also falls through.
        if (currentProcessName is String) {
            return currentProcessName
        }
    } catch (t: Throwable) {
        LogUtils.logger().log(
            TAG,
            "Unable to check ActivityThread for processName",
            t
        )
    }
    // falls back to the running process list of the activity manager
    val pid = android.os.Process.myPid()
    val manager = context.getSystemService(Context.ACTIVITY_SERVICE)!! as ActivityManager
    val runningProcesses = manager.runningAppProcesses
    if (runningProcesses != null) {
        // When no entry matches this pid, the result is null.
        return runningProcesses.firstOrNull {
            it.pid == pid
        }?.processName
    }
    return null
}
