/*
 * Backs an account history screen: it combines two flag streams and a config stream into one flags
 * state, exposes the repository's history items, and maps each level from the flags source to a
 * badge after requesting a refresh.
 */
package o

import app.ScopeProvider
import common.ErrorHandler
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class AccountViewModel(
    private val repository: HistoryRepository2,       // returns Flow<List<HistoryItem>>
    private val callback: UnitCallback,
    private val source: ConfigSource,
    flagsSource: AccountFlagsSource,
    analytics: Analytics,
    scope: ScopeProvider,
    errorHandler: ErrorHandler

) : BaseViewModel(errorHandler, scope) {

    /**
     * combine emits nothing until all three sources have emitted once, then rebuilds HistoryFlags
     * whenever any of them changes.
     */
    override val stateFlow: StateHolder<HistoryFlags> = combine(
        observeFlagA(),
        observeFlagB(),
        source.configFlow() ,
    ) { a, b, c ->
        HistoryFlags(a, b, c)
    }.toStateFlow()

    private val historyFlow: StateHolder<List<HistoryItem>> =
        repository.observe(Unit).toStateFlow()

    // Every emitted level triggers a refresh before it is mapped to its badge
    val uiState = flagsSource.observe(Unit).map {
        refresh()
        badgeFor(it.currentLevel)
    }.filterNotNull().toStateFlow()

    init {
        analytics.logEvent("page_account_history_seen")
    }

    fun getHistory(): StateHolder<List<HistoryItem>> = historyFlow

    private fun refresh() = launchTaskSilently {
        callback(Unit)
    }

    /**
     * Matching is exact and case-sensitive, so "green" or any other unlisted level yields WELCOME.
     */
    private fun badgeFor(value: String) = when (value) {
        "Green" -> HistoryUiState.GREEN
        "Gold" -> HistoryUiState.GOLD
        else -> HistoryUiState.WELCOME
    }

}
