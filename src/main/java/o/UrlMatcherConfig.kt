/*
 * Holds a returnBuf that rejects all input and an interface for binding and unbinding an Activity.
 */
package o

import android.app.Activity

sealed class UrlMatcherConfig {

    class APIGuard<T> : returnBuf<T> {
        /**
         * Both arguments are ignored.
         */
        override fun accept(schemeIds: ByteArrayPool, update: T) = false
    }

    interface getSharedInstance<T : Activity> {
        fun bind(activity: T, onDataError: Authenticator)
        fun unbind(activity: T)
    }
}
