/*
 * Forwards LogWriter calls to android.util.Log, using wtf for ASSERT and, when a throwable is
 * given, the level method that accepts it.
 */
package o

import android.util.Log
import app.LogWriter

class AndroidLogger : LogWriter {
    override fun log(tag: String, priority: Int, t: Throwable?, message: () -> String) {
        if (t == null) {
            if (priority == Log.ASSERT) {
                Log.wtf(tag, message())
            } else {
                Log.println(priority, tag, message())
            }
        } else {
            // When a throwable is present, a priority matching none of these six constants logs
            // nothing.
            when (priority) {
                Log.ASSERT -> Log.wtf(tag, message(),t)
                Log.VERBOSE -> Log.v(tag, message(),t)
                Log.DEBUG -> Log.d(tag, message(),t)
                Log.INFO -> Log.i(tag, message(),t)
                Log.WARN -> Log.w(tag, message(),t)
                Log.ERROR -> Log.e(tag, message(),t)
            }
        }
    }
}
