package o

import android.content.Context

/** How long main-thread tasks are watched (o/MainLooperLongTaskStrategy): set up for an SDK instance, and removed. */
interface LongTaskStrategy {
    fun attach(authenticator: Authenticator, context: Context)

    fun detach(context: Context)
}
