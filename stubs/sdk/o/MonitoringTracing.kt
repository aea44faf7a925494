package o

import okhttp3.Call
import okhttp3.EventListener
import okhttp3.Interceptor
import okhttp3.Response

/*
 * Stand-ins for the v1 monitoring SDK's OkHttp tracing (not served), with what o/RumConfigLoader
 * and o/EventListenerFactory call: the traced hosts and sample rate are kept, and requests pass
 * through unchanged, since there is no monitoring backend to send traces to.
 */

/** A trace sample rate. */
class AGState(val rate: Float)

class TracingInterceptor(val trace: List<String>, val sampleRate: AGState) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}

object TracingEventListener {
    class Factory : EventListener.Factory {
        override fun create(call: Call): EventListener = EventListener.NONE
    }
}
