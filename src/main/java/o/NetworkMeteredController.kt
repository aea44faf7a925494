/*
 * Matches specs needing a metered network and lets them run on any state except a connected,
 * metered one.
 */
package o

import androidx.work.impl.constraints.trackers.ConstraintTracker

internal class NetworkMeteredController(store: ConstraintTracker<NetworkInfo>) : MatchingController<NetworkInfo>(store) {

    override fun matchesItem(item: JobSpec): Boolean {
        // Every other kind stays out of the list.
        return item.info.kind() == NetworkType.METERED
    }

    override fun accepts(value: NetworkInfo): Boolean {
        // Rejects only a network that is both connected and metered.
        return !value.isConnected || !value.isMetered
    }

    companion object {
        private val TAG: String = Text.of("NetworkMeteredCtrlr")
    }
}
