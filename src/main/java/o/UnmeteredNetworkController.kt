/*
 * Decides network constraints for jobs that need an unmetered connection: the job's network type
 * must be UNMETERED, or TEMPORARILY_UNMETERED on API 30 and later.
 */
package o

import android.os.Build

class UnmeteredNetworkController(failureListener: NetworkStateTracker) : NetworkConstraintController(
    failureListener
) {
    override fun isConstrained(rule: Any?): Boolean {
        // Any argument that is not a NetworkState throws here.
        return this.isNotRestricted(rule as NetworkState)
    }

    override fun isUnmetered(status: JobSpec): Boolean {
        val metered = status.delegate.networkType()
        // TEMPORARILY_UNMETERED is only available from API 30 on.
        return metered == NetworkType.UNMETERED ||
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && metered == NetworkType.TEMPORARILY_UNMETERED
    }

    fun isNotRestricted(result: NetworkState): Boolean {
        // Disconnected or metered states both count as restricted.
        return !result.isConnected() || result.isMetered()
    }
}
