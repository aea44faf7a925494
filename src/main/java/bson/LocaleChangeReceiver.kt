/*
 * Ends the app process with exit code 0 when a locale-change broadcast arrives, and ignores every
 * other broadcast.
 */
package bson

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlin.system.exitProcess

class LocaleChangeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent gives a null action, so nothing happens.
        val action = intent?.action
        if (action == Intent.ACTION_LOCALE_CHANGED) {
            // Terminate the process when the system locale changes
            exitProcess(0)
        }
    }
}
