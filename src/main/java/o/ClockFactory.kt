/*
 * Builds a SyncedClock from a default time source and a storage backed by private shared
 * preferences, passing the listener, host list and four limits through unchanged. Any argument
 * left out takes its value from ClockDefaults.
 */
package o

import android.content.Context

object ClockFactory {

    @JvmStatic
    fun createTimeSource(): TimeSource = DefaultTimeSource()

    @JvmStatic
    fun createClock(
        context: Context,
        listener: SyncListener? = null,
        hosts: List<String> = ClockDefaults.hosts(),
        firstLimit: Long = ClockDefaults.firstLimit(),
        secondLimit: Long = ClockDefaults.secondLimit(),
        thirdLimit: Long = ClockDefaults.thirdLimit(),
        fourthLimit: Long = ClockDefaults.fourthLimit()
    ): SyncedClock {
        val timeSource = createTimeSource()
        // MODE_PRIVATE keeps the file to this app, and every clock built here shares the same
        // preferences file, so stored sync state carries over between calls.
        val preferences = context.getSharedPreferences("com.lyft.kronos.shared_preferences", Context.MODE_PRIVATE)
        return createSyncedClock(
            timeSource,
            PreferencesClockStorage(preferences),
            listener,
            hosts,
            firstLimit,
            secondLimit,
            thirdLimit,
            fourthLimit
        )
    }
}
