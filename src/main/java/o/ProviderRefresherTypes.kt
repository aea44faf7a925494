package o

import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** A source of values that o/ProviderRefresher loads (another class than o.Provider<T>). */
interface RefreshableProvider {
    /** How one provider's load ended. */
    enum class Status { SUCCESS, FAILED, SKIPPED }

    fun info(): ProviderInfo

    suspend fun load(changeToken: String, locale: Locale, randomValue: Int): Status
}

/** Which provider a result comes from. */
data class ProviderInfo(val name: String)

/** Whether the providers load at all. */
fun interface ProviderConfig {
    fun isEnabled(): Boolean
}

/** The dispatcher the providers load on. */
object AppDispatchers {
    fun dispatcher(): CoroutineDispatcher = Dispatchers.IO
}

/** The work scheduler the host hands in; it runs the work a request names. */
fun interface JobScheduler {
    fun schedule(request: RefreshRequest)
}

/** The work that a refresh request names, run by the host's scheduler. */
abstract class ProviderWorker

/** A piece of work to schedule: its action, whether it replaces a pending one, its worker and its delay. */
class RefreshRequest(val action: String?, val flag: Boolean, val worker: Class<*>?, val delay: Long) {
    class Builder {
        private var action: String? = null
        private var flag = false
        private var worker: Class<*>? = null
        private var delay = 0L

        fun setAction(action: String) = apply { this.action = action }
        fun setFlag(flag: Boolean) = apply { this.flag = flag }
        fun setWorker(worker: Class<*>) = apply { this.worker = worker }
        fun setDelay(delay: Long) = apply { this.delay = delay }
        fun build() = RefreshRequest(action, flag, worker, delay)
    }

    companion object {
        fun builder() = Builder()
    }
}
