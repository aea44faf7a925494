/*
 * Declares a broadcast receiver whose onReceive ignores every intent, so a delivered broadcast has
 * no effect.
 */
package o

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class CorrelationReceiver {

    companion object

    class CorrelationReceiverInner : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {}
    }
}
