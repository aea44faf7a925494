/*
 * Matcher that applies to WorkSpecs whose holder asks for the NOT_ROAMING network type, checked
 * against the tracked NetworkState.
 */
package o

import androidx.work.impl.constraints.NetworkState
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkSpec

class TrimPathOffset(lock: ConstraintTracker<NetworkState>) : NameMatcher<NetworkState>(lock){
    override fun matchaction(item: WorkSpec): Boolean = item.holder.networkType() == NetworkTypes.NOT_ROAMING

    /**
     * False only when the state is both running and ended; for example, running without ended
     * gives true.
     */
    override fun matchValue(value: NetworkState): Boolean = !value.isRunning() || !value.isEnded()

    companion object{
        private val notRoamingKey: String = Tags.prefixed("NetworkNotRoamingCtrlr")
    }
}
