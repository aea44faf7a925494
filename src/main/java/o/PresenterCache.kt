/*
 * Caches MonthInputPresenter lists per payment context in concurrent maps, keyed inside each
 * context by the presenter's key().
 */
package o

import java.util.concurrent.ConcurrentHashMap

class PresenterCache {
    private val cache = ConcurrentHashMap<String, ConcurrentHashMap<String, MonthInputPresenter>>()

    fun store(paymentContextId: String, presenters: List<MonthInputPresenter>) {
        // Each store replaces a context's whole set, and presenters that share a key keep only the
        // last.
        val paymentCache = ConcurrentHashMap<String, MonthInputPresenter>()
        presenters.forEach {
            paymentCache[it.key()] = it
        }
        cache[paymentContextId] = paymentCache
    }
    fun presentersFor(paymentContextId: String): List<MonthInputPresenter>? {
        val paymentCache = cache[paymentContextId]
        // Gives null for an unknown context, in map order rather than stored order.
        return paymentCache?.let { pc ->
            return pc.entries.map { it.value }
        }
    }
}
