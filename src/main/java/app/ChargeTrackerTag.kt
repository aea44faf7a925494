/*
 * Holds one log tag, built once with WorkManager's Logger.tagWithPrefix from a fixed name.
 */
package app

import androidx.work.Logger

object ChargeTrackerTag {
    val trackerName: String = Logger.tagWithPrefix("BatteryChrgTracker")
}
