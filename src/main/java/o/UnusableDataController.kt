/*
 * Matches specs needing a connected network; accepts only a disconnected state, so any connected
 * value reports the matched specs through onUnmatched.
 */
package o

import androidx.work.impl.constraints.trackers.ConstraintTracker

internal class UnusableDataController(store: ConstraintTracker<NetworkInfo>) : MatchingController<NetworkInfo>(store) {

    override fun accepts(value: NetworkInfo): Boolean {
        return isUnusable(value)
    }

    override fun matchesItem(item: JobSpec): Boolean {
        return item.info.kind() == NetworkType.CONNECTED
    }

    fun isUnusable(info: NetworkInfo): Boolean {
        // Disconnected networks count as unusable here.
        return !info.isConnected
    }
}
