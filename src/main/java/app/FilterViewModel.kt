/*
 * Exposes the filter screen's data as state flows: a screen state built from the load flag and
 * preferences, the raw filter selection, and repository codes paired with that selection.
 * observeSelectedFilters fills the selection from the source, which restarts the pairing flow.
 * fetchSkus queries SKUs and then sends an analytics event.
 */
package app

import com.jaldara.emea.base_kmm.data.vo.StoreFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class FilterViewModel(
    private val source: StoreFilterSource,
    private val skuRepository: SkuRepository,
    private val filterRepository: FilterRepository,
    private val scope: AnalyticsScope,
    settings: ViewModelSettings
) : BaseViewModel(scope, settings) {
    private val filterState = combine(
        observeShouldLoad(),
        observePreferences()
    ) { shouldLoad, preferences ->
        ScreenState(shouldLoad, preferences)
    }.toCommonStateFlow()

    /**
     * Starts as an empty list until observeSelectedFilters stores the fetched filters.
     */
    private val selectedFiltersFlow = MutableStateFlow<List<StoreFilter>>(listOf())

    // Pairs every list of codes from the repository with the current selection;
    // an empty list of codes is used if the repository's flow can't be obtained.
    private val selectedFilters = selectedFiltersFlow
        .transformLatest { filters ->
            val result = runCatching {
                filterRepository.asFlow(Unit)
            }.getOrDefault(flowOf(listOf<String>()))
                .map { it to filters }
            // transformLatest cancels the previous selection's collection when a new selection
            // arrives, so codes are never paired with an outdated selection.
            emitAll(result)
        }.flowOn(Dispatchers.Default)
        .toCommonStateFlow()

    override fun getFilterState(): CommonStateFlow<ScreenState> = filterState

    fun getSelectedFilters(): CommonStateFlow<List<StoreFilter>> = selectedFiltersFlow.toCommonStateFlow()

    fun getCodesWithFilters(): CommonStateFlow<Pair<List<String>, List<StoreFilter>>> = selectedFilters

    fun observeSelectedFilters(): Job = launchWithErrorHandler(mapError = { AppError.GeneralException(it.message) }) {
        // Replaces the whole selection; a failure is mapped to a GeneralException carrying the
        // error's message.
        selectedFiltersFlow.value = source.fetch(Unit)
    }

    fun fetchSkus(filterCodes: List<String>): Job = launchWithErrorHandler {
        skuRepository.querySkus(filterCodes)
        // Sent only after querySkus returns without throwing; the codes travel as the list's
        // toString, for example "[A, B]".
        scope.send(
            AnalyticsEvent.Filters.Applied,
            listOf(AnalyticsParam.FILTER_CODES.param to filterCodes.toString())
        )
    }
}
