// Stand-in for the social SDK's app-events core, which is not rebuilt: only the members that
// bson/EventLogger (its events logger) calls. The SDK is never set up here, so its
// logging is off and nothing is sent: logged events wait in memory until a flush drops them.
package bson

import android.content.Context
import android.os.Bundle
import java.math.BigDecimal
import java.util.Currency
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** The SDK's access token, under which a logger logs. */
class AuthToken(val token: String)

/** The SDK's settings: app events are logged only once the SDK is set up, which it never is here. */
object SdkSettings {
    @JvmStatic
    fun isLoggingEnabled(): Boolean = false
}

object LoggerSettings {
    /** When logged events are sent: by the SDK's own schedule, or only on an explicit flush. */
    enum class FlushMode { AUTO, EXPLICIT_ONLY }
}

/** The user data sent with the events: kept, with nothing to send it to. */
object UserDataCache {
    private val data = mutableMapOf<String, String>()

    @JvmStatic
    @Synchronized
    fun update(userData: Map<String, String>) {
        data.putAll(userData)
    }
}

/** The logger's core: one event a call, kept until flush, which has nowhere to send them. */
class EventLoggerDelegate(
    private val activityName: String?,
    private val applicationId: String?,
    private val accessToken: AuthToken?
) {
    constructor(context: Context?, applicationId: String?, accessToken: AuthToken?) :
        this(context?.javaClass?.name, applicationId, accessToken)

    /** An event as logged: its name, the value it adds to a sum (if any) and its parameters. */
    private class Event(val name: String?, val valueToSum: Any?, val parameters: Bundle?)

    private fun add(name: String?, valueToSum: Any?, parameters: Bundle?) {
        synchronized(pending) { pending.add(Event(name, valueToSum, parameters)) }
    }

    fun logEvent(eventName: String?, parameters: Bundle?) = add(eventName, null, parameters)

    fun logEvent(eventName: String?, valueToSum: Double, parameters: Bundle?) = add(eventName, valueToSum, parameters)

    fun logEvent(eventName: String?, value: String?) = add(eventName, value, null)

    fun logPurchase(amount: BigDecimal?, currency: Currency?, parameters: Bundle?) =
        add("purchase", amount, (parameters ?: Bundle()).apply { putString("currency", currency?.currencyCode) })

    fun logImplicitEvent(eventName: String?, amount: BigDecimal?, currency: Currency?, parameters: Bundle?) =
        add(eventName, amount, (parameters ?: Bundle()).apply { putString("currency", currency?.currencyCode) })

    fun logImplicitEvent(eventName: String?, valueToSum: Double?, parameters: Bundle?) = add(eventName, valueToSum, parameters)

    fun flush() {
        synchronized(pending) { pending.clear() }
    }

    companion object {
        private val pending = mutableListOf<Event>()
        private val executor: Executor = Executors.newSingleThreadExecutor()

        @JvmStatic
        fun getFlushMode(): LoggerSettings.FlushMode = LoggerSettings.FlushMode.AUTO

        @JvmStatic
        fun getExecutor(): Executor = executor

        @JvmStatic
        fun getLoggerTag(): String = EventLoggerDelegate::class.java.canonicalName ?: "EventLoggerDelegate"
    }
}
