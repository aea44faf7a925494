package o

import android.content.ComponentCallbacks
import android.os.SystemClock
import kotlin.jvm.JvmStatic

object ClockProvider {

    /**
     * Lazily resolves the [DefaultClock] from the dependency scope of the given source.
     */
    @JvmStatic
    fun MessageFragmentSource.lazyClock(): Lazy<DefaultClock> = lazy {
        // Runs on first access only; the cast throws unless this source is a ComponentCallbacks.
        DependencyLookup.scopeFor(this as ComponentCallbacks)
            .resolve<DefaultClock>(DefaultClock::class, null, null)
    }

    /** The device's own clock (o/TokenUtils). */
    @JvmStatic
    fun getInstance(): Clock = DeviceClock

    private object DeviceClock : Clock {
        override fun getCurrentTimeMs(): Long = System.currentTimeMillis()

        override fun getElapsedTimeMs(): Long = SystemClock.elapsedRealtime()
    }
}
