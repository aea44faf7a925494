/*
 * Writes prefixed info-level log lines under one tag when LokaliseConfig enables logging; trace
 * discards its input.
 */
package o

import android.util.Log

object LokaliseLog {

    fun log(lokalisePrefix: LokalisePrefix, message: String) {
        if (LokaliseConfig.isLoggingEnabled) Log.i(
            "LokaliseLogs",
            "${lokalisePrefix.name}   |   $message"
        )
    }

    fun trace(lokalisePrefix: LokalisePrefix, message: String) {
        // Intentionally does nothing.
    }
}
