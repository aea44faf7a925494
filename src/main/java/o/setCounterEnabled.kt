package o

import android.util.Log

/** The app's log. */
object setCounterEnabled {
    object onGetStatsCompleted {
        /** Logs a warning. */
        fun IPackageStatsObserver(message: String) {
            Log.w("KW", message)
        }

        /** Logs an information line. */
        fun `IPackageStatsObserver$Stub`(message: String) {
            Log.i("KW", message)
        }
    }
}
