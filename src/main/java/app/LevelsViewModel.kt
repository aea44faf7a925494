/*
 * Loads the level entries for an id from the repository and publishes them through a state stream,
 * alongside a screen state built from loading and error flows; a missing label triggers one
 * refresh and reload.
 */
package app

import kotlinx.coroutines.flow.MutableStateFlow
import o.StateStream
import kotlinx.coroutines.flow.combine

class LevelsViewModel(
    private val repository: LevelRepository,
    private val emitter: RefreshEmitter,
    scopeViewModel: ScopeProvider,
    errorHandler: ErrorHandler
) : BaseViewModel(scopeViewModel, errorHandler) {

    /**
     * Each new loading or error value rebuilds the ScreenState from the latest pair.
     */
    override val scopeState: StateStream<ScreenState> =
        combine(loadingFlow(), errorFlow()) { loading, error -> ScreenState(loading, error) }.asStateStream()

    private val _motions = MutableStateFlow<List<LevelEntry>>(emptyList())
    val motions: StateStream<List<LevelEntry>> = _motions.asStateStream()

    fun loadLevels(id: String) = launchWithErrorHandler {
        val levels = repository.fetchMotions(id)
        val firstLevel = levels.filterIsInstance<LevelEntry.Labeled>().firstOrNull()
        // No labeled entry with a non-empty label: request a refresh and load again.
        if (firstLevel == null || firstLevel.label().isEmpty()) {
            emitter.emit(Unit)
            val refreshed = repository.fetchMotions(id)
            // The reloaded list is published as is, even if it still lacks a labeled entry; no
            // further retry follows.
            _motions.value = refreshed
        } else {
            _motions.value = levels
        }
    }
}
