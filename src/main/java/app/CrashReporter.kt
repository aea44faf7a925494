/*
 * Forwards a caught throwable to App Center Crashes as a handled error.
 */
package app

import com.microsoft.appcenter.crashes.Crashes

class CrashReporter : CrashReporting {
    fun reportError(throwable: Throwable) {
        Crashes.trackError(throwable)
    }
}
