/*
 * Pairs a Dispatcher.Executor with a Handler that defaults to one on the main looper.
 */
package o

import android.os.Handler
import android.os.Looper

data class DispatchConfig(val executor: Dispatcher.Executor,
                          val handler: Handler = Handler(Looper.getMainLooper())) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var callback: ResultCallback? = null

    override fun toString(): String =
        "getLowerBounds(IPackageStatsObserver=$executor, b006300630063c0063c=$handler)"
}
