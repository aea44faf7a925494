package o

import android.os.SystemClock

/** The device's clocks: the wall-clock time and the time since boot, in milliseconds. */
class DefaultTimeSource : TimeSource {
    override fun primaryTime(): Long = System.currentTimeMillis()

    override fun secondaryTime(): Long = SystemClock.elapsedRealtime()
}
