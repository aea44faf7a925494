/*
 * Declares a start/stop contract and a lifecycle listener. On app-level start, or on stop while
 * the network is reported not connected, the listener hands the stored Context and httpStack to
 * newRequestQueue, but only when offsetPosition.asInterface() returns true.
 */
package o

import android.content.Context
import java.lang.ref.Reference
import java.lang.ref.WeakReference

interface HttpClientStack {
    fun start()
    fun stop()
    class HttpPatch(
        private val contentSource: getContent,
        context: Context,
        private val httpStack: BaseHttpStack
    ) : HttpHeaderParser.Listener {
        // Held weakly so this listener does not keep the Context alive; each callback checks for
        // null and skips its work once the Context has been collected.
        private val contextRef: Reference<Context> = WeakReference(context)

        override fun onStarted() {
            val context = contextRef.get()
            if (context != null && offsetPosition.asInterface()) {
                newRequestQueue.asInterface(context, httpStack)
            }
        }

        override fun onPaused() {
            // No operation needed
        }

        override fun onStopped() {
            // Only acts when there is no network connection
            if (contentSource.asInterface().asInterface() ==
                BasicAsyncNetwork.Builder.IPackageStatsObserver.NETWORK_NOT_CONNECTED) {
                val context = contextRef.get()
                if (context != null && offsetPosition.asInterface()) {
                    newRequestQueue.scheduleUploadWork(context, httpStack)
                }
            }
        }

        override fun onResumed() {
            // No operation needed
        }
    }
}
