package o

import okhttp3.Request
import okhttp3.Response

/** A clock of milliseconds; SYSTEM is the device's wall clock. */
interface Clock2 {
    fun now(): Long

    companion object {
        val SYSTEM: Clock2 = object : Clock2 {
            override fun now(): Long = System.currentTimeMillis()
        }
    }
}

/** Told when a request fails, with what made it retry and the response or error it met. */
interface FailureListener {
    fun onFailure(request: Request, cause: RetryTrigger, response: Response?, exception: Throwable?)
}

/** What made a failed request retry. */
class RetryTrigger

/** Where dispatched work runs. */
class Dispatcher {
    interface Executor
}

/** The name of a logged event. */
interface EventName

/** EventName under the name o/LogEventCoroutine logs by. */
typealias LogEvent = EventName

/** A version that the event logger records. */
class VersionInfo

/** The base of the dynamite module's results and errors. */
open class DynamiteComponent : Exception()

/** The error answer that a version policy carries: the failed response as o/ErrorParser read it. */
typealias DynamiteCallback = ParseOutcome

/** Wraps an info object wherever one is expected. */
interface InfoWrapper

/** A connection's info. */
typealias ConnectionInfo = app.ConnectionInfo

/** An intent's extras info. */
class ExtrasInfo

/** The base step, in milliseconds, that file supply delays are counted in. */
class StepConfig(val baseStepMs: Long)
