package o

import android.content.Context

/** A part of the monitoring SDK that is attached to the SDK's core and the app, and detached again. */
interface LifecycleComponent {
    fun attach(publicOrderService: Authenticator, applicationContext: Context)

    fun detach(context: Context?)
}
