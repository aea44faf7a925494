/*
 * Fetches partner stats into a one-shot flag and exposes two inherited flows combined as a
 * ScopeResult; loadStats writes the flag, and observeFlag delivers then clears it.
 */
package o

import app.ClockBase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach

class CompassStatsGuard(
    time: ServiceScope,
    icon: PermissionFlowSource,
    private val repository: CompassRepository
) : ClockBase(time, icon) {

    /**
     * combine waits until both flows have emitted, then pairs their latest values on each change.
     */
    private val result = combine(keepInvoice, useInvokedStatus) { a, b -> ScopeResult(a, b) }
        .wrap()

    /**
     * Null means no unread result.
     */
    private val flag = MutableStateFlow<Boolean?>(null)

    override fun getResult(): WrappedFlow<ScopeResult> {
        return result
    }

    // Each emitted value is consumed once: the flag is reset right after it is delivered.
    fun observeFlag() = flag
        .onEach { flag.value = null }
        .wrap()

    fun loadStats(partnerNumber: String, organisationId: String) {
        launchTaskSilently {
            flag.value = repository.fetchStats(CompassRepository.Param(partnerNumber, organisationId))
        }
    }

}
