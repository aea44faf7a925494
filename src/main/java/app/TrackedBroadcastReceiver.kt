/*
 * Wraps a broadcast receiver with a flag recording registration, so unregistering happens at most
 * once per registration.
 */
package app

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import java.util.concurrent.atomic.AtomicBoolean

internal abstract class TrackedBroadcastReceiver : BroadcastReceiver() {
    private val registered = AtomicBoolean(false)

    fun register(context: Context, filter: IntentFilter): Intent? {
        // Returns the sticky intent matching the filter, or null if there is none.
        val intent = context.registerReceiver(this, filter)
        registered.set(true)
        return intent
    }

    fun unregister(context: Context) {
        if (registered.compareAndSet(true, false)) {
            context.unregisterReceiver(this)
        }
    }
}
