/*
 * Holds one logging tag, built once with the work library's prefix.
 */
package app

import androidx.work.Logger

object BroadcastTag {
    private val TAG: String = Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr")

    @JvmStatic
    fun getTag(): String {
        return TAG
    }
}
